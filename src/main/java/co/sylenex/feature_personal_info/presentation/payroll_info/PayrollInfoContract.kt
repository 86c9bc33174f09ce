/*
 * Declares both sides of payroll info loading: the presenter fetches when asked and hands the
 * result to the view's onReceivedPayrollInfo.
 */
package co.sylenex.feature_personal_info.presentation.payroll_info

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.myinfo.payrollinfo.PayrollInfo

interface PayrollInfoContract {
    interface Presenter : MvpPresenter<View> {
        fun getPayrollInfo()
    }

    interface View : MvpView {
        fun onReceivedPayrollInfo(data: PayrollInfo)
    }
}
