/*
 * Runs the paging use case for the view and sends each emitted PagingData to it together with the
 * requested question id. Stream errors and errors reported by the view both go to
 * errorHandler.proceed.
 */
package co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.form.GetFormEmployeePagingUseCase
import javax.inject.Inject

class EmployeeListPresenter @Inject constructor(
    private val getFormEmployeePagingUseCase: GetFormEmployeePagingUseCase
) : BasePresenter<EmployeeListContract.View>(), EmployeeListContract.Presenter {
    override fun getEmployeeList(param: GetFormEmployeePagingUseCase.Params) {
        val disposable = getFormEmployeePagingUseCase.execute(param)
            .doOnError(errorHandler::proceed)
            .subscribe {
                // If no view is attached, the emission is dropped.
                view?.onEmployeeListReceived(employeeList = it, questionId = param.questionId)
            }
        onPresenter(disposable)
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }
}
