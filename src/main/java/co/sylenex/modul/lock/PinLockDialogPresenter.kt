/*
 * Holds the PIN being typed and checks it against the stored PIN once it reaches six characters.
 * getData reads mStates at mStep, so handleInitData must run before any key press, or the empty
 * list throws. Each key press changes the current model's pin and sends it to the view through
 * onData.
 */
package co.sylenex.modul.lock

import android.content.Context

import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.PinLockModel

class PinLockDialogPresenter(contextPinLockDialog: Context,
                             iView: IPinLockDialog) :
    BasePresenter<IPinLockDialog>(
        contextPinLockDialog,
        iView
    ) {
    var mType: Int = 0
    var mStep: Int = 0
    private val context2 = contextPinLockDialog
    var mStates: MutableList<PinLockModel> = mutableListOf()

    fun handleInitData(type: Int) {
        mType = type
        mStates.add(
                PinLockModel(
                        false,
                        context2.getString(R.string.label_forgot_pin),
                        context2.getString(R.string.label_use_password),
                        "",
                        ""
                )
        )

        iView.onData(getData())
    }

    fun handlePressKeyboard(character: String) {
        // "000" is sent by the backspace key
        if (character != "000") {
            getData().pin += character
        } else {
            // Backspace on an empty PIN leaves it empty. For a PIN of up to six characters the
            // last one is removed; for example, "4821" becomes "482".
            val pinCode = getData().pin ?: ""
            if (pinCode.isNotEmpty()) {
                if (pinCode.length > 6) {
                    getData().pin =
                        getData().pin?.substring(0, 5)
                } else {
                    getData().pin =
                        getData().pin?.dropLast(1)
                }
            } else {
                getData().pin = ""
            }
        }
        iView.onData(getData())
        // The check only runs when the length is exactly six, as on the sixth digit; shorter PINs
        // are just redrawn.
        if (isNext()) {
            if (isDeadActivePinSuccess(getData().pin ?: "")) {
                LoggerHelper.error("Open lock pin Success")
                iView.onDeActivatePin(true)
            } else {
                LoggerHelper.error("Open lock pin Fail")
                // A mismatch clears the entry and redraws empty circles before the failure is
                // reported, so the user starts over.
                getData().pin = ""
                iView.onData(getData())
                iView.onDeActivatePin(false)
            }
        }
    }

    private fun isNext(): Boolean {
        return getData().pin.orEmpty().length == 6
    }

    private fun isDeadActivePinSuccess(pin: String): Boolean {
        val pinInfo = PinLockHelper.getPinLockInfo(context2)
        // The comparison is exact. If no PIN info is stored, the nullable equals returns false,
        // which counts as a mismatch.
        return pinInfo?.mPin.equals(pin)
    }

    fun getData(): PinLockModel {
        return mStates[mStep]
    }
}
