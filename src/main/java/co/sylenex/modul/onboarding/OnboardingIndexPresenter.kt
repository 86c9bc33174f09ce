/*
 * Runs one injected use case for each screen request and passes each outcome to the attached View.
 * Every get method builds the same chain: loading shown on subscribe, a failure message on error,
 * the success payload on emission, and loading hidden once the stream ends. The subscription then
 * goes to onPresenter. The view is read through view?. at every callback, so calls are dropped
 * while no view is attached.
 */
package co.sylenex.modul.onboarding

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.onboarding.OnboardingParamPic
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase
import co.sylenex.domain.usecase.onboarding.ChangeOnboardingTaskStatusUseCase.ChangeOnboardingTaskStatusParams
import co.sylenex.domain.usecase.onboarding.GetOnboardingColleagueUseCase
import co.sylenex.domain.usecase.onboarding.GetOnboardingDocumentUseCase
import co.sylenex.domain.usecase.onboarding.GetOnboardingEmployeeUseCase
import co.sylenex.domain.usecase.onboarding.GetOnboardingFormUseCase
import co.sylenex.domain.usecase.onboarding.GetOnboardingLocationUseCase
import co.sylenex.domain.usecase.onboarding.GetOnboardingTaskUseCase
import co.sylenex.modul.onboarding.OnboardingIndexContract.Presenter
import co.sylenex.modul.onboarding.OnboardingIndexContract.View

import javax.inject.Inject

/**
 * Each method calls execute on exactly one of these use cases, and the methods share no other
 * state.
 */
class OnboardingIndexPresenter @Inject constructor(
  private val getOnboardingEmployeeUseCase: GetOnboardingEmployeeUseCase,
  private val getOnboardingTaskUseCase: GetOnboardingTaskUseCase,
  private val getOnboardingFormUseCase: GetOnboardingFormUseCase,
  private val changeOnboardingTaskStatusUseCase: ChangeOnboardingTaskStatusUseCase,
  private val getOnboardingDocumentUseCase: GetOnboardingDocumentUseCase,
  private val getOnboardingColleagueUseCase: GetOnboardingColleagueUseCase,
  private val getOnboardingLocationUseCase: GetOnboardingLocationUseCase
) : BasePresenter<View>(), Presenter {

  /**
   * Only the success path reaches the view here, with the emitted task narrowed to its summary.
   * This method calls no loading or failure callback and uses withState() instead of the explicit
   * hooks.
   */
  override fun changeTaskStatus(params: ChangeOnboardingTaskStatusParams) {
    onPresenter(
      changeOnboardingTaskStatusUseCase.execute(params)
        .withState()
        .subscribe { task ->
          view?.onSuccessChangeTaskStatus(task.summary)
        }
    )
  }

  override fun getOnboardingColleague() {
    // On error, doOnError shows the failure before doAfterTerminate hides loading. On success, the
    // list reaches the view before loading is hidden. doAfterTerminate does not run if the
    // subscription is disposed first.
    onPresenter(
      getOnboardingColleagueUseCase.execute()
        .doOnSubscribe { view?.onLoadingGetOnboardingColleague(true) }
        .doAfterTerminate { view?.onLoadingGetOnboardingColleague(false) }
        .doOnError { view?.onFailedGetOnboardingColleague(it.message.orEmpty()) }
        .subscribe { onboardingColleague ->
          view?.onSuccessGetOnboardingColleague(onboardingColleague)
        }
    )
  }

  /**
   * The list is passed as it is, so an empty result still goes to onSuccessGetOnboardingDocument.
   */
  override fun getOnboardingDocument() {
    onPresenter(
      getOnboardingDocumentUseCase.execute()
        .doOnSubscribe { view?.onLoadingGetOnboardingDocument(true) }
        .doAfterTerminate { view?.onLoadingGetOnboardingDocument(false) }
        .doOnError { view?.onFailedGetOnboardingDocument(it.message.orEmpty()) }
        .subscribe { onboardingDocument ->
          view?.onSuccessGetOnboardingDocument(onboardingDocument)
        }
    )
  }

  /**
   * The use case emits a wrapper, and only its onboardingEmployee field reaches the view.
   */
  override fun getOnboardingEmployee(params: OnboardingParamPic) {
    onPresenter(
      getOnboardingEmployeeUseCase.execute(params)
        .doOnSubscribe { view?.onLoadingGetOnboardingEmployee(true) }
        .doAfterTerminate { view?.onLoadingGetOnboardingEmployee(false) }
        .doOnError { view?.onFailedGetOnboardingEmployee(it.message.orEmpty()) }
        .subscribe { onboarding ->
          view?.onSuccessGetOnboardingEmployee(onboarding.onboardingEmployee)
        }
    )
  }

  /**
   * orEmpty() turns a null error message into an empty string, so the failure callback always gets
   * a non-null String.
   */
  override fun getOnboardingForm() {
    onPresenter(
      getOnboardingFormUseCase.execute()
        .doOnSubscribe { view?.onLoadingGetOnboardingForm(true) }
        .doAfterTerminate { view?.onLoadingGetOnboardingForm(false) }
        .doOnError { view?.onFailedGetOnboardingForm(it.message.orEmpty()) }
        .subscribe { onboardingForm ->
          view?.onSuccessGetOnboardingForm(onboardingForm)
        }
    )
  }

  /**
   * The location arrives as a single object and is passed on unchanged.
   */
  override fun getOnboardingLocation() {
    onPresenter(
      getOnboardingLocationUseCase.execute()
        .doOnSubscribe { view?.onLoadingGetOnboardingLocation(true) }
        .doAfterTerminate { view?.onLoadingGetOnboardingLocation(false) }
        .doOnError { view?.onFailedGetOnboardingLocation(it.message.orEmpty()) }
        .subscribe { onboardingLocation ->
          view?.onSuccessGetOnboardingLocation(onboardingLocation)
        }
    )
  }

  /**
   * Unlike getOnboardingEmployee, the emitted task itself goes to the view without being
   * unwrapped.
   */
  override fun getOnboardingTask(params: OnboardingParamPic) {
    onPresenter(
      getOnboardingTaskUseCase.execute(params)
        .doOnSubscribe { view?.onLoadingGetOnboardingTask(true) }
        .doAfterTerminate { view?.onLoadingGetOnboardingTask(false) }
        .doOnError { view?.onFailedGetOnboardingTask(it.message.orEmpty()) }
        .subscribe { onboardingTask ->
          view?.onSuccessGetOnboardingTask(onboardingTask)
        }
    )
  }
}
