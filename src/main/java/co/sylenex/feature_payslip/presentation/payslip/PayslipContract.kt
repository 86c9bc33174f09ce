/*
 * Defines the payslip screen's MVP contract. The presenter takes password checks and payslip
 * requests and answers through the view's success, failure and payslip callbacks.
 */
package co.sylenex.feature_payslip.presentation.payslip

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.payslip.Payslip

interface PayslipContract {

    interface Presenter : MvpPresenter<PayslipContract.View> {
        fun verifyPassword(password: String)
        fun getPayslip(periodMonth: Int? = null, periodYear: Int? = null, payslipType: Int? = null)
    }

    interface View : MvpView {
        fun onPasswordFailed()
        fun onPasswordSuccess(message: String)
        fun onSuccessGetPayslip(data: Payslip)
    }
}
