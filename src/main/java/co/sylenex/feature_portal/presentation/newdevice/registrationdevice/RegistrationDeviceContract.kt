/*
 * Defines the device registration screen's contract: the presenter takes a typed device name, and
 * the view gets button-state and success callbacks.
 */
package co.sylenex.feature_portal.presentation.newdevice.registrationdevice

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.portal.PortalDevice

interface RegistrationDeviceContract {
    interface View : MvpView {
        /**
         * Called with false while a registration request is starting, with true if it fails, and
         * on each edit of the name field.
         */
        fun onRequestButtonState(enabled: Boolean)
        fun onSuccessRegisterPortalDevice(portalDevice: PortalDevice)
    }

    interface Presenter : MvpPresenter<View> {
        fun registerPortalDevice(deviceName: String)
    }
}
