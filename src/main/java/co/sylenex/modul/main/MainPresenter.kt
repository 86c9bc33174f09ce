/*
 * Presenter for the main screen that loads security info, feature toggles, the user profile and
 * the inbox notification count through injected use cases and pushes each result to the attached
 * view. Every subscription is handed to onPresenter, and each callback reads getView() with a safe
 * call, so nothing is delivered while no view is attached.
 */
package co.sylenex.modul.main

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.usecase.auth.GetSecurityInfoUseCase
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase
import co.sylenex.domain.usecase.user.GetUserUseCase
import javax.inject.Inject

class MainPresenter @Inject constructor(
  private val getTogglesUseCase: GetTogglesUseCase,
  private val getUserUseCase: GetUserUseCase,
  private val getInboxNotificationCountUseCase: GetInboxNotifCountUseCase,
  private val getSecurityInfoUseCase: GetSecurityInfoUseCase,
) :
  BasePresenter<MainContract.View>(), MainContract.Presenter {

  override fun getSecurityInfo() {
    onPresenter(
      getSecurityInfoUseCase.execute()
        .withState()
        .subscribe(
          {
            getView()?.onGetSecurityInfoSuccess(it)
          },
          {
            // An unauthorized response is not reported as a failure
            if (it is SylenexRestException && it.code == ErrorConstants.ERROR_UNAUTHORIZED)
              return@subscribe

            getView()?.onGetSecurityInfoFailed()
          }
        )
    )
  }

  /**
   * Shows loading on subscribe and hides it after each emission and again on termination; errors
   * notify the view and go to the error handler, and onTogglesLatestResult then echoes isRefresh.
   */
  override fun getToggles(isRefresh: Boolean) {
    onPresenter(
      getTogglesUseCase.execute(true)
        .doOnSubscribe {
          getView()?.showLoading()
        }
        .doAfterNext {
          getView()?.hideLoading()
        }
        .doAfterTerminate {
          getView()?.hideLoading()
          getView()?.onTogglesLatestResult(isRefresh)
        }
        .doOnError {
          getView()?.onErrorToggles()
          getErrorHandler().proceed(it)
        }
        .subscribe(
          { result ->
            getView()?.onTogglesUpdated(toggle = result)
          },
          {
            // Errors are already reported in doOnError
          }
        )
    )
  }

  override fun getUserProfile() {
    getUserUseCase.execute(true)
            .withState()
        .subscribe { result ->
          getView()?.onUserProfileUpdated(result)
        }
        .let(::onPresenter)
  }

  override fun notificationCount() {
    getInboxNotificationCountUseCase.execute()
      .withState()
      .subscribe {
        getView()?.onInboxNotifCountUpdated(it)
      }.let(::onPresenter)
  }
}
