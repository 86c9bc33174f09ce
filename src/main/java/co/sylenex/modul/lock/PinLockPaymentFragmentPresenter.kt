/*
 * Drives the payment PIN entry screen. PIN state lives in a list indexed by the current step; each
 * key press edits the PIN and pushes the new state to the view through onData. For type 5, a
 * six-character PIN is checked either on the server or against the locally saved PIN, depending on
 * PinLockHelper.checkPinServer, and the outcome goes out through onDeActivatePin. A separate
 * password check calls the API and reports through onPasswordAuthenticate. handleInitData must run
 * first, because that is where the state list gets its entry.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.PinLockModel
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject

/**
 * A PIN counts as complete, and triggers verification, exactly at this length.
 */
private const val PIN_MAX_LENGTH = 6

class PinLockPaymentFragmentPresenter @Inject constructor(
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<PinLockPaymentContract.View>(),
    PinLockPaymentContract.Presenter {

    var mType = 0
    var mStep = 0
    /**
     * One state per step; getCurrentState reads mStates[mStep], so an entry must exist at mStep or
     * the lookup throws.
     */
    var mStates: MutableList<PinLockModel> = ArrayList()
    /**
     * Set while a server PIN check is in flight, so another complete PIN does not start a second
     * request; cleared on completion or error.
     */
    private var isValidating = false

    override fun handleInitData(type: Int) {
        this.mType = type
        // Only type 5 seeds a state here; for any other type the list stays empty.
        if (type == 5) {
            mStates.add(PinLockModel(false, "", "", "", ""))
        }

        val data = getCurrentState()
        view?.onData(data)
    }

    override fun handlePressKeyboard(
        character: String,
        context: Context
    ) {
        when (character) {
            "000" -> {
                //check if number not empty
                val currentPin = getCurrentState().pin.orEmpty()
                if (currentPin.isNotEmpty()) {
                    //check max length of pin
                    if (currentPin.length > PIN_MAX_LENGTH) {
                        //keep only the first 5 digits of pin
                        getCurrentState().pin = getCurrentState().pin?.substring(0, 5)
                    } else {
                        //remove last digit of pin
                        getCurrentState().pin = getCurrentState().pin?.dropLast(1)
                    }
                } else {
                    //pin is already empty
                    getCurrentState().pin = ""
                }
            }
            else -> {
                //append digit to pin
                getCurrentState().pin += character
            }
        }
        val data = getCurrentState()
        view?.onData(data)

        // Verification runs only at exactly six characters, so a seventh key press skips it.
        if (mType == 5 && isPinComplete()) {
            val checkWithServer = PinLockHelper.checkPinServer(context)
            if (checkWithServer) {
                validatePinServer(getCurrentState().pin.orEmpty())
            } else if (matchesSavedPin(getCurrentState().pin.orEmpty(), context)) {
                view?.onDeActivatePin(true, null)
            } else {
                clearPin()
                view?.onDeActivatePin(false, null)
            }
        }

    }

    override fun onCheckPassword(password: String) {
        // Loading is shown both before subscribing and on subscribe. It is hidden after the first
        // emission and again on termination.
        view?.showLoading()
        val disposable = rxJavaV3Bridge.runObservable(service.verifyPassword(password))
            .doOnSubscribe {
                view?.showLoading()
            }
            .doAfterNext {
                view?.hideLoading()
            }
            .doAfterTerminate {
                view?.hideLoading()
            }
            .subscribe({
                view?.onPasswordAuthenticate(true)
            }, { throwable ->
                when (throwable) {
                    is SylenexRestException -> {
                        // A 403 only reports a failed password. Any other error goes to
                        // errorHandler first, and every failure reports false.
                        if (throwable.code == 403) {
                            view?.onPasswordAuthenticate(false)
                        } else {
                            errorHandler.proceed(throwable)
                            view?.onPasswordAuthenticate(false)
                        }
                    }
                    else -> {
                        errorHandler.proceed(throwable)
                        view?.onPasswordAuthenticate(false)
                    }
                }

            })
        onPresenter(disposable)
    }

    override fun validatePinServer(pin: String) {
        if (isValidating) return
        isValidating = true

        view?.onValidatingPin()
        val disposable = rxJavaV3Bridge
            .runObservable(service.validatePin(pin))
            .doOnError { throwable -> errorHandler.proceed(throwable) }
            .doOnComplete { isValidating = false }
            .subscribe({
                view?.onDeActivatePin(true, null)
            }, { throwable ->
                isValidating = false
                view?.onDeActivatePin(result = false, pinAuthForPayslipV2 = null, message = throwable.message.orEmpty())
                clearPin()
            })

        onPresenter(disposable)
    }

    private fun isPinComplete(): Boolean {
        return getCurrentState().pin?.length == PIN_MAX_LENGTH
    }

    private fun clearPin() {
        getCurrentState().pin = ""
        view?.onData(getCurrentState())
    }

    /**
     * Throws IndexOutOfBoundsException when no state exists at mStep.
     */
    private fun getCurrentState() = mStates[mStep]

    private fun matchesSavedPin(
        enteredPin: String,
        context: Context
    ): Boolean {
        val pinLockInfo = PinLockHelper.getPinLockInfo(context)
        // Returns false when no pin lock info is saved.
        return pinLockInfo != null && pinLockInfo.mPin.equals(enteredPin)
    }

}
