/*
 * Declares the MVP contract for the PIN lock screen. The presenter takes an init type, key presses
 * together with phone and code, server submission, new-PIN submission and change requests. The
 * view receives PIN state, validation progress and results, a valid phone change, and the
 * change-pin callbacks inherited from OnChangePinListener.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.lock.PinLockModel

interface PinLockContract {
    interface View :
        MvpView,
        OnChangePinListener {
        fun onData(data: PinLockModel)
        fun onValidatedPin(
            isSuccess: Boolean,
            message: String? = null
        )

        fun onValidatingPin()
        fun onValidChangePhone()
    }

    interface Presenter : MvpPresenter<View> {
        fun handleInitData(
            type: Int,
            context: Context
        )

        fun handlePressKeyboard(
            character: String,
            context: Context,
            phone: String?,
            code: String?
        )

        fun submitPinToServer(
            context: Context,
            phone: String?,
            code: String?
        )

        fun submitNewPin()
        fun requestChangePin()
    }
}
