/*
 * Runs the two recovery checks that the maintenance screen asks for and tells the view to move on
 * when one succeeds. The health check only needs its use case to emit. The token path reads the
 * cached auth data, stores the refreshed data and logs the exchange. Both subscriptions go through
 * withState and onPresenter from the base presenter.
 */
package co.sylenex.modul.maintenance

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.manager.refreshtoken.RefreshTokenManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.konghealthcheck.CheckKongHealthStatusUseCase
import co.sylenex.domain.usecase.oauth.RefreshTokenUseCase
import co.sylenex.lib_core_helper.extension.suffixFiveChars
import javax.inject.Inject

@OpenForTesting
class MaintenancePresenter @Inject constructor(
    private val checkKongHealthStatusUseCase: CheckKongHealthStatusUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val sessionPreference: SessionPreference,
    private val refreshTokenManager: RefreshTokenManager
) :
    BasePresenter<MaintenanceContract.View>(),
    MaintenanceContract.Presenter {
    override fun checkKongLatestStatus() {
        checkKongHealthStatusUseCase.execute()
            .withState()
            .subscribe {
                view?.onKongStatusSuccess()
            }
            .onPresenter()
    }

    override fun refreshToken() {
        // If there is no cached auth data or refresh token, no request is made and the view gets
        // no callback.
        sessionPreference.getCachedMsiAuthData()?.data?.refreshToken?.let { refreshToken ->
            refreshTokenUseCase.execute(refreshToken)
                .withState()
                .subscribe {
                    refreshTokenManager.logRefreshTokenEvent(
                        refreshTokenRequest = refreshToken.suffixFiveChars(),
                        refreshTokenResponse = it.refreshToken.suffixFiveChars()
                    )
                    // The new auth data is cached before the view navigates, so later screens read
                    // the refreshed token.
                    sessionPreference.setCachedMsiAuthData(it)
                    view?.onKongStatusSuccess()
                }.onPresenter()
        }
    }
}
