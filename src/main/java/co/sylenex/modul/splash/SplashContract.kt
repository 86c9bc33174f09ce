/*
 * Defines the splash MVP contract: the presenter fetches portal device and quota availability, and
 * the view receives either the result or a bare failure callback.
 */
package co.sylenex.modul.splash

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability

interface SplashContract {

    interface View : MvpView {
        fun onSuccessGetPortalDeviceAndQuotaAvailability(deviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability)
        fun onFailedGetPortalDeviceAndQuotaAvailability()
    }

    interface Presenter : MvpPresenter<View> {
        fun getPortalDeviceQuotaAndAvailability()
    }

}
