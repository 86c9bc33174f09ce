/*
 * Runs the injected use cases and forwards their results to the attached view.
 */
package co.sylenex.feature_payslip.presentation.payslip

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.auth.VerifyPasswordUseCase
import co.sylenex.domain.usecase.payslip.GetPayslipUseCase
import javax.inject.Inject

internal class PayslipPresenter @Inject constructor(
    private val verifyPasswordUseCase: VerifyPasswordUseCase,
    private val getPayslipUseCase: GetPayslipUseCase
) : BasePresenter<PayslipContract.View>(), PayslipContract.Presenter {

    override fun verifyPassword(password: String) {
        // On success the returned message goes to the view. On any error the view gets
        // onPasswordFailed with no details. The safe call means a detached view receives nothing.
        verifyPasswordUseCase.execute(password).withState().subscribe({
            view?.onPasswordSuccess(it)
        }, {
            view?.onPasswordFailed()
        }).onPresenter()
    }

    override fun getPayslip(periodMonth: Int?, periodYear: Int?, payslipType: Int?) {
        // The nullable month, year and type are passed to the use case exactly as given. Only a
        // successful result reaches the view, through onSuccessGetPayslip.
        getPayslipUseCase
            .execute(GetPayslipUseCase.Params(periodMonth, periodYear, payslipType))
            .withState()
            .subscribe({ view?.onSuccessGetPayslip(it) })
            .onPresenter()
    }
}
