/*
 * Pairs the auth view and presenter: the presenter declares toggle and portal quota requests, and
 * the view declares a callback for each result.
 */
package co.sylenex.feature_auth.presentation.auth

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability

interface AuthContract {
    interface View: MvpView {
        fun onTogglesUpdated(toggle: Toggle)
        fun onSuccessGetPortalDeviceAndQuotaAvailability(deviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability)
    }

    /**
     * The V bound lets AuthActivity type its presenter against its own view.
     */
    interface Presenter<V: View> : MvpPresenter<V> {
        fun getToggles()
        fun getPortalDeviceQuotaAndAvailability()
    }
}
