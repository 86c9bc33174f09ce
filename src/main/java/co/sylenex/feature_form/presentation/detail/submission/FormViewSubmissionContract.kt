/*
 * Defines the MVP contract for employee lookup: the presenter fetches employees for one question,
 * and the view receives the result tagged with that question id.
 */
package co.sylenex.feature_form.presentation.detail.submission

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.form.FormEmployeeMetaData
import co.sylenex.domain.usecase.form.GetFormEmployeeUseCase

interface FormViewSubmissionContract {
  interface View : MvpView {

    fun onEmployeeListReceived(employeeList: FormEmployeeMetaData, questionId: Int)
  }

  interface Presenter : MvpPresenter<View> {

    fun getEmployeeList(param: GetFormEmployeeUseCase.Params)
  }
}
