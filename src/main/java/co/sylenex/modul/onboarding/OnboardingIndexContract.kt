/*
 * Defines what the onboarding index screen and its presenter expect of each other. The Presenter
 * has one request per onboarding section plus a task-status change. The View gets results back
 * through callbacks for each section. Most sections share one shape: loading switched on and off,
 * a failure message, an empty state, or a success payload, so a view can track each section on its
 * own. MvpPresenter ties the presenter to a single View type, and results come back only through
 * these methods.
 */
package co.sylenex.modul.onboarding

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.onboarding.OnboardingColleague
import co.sylenex.domain.entity.onboarding.OnboardingDocument
import co.sylenex.domain.entity.onboarding.OnboardingEmployee
import co.sylenex.domain.entity.onboarding.OnboardingForm
import co.sylenex.domain.entity.onboarding.OnboardingLocation
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.entity.onboarding.OnboardingTask
import co.sylenex.domain.entity.onboarding.OnboardingTaskSummary
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase

interface OnboardingIndexContract {

  /**
   * Employee has loading, failure and success callbacks but no empty one, and the task-status
   * change has only a success callback, which receives a summary rather than the full task.
   */
  interface View : MvpView {

    fun onEmptyOnboardingColleague()
    fun onEmptyOnboardingDocument()
    fun onEmptyOnboardingForm()
    fun onEmptyOnboardingLocation()
    fun onEmptyOnboardingTask()
    fun onFailedGetOnboardingColleague(message: String)
    fun onFailedGetOnboardingDocument(message: String)
    fun onFailedGetOnboardingEmployee(message: String)
    fun onFailedGetOnboardingForm(message: String)
    fun onFailedGetOnboardingLocation(message: String)
    fun onFailedGetOnboardingTask(message: String)
    fun onLoadingGetOnboardingColleague(showLoading: Boolean)
    fun onLoadingGetOnboardingDocument(showLoading: Boolean)
    fun onLoadingGetOnboardingEmployee(showLoading: Boolean)
    fun onLoadingGetOnboardingForm(showLoading: Boolean)
    fun onLoadingGetOnboardingLocation(showLoading: Boolean)
    fun onLoadingGetOnboardingTask(showLoading: Boolean)
    fun onSuccessChangeTaskStatus(taskSummary: OnboardingTaskSummary)
    fun onSuccessGetOnboardingColleague(colleagues: List<OnboardingColleague>)
    fun onSuccessGetOnboardingDocument(documents: List<OnboardingDocument>)
    fun onSuccessGetOnboardingEmployee(employee: OnboardingEmployee)
    fun onSuccessGetOnboardingForm(form: List<OnboardingForm>)
    fun onSuccessGetOnboardingLocation(location: OnboardingLocation)
    fun onSuccessGetOnboardingTask(task: OnboardingTask)

  }

  interface Presenter : MvpPresenter<View> {

    /**
     * The params type is nested in the use case, so callers build it from that class rather than
     * from an onboarding entity.
     */
    fun changeTaskStatus(params: ChangeOnboardingTaskStatusUseCase.ChangeOnboardingTaskStatusParams)
    fun getOnboardingColleague()
    fun getOnboardingDocument()
    /**
     * This default is inherited by the override, since Kotlin does not let an overriding method
     * declare its own default; callers can omit params whether they hold the interface or the
     * class.
     */
    fun getOnboardingEmployee(params: OnboardingParamPic = OnboardingParamPic())
    fun getOnboardingForm()
    fun getOnboardingLocation()
    fun getOnboardingTask(params: OnboardingParamPic = OnboardingParamPic())

  }

}
