/*
 * Runs the employee use case for the given params and passes each emitted result to the attached
 * view, together with the question id from those params. Nothing is delivered while no view is
 * attached. The subscription is handed to onPresenter.
 */
package co.sylenex.feature_form.presentation.detail.submission

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.form.GetFormEmployeeUseCase
import javax.inject.Inject

class FormViewSubmissionPresenter @Inject constructor(
  private val getFormEmployeeUseCase: GetFormEmployeeUseCase
) :
  BasePresenter<FormViewSubmissionContract.View>(), FormViewSubmissionContract.Presenter {

  override fun getEmployeeList(param: GetFormEmployeeUseCase.Params) {
    val disposable =
      getFormEmployeeUseCase.execute(param)
        .withState()
        .subscribe { employeeList ->
          view?.onEmployeeListReceived(employeeList, param.questionId)
        }

    onPresenter(disposable)
  }
}
