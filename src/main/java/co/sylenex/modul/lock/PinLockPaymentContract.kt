/*
 * Declares the MVP contract for payment PIN entry: the presenter handles the init type, key
 * presses, password checks and server PIN validation, and the view receives PIN state, validation
 * progress and password results.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.lock.PinLockModel

interface PinLockPaymentContract {

    interface View :
        MvpView,
        OnChangePinListener {

        fun onData(data: PinLockModel)
        fun onValidatingPin()
        fun onPasswordAuthenticate(result: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun handleInitData(type: Int)
        fun handlePressKeyboard(character: String, context: Context)
        fun onCheckPassword(password: String)
        fun validatePinServer(pin: String)
    }

}
