/*
 * Loads payroll info for the fragment: getPayrollInfo runs the use case and passes each emitted
 * result to the view through onReceivedPayrollInfo.
 */
package co.sylenex.feature_personal_info.presentation.payroll_info

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.myinfo.payrollinfo.GetPayrollInfoUseCase
import javax.inject.Inject

class PayrollInfoPresenter @Inject constructor(
    private val getPayrollInfoUseCase: GetPayrollInfoUseCase
) : BasePresenter<PayrollInfoContract.View>(), PayrollInfoContract.Presenter {

    override fun getPayrollInfo() {
        getPayrollInfoUseCase.execute()
            .withState()
            .subscribe {
                // The ?. call drops the result when no view is attached.
                view?.onReceivedPayrollInfo(it)
            }.onPresenter()
    }
}
