/*
 * Runs the logout use case wrapped by withState, then reports success to the view.
 */
package co.sylenex.feature_auth.presentation.logout

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.auth.LogoutUseCase
import javax.inject.Inject

class ForgotPinLogoutPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : BasePresenter<ForgotPinLogoutContract.View>(), ForgotPinLogoutContract.Presenter {

    override fun logout() {
        val disposable = withState(logoutUseCase.execute())
            .subscribe {
                // The view is nullable here, so the safe call skips the callback when no view is
                // set.
                view?.onLogoutSuccess()
            }

        onPresenter(disposable)
    }
}
