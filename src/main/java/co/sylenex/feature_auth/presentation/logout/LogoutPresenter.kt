/*
 * Runs LogoutUseCase through withState and registers the subscription with onPresenter; each
 * emitted item tells the attached view, if any, that logout succeeded.
 */
package co.sylenex.feature_auth.presentation.logout

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.auth.LogoutUseCase
import javax.inject.Inject

@OpenForTesting
open class LogoutPresenter @Inject constructor(private val logoutUseCase: LogoutUseCase) :
    BasePresenter<LogoutContract.View>(), LogoutContract.Presenter {

    override fun logout() {
        onPresenter(
            logoutUseCase.execute().withState()
                .subscribe { view?.onLogoutSuccess() })
    }
}
