/*
 * Loads the month periods for one year through the use case and hands them to the attached view.
 * Each returned period first has its year field set to the requested year. Results that arrive
 * with no view attached are dropped.
 */
package co.sylenex.feature_payslip.presentation.payslip.period

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.payslip.GetPayslipPeriodUseCase
import javax.inject.Inject

class PayslipPeriodPresenter @Inject constructor(
    private val getPayslipPeriodUseCase: GetPayslipPeriodUseCase
) : BasePresenter<PayslipPeriodContract.View>(), PayslipPeriodContract.Presenter {

    override fun getPayslipMonthPeriod(year: Int) {
        onPresenter(
            getPayslipPeriodUseCase.execute(year).withState().subscribe(
                {
                    view?.let { currentView ->
                        it.map { period -> period.year = year }
                        currentView.onSuccessGetPayslipPeriod(it)
                    }
                },
            )
        )
    }
}
