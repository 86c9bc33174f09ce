/*
 * Pairs the add-benefit view and presenter: onGetTotalPaid fetches a paid total for a benefit, and
 * the view receives the rebuilt Benefit through onSuccessTotalPaid.
 */
package co.sylenex.modul.requestreimbursement.addbenefit

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.reimbursement.Benefit

interface AddBenefitContract {
    interface View : MvpView {
        fun onSuccessTotalPaid(dataBenefit: Benefit)
    }

    interface Presenter : MvpPresenter<View> {
        fun onGetTotalPaid(benefitModel: Benefit, userId: Int, requestAmount: String)
    }
}
