/*
 * MVP pairing for reimbursement history: the presenter fetches active policies for a date string,
 * and the view receives them, possibly null.
 */
package co.sylenex.modul.history.reimbursement

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList

interface ReimbursementHistoryContract {

    interface View : MvpView {
        fun onSuccessReimbursementActivePolicy(data: ReimbursementPolicyList?)
    }

    interface Presenter : MvpPresenter<View> {
        fun getReimbursementActivePolicy(date: String)
    }

}
