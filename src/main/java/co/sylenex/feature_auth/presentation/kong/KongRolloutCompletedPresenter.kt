/*
 * Runs the logout use case and tells the attached view when it completes.
 */
package co.sylenex.feature_auth.presentation.kong

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.auth.LogoutUseCase
import javax.inject.Inject

@OpenForTesting
open class KongRolloutCompletedPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase
): BasePresenter<KongRolloutCompletedContract.View>(), KongRolloutCompletedContract.Presenter {

    override fun logout() {
        // withState is applied before subscribing, and the subscription goes to onPresenter.
        // Because view is nullable, no callback is made if no view is attached.
        onPresenter(
            logoutUseCase.execute()
                .withState()
                .subscribe {
                    view?.onLogoutSuccess()
                }
        )
    }
}
