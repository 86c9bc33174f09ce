/*
 * Pairs the period dialog with its presenter: the dialog asks for one year's month periods and
 * receives the loaded list back.
 */
package co.sylenex.feature_payslip.presentation.payslip.period

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.payslip.PayslipPeriod

interface PayslipPeriodContract {
    interface View : MvpView {
        fun onSuccessGetPayslipPeriod(data: List<PayslipPeriod>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getPayslipMonthPeriod(year: Int)
    }
}
