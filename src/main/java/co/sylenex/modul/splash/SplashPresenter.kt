/*
 * Fetches portal device and quota availability for the splash view. Success goes to the view's
 * success callback. An unauthorized error is dropped, and any other error triggers the view's
 * failure fallback.
 */
package co.sylenex.modul.splash

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.usecase.portal.GetDeviceQuotaAndAvailabilityUseCase
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val getPortalDeviceAndQuotaAvailability: GetDeviceQuotaAndAvailabilityUseCase
) : BasePresenter<SplashContract.View>(), SplashContract.Presenter {

    override fun getPortalDeviceQuotaAndAvailability() {
        val disposable = getPortalDeviceAndQuotaAvailability.execute()
            .withState()
            .subscribe(
                {
                    view?.onSuccessGetPortalDeviceAndQuotaAvailability(it)
                },
                {
                    // Unauthorized errors are not reported to the view
                    if (it is SylenexRestException && it.code == ErrorConstants.ERROR_UNAUTHORIZED) {
                        return@subscribe
                    }
                    // Every other error lets the view fall back to the cached availability.
                    // Because view is null-safe, a detached view receives nothing.
                    view?.onFailedGetPortalDeviceAndQuotaAvailability()
                }
            )
        // The subscription is handed to BasePresenter through onPresenter instead of being kept
        // here.
        onPresenter(disposable)
    }

}
