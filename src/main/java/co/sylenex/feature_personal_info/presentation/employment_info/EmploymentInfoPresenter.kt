/*
 * Connects GetEmploymentInfoUseCase to the view: getEmploymentInfo passes the use case's stream
 * through withState, subscribes, and registers the subscription with onPresenter. Each emitted
 * EmploymentInfo goes to the view.
 */
package co.sylenex.feature_personal_info.presentation.employment_info

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.myinfo.employmentinfo.EmploymentInfo
import co.sylenex.domain.usecase.myinfo.employmentinfo.GetEmploymentInfoUseCase
import javax.inject.Inject

class EmploymentInfoPresenter @Inject constructor(
  private val getEmploymentInfoUseCase: GetEmploymentInfoUseCase
) : BasePresenter<EmploymentInfoContract.View>(),
  EmploymentInfoContract.Presenter {
  override fun getEmploymentInfo() {
    onPresenter(
      withState(getEmploymentInfoUseCase.execute())
        .subscribe(::handleEmploymentInfo)
    )
  }

  private fun handleEmploymentInfo(employmentInfo: EmploymentInfo) {
    // If no view is attached, the result is dropped.
    view?.onReceivedEmploymentInfo(employmentInfo)
  }
}
