/*
 * Pairs a view that receives the encrypted expense token with a presenter that fetches it; the
 * remote-call flag defaults to false.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface ReimbursementEssMenuContract {
    interface View : MvpView {
        fun onSuccessGetEncryptedTokenLorrezoExpense(encryptedToken: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun getEncryptedTokenLorrezoExpense(isShouldRemoteCall: Boolean = false)
    }
}
