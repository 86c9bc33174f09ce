/*
 * Defines the MVP contract for a PIN entry screen. The presenter takes key presses, initial data
 * by type, PIN validation, and submission requests. It reports back through View callbacks for
 * loaded data, validation progress and result, and phone change.
 */
package co.sylenex.modul.lock.pinlockpixel

import android.content.Context
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.lock.PinLockModel
import co.sylenex.modul.lock.OnChangePinListener

interface PinLockPixelContract {
    interface View : MvpView, OnChangePinListener {
        fun onData(data: PinLockModel)
        fun onValidatingPin()
        /**
         * pin may be null, and message defaults to null when no text is supplied.
         */
        fun onValidatedPin(isSuccess: Boolean, pin: String?, message: String? = null)
        fun onValidChangePhone()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * phone and code are optional and default to null.
         */
        fun handlePressKeyboard(character: String, context: Context, phone: String? = null, code: String? = null)
        fun clearPin()
        fun handleInitData(type: Int, context: Context)
        fun validatePinServer(pin: String, isChangePin: Boolean = false, isChangePhone: Boolean = false)
        fun submitNewPin()
        fun submitPinToServer(context: Context, phone: String?, code: String?)
        fun requestChangePin()
    }
}
