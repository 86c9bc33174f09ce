/*
 * Drives a six-digit pin keypad through several flows chosen by an integer type: activating,
 * deactivating, changing, verifying and resetting a forgotten pin, and verifying before a phone
 * change. handleInitData must run first, because it stores the type and loads the per-step pin
 * models that currentStep indexes, and every later call reads or writes the model of the current
 * step. Each key press goes through handlePressKeyboard, which edits the current pin, shows it,
 * and once six digits are present runs the flow for the type. Pins are checked either against the
 * locally stored pin info or through the API, and outcomes reach the view through its callbacks,
 * including OnChangePinListener and CanShowError when the view implements them.
 */
package co.sylenex.modul.lock.pinlockpixel

import android.content.Context
import android.os.Handler
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.CanShowError
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.lock.PinLockInfoModel
import co.sylenex.model.lock.PinLockModel
import co.sylenex.modul.lock.OnChangePinListener
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

/**
 * Two SharedHelper instances are injected by name: the secured one receives the verified phone,
 * and the plain one receives the access flag and the phone code.
 */
class PinLockPixelPresenter @Inject constructor(
    @Named("secured_shared_helper")
    private val secureShared: SharedHelper,
    @Named("shared_helper")
    private val shared: SharedHelper,
    private val service: ApiInterface,
    @Named("firebase_analytic_manager")
    private val analyticManager: AnalyticManager,
    private val sessionPreference: SessionPreference,
    private val helperBridge: HelperBridge,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<PinLockPixelContract.View>(),
    PinLockPixelContract.Presenter {

    /**
     * Holds one model per step of the current flow. It starts empty, so getData would throw if
     * called before handleInitData fills it.
     */
    private var pinStateList: List<PinLockModel> = mutableListOf()
    /**
     * Selects the branch in handlePressKeyboard. Values 0, 1, 2, 3, 5, 6, 7 and 8 have branches.
     */
    private var pinLockType = 0

    /**
     * Starts at 0 and is only ever increased, by the flows and by the change-pin server callback.
     */
    private var currentStep = 0
    private fun getData(): PinLockModel = pinStateList[currentStep]

    /**
     * The length must be exactly six, so a pin that has grown to seven characters no longer
     * triggers any flow.
     */
    private fun isNext() = getData().pin?.length == 6

    /**
     * Last step of changing a pin, where step 1 holds the new pin and step 2 holds its
     * confirmation.
     */
    private fun handleStepTwo(
        info: PinLockInfoModel?,
        context: Context
    ) {
        val pinOld: String? = pinStateList[1].pin
        val pinConfirm: String? = pinStateList[2].pin
        if (pinOld.equals(pinConfirm)) {
            if (info?.mIsServerPin.orFalse()) {
                requestChangePin()
            } else {
                // The current step here is step 2, whose pin has just been shown equal to step
                // 1's.
                PinLockHelper.savePinLockInfo(
                    context,
                    getData().pin,
                    sessionPreference.getToggles()
                )
                (view as? OnChangePinListener)?.onChangePin(true)
            }
        } else {
            // Only the confirmation pin is cleared and the step stays at 2, so the user re-enters
            // just the confirmation.
            clearPin()
            (view as? OnChangePinListener)?.onChangePin(false)
        }
    }

    /**
     * Shared by the activate flow (isActivePin true, with phone and code) and the forgot-pin flow
     * (false). Step 0 takes the new pin and step 1 its confirmation.
     */
    private fun handleActiveAndForgotPin(
        isActivePin: Boolean,
        context: Context,
        phone: String? = null,
        code: String? = null
    ) {
        if (isNext()) {
            when (currentStep) {
                0 -> {
                    // Waits 500 ms before moving to the confirmation step, so the sixth digit
                    // stays visible briefly.
                    Handler().postDelayed({
                        currentStep += 1
                        view?.onData(getData())
                    }, 500)
                }
                1 -> {
                    if (pinStateList[0].pin.equals(pinStateList[1].pin)) {
                        if (PinLockHelper.isPinServer(sessionPreference.getToggles())) {
                            // Activation registers the pin together with the phone and code, while
                            // the forgot flow resets the pin through the API.
                            if (isActivePin) {
                                submitPinToServer(context, phone, code)
                            } else {
                                submitNewPin()
                            }
                        } else {
                            PinLockHelper.savePinLockInfo(
                                context,
                                getData().pin,
                                sessionPreference.getToggles()
                            )
                            (view as? OnChangePinListener)?.onActivatePin(true)
                        }
                    } else {
                        // A mismatch clears only the confirmation, so the pin from step 0 is kept.
                        getData().pin = ""
                        view?.onData(getData())
                        (view as? OnChangePinListener)?.onActivatePin(false)
                    }
                }
            }
        }
    }

    /**
     * Compares the entry with the locally stored pin. On success it keeps the stored pin but marks
     * it neither server-side nor active.
     */
    private fun handleDeadActivatePin(context: Context) {
        if (isNext()) {
            val isValid = isDeadActivePinSuccess(getData().pin.orEmpty(), context)
            if (isValid) {
                val info = PinLockHelper.getPinLockInfo(context)
                // Keeps the stored pin but sets both server-pin and active-pin to false.
                PinLockHelper.savePinLockInfo(
                    context = context,
                    pin = info?.mPin,
                    isServerPin = false,
                    isActivatePin = false
                )
            } else {
                getData().pin = ""
                view?.onData(getData())
            }

            // Reported for both outcomes; on failure the entry has already been cleared.
            view?.onDeActivatePin(
                result = isValid,
                pinAuthForPayslipV2 = null, message = null
            )

        }
    }

    /**
     * Step 0 checks the old pin, step 1 takes the new pin, and step 2 confirms it.
     */
    private fun handleChangePin(
        info: PinLockInfoModel?,
        context: Context
    ) {
        if (isNext()) {
            when (currentStep) {
                0 -> {
                    if (info?.mIsServerPin == true) {
                        // The step is advanced by validatePinServer's success callback instead of
                        // here, once the server accepts the pin.
                        validatePinServer(getData().pin.orEmpty(), isChangePin = true)
                    } else {
                        val result = isDeadActivePinSuccess(getData().pin.orEmpty(), context)
                        if (result) {
                            currentStep += 1
                            view?.onData(getData())
                        } else {
                            getData().pin = ""
                            view?.onData(getData())
                            (view as? OnChangePinListener)?.onChangePin(false)
                        }
                    }
                }
                1 -> {
                    currentStep += 1
                    view?.onData(getData())
                }
                2 -> handleStepTwo(info, context)
            }
        }
    }

    /**
     * Any key other than "000" is appended. For example, "12" plus "3" gives "123", and "000" on
     * "123" gives "12". A pin longer than six characters is cut to its first five, so "1234567"
     * becomes "12345".
     */
    private fun handlePin(character: String) {
        // "000" removes the last entered digit
        getData().pin = if (character == "000") {
            if ((getData().pin ?: "").isNotEmpty()) {
                if ((getData().pin ?: "").length > 6) getData().pin
                    ?.substring(0, 5) else getData().pin
                    ?.dropLast(1)
            } else {
                ""
            }
        } else {
            getData().pin + character
        }
    }

    /**
     * Returns false when no pin info is stored; otherwise the stored pin must equal the input
     * exactly.
     */
    private fun isDeadActivePinSuccess(input: String, context: Context): Boolean {
        val info = PinLockHelper.getPinLockInfo(context)
        return if (info == null) false else info.mPin.equals(input)
    }

    override fun clearPin() {
        getData().pin = ""
        view?.onData(getData())
    }

    /**
     * Builds the step list from the type and the session toggles, then shows step 0.
     */
    override fun handleInitData(type: Int, context: Context) {
        pinLockType = type
        pinStateList =
            PinLockHelper.provideInitialPinLockData(context, type, sessionPreference.getToggles())
        view?.onData(getData())
    }

    override fun handlePressKeyboard(
        character: String,
        context: Context,
        phone: String?,
        code: String?
    ) {
        // The pin is edited and shown before any check, so the sixth digit appears even when the
        // check then clears it.
        handlePin(character)
        view?.onData(getData())
        // Read on every key press, although only types 2 and 3 use it.
        val info = PinLockHelper.getPinLockInfo(context)
        // Any other type value only edits and shows the pin.
        when (pinLockType) {
            0 -> handleActiveAndForgotPin(true, context, phone, code)
            1 -> handleDeadActivatePin(context)
            2 -> handleChangePin(info, context)
            // Verifies an entered pin, on the server when the stored info marks it as a server pin
            // and locally otherwise.
            3 -> {
                if (isNext()) {
                    if (info?.mIsServerPin.orFalse()) {
                        validatePinServer(getData().pin.orEmpty())
                    } else {
                        val result =
                            isDeadActivePinSuccess(getData().pin.orEmpty(), context)
                        if (result) {
                            view?.onDeActivatePin(
                                result = true,
                                pinAuthForPayslipV2 = null, message = null
                            )
                        } else {
                            clearPin()
                            view?.onDeActivatePin(
                                result = false,
                                pinAuthForPayslipV2 = null, message = null
                            )
                        }
                    }
                }
            }
            5 -> {
                if (isNext()) {
                    // Same as type 3, except that PinLockHelper.checkPinServer decides between the
                    // server and the local check.
                    if (PinLockHelper.checkPinServer(context)) {
                        validatePinServer(getData().pin.orEmpty())
                    } else {
                        val result =
                            isDeadActivePinSuccess(getData().pin.orEmpty(), context)
                        if (result) {
                            view?.onDeActivatePin(
                                result = true,
                                pinAuthForPayslipV2 = null, message = null
                            )
                        } else {
                            clearPin()
                            view?.onDeActivatePin(
                                result = false,
                                pinAuthForPayslipV2 = null, message = null
                            )
                        }
                    }
                }

            }
            6 -> {
                if (isNext()) {
                    // A server success leads to onValidChangePhone instead of onValidatedPin.
                    validatePinServer(getData().pin.orEmpty(), isChangePhone = true)
                }
            }
            // The forgot-pin flow passes no phone or code and ends in submitNewPin.
            7 -> handleActiveAndForgotPin(false, context)
            8 -> {
                if (isNext()) {
                    validatePinServer(getData().pin.orEmpty())
                }
            }
        }
    }

    /**
     * Sends the step 0 pin as the old pin and the step 1 pin as the new pin. It does nothing if
     * either is null or empty.
     */
    override fun requestChangePin() {
        val oldPin: String? = pinStateList[0].pin
        val newPin: String? = pinStateList[1].pin
        if (oldPin.isNullOrEmpty() || newPin.isNullOrEmpty()) return
        view?.onValidatingPin()
        onPresenter(
            rxJavaV3Bridge.runObservable(
                service.changePin(newPin, oldPin)
            )
                .doOnError {
                    // Errors pass through errorHandler and then reach the error callback, which
                    // shows the message and clears the current step's pin.
                    errorHandler.proceed(it)
                }
                .subscribe(
                    {
                        (view as? OnChangePinListener)?.onChangePin(true)
                    },
                    {
                        (view as? CanShowError)?.showError(it.message.orEmpty())
                        clearPin()
                    }
                )
        )
    }

    /**
     * Sends the current step's pin, which at its call site is the confirmation already matched
     * against step 0.
     */
    override fun submitNewPin() {
        onPresenter(
            rxJavaV3Bridge.runObservable(service.resetPin(getData().pin.orEmpty()))
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe(
                    {
                        analyticManager.logEvent(AnalyticEvent.FORGOTPIN_SUCCESS)
                        (view as? OnChangePinListener)?.onActivatePin(true)
                    },
                    {
                        (view as? CanShowError)?.showError(it.message.orEmpty())
                        clearPin()
                    }
                )
        )
    }

    override fun submitPinToServer(
        context: Context,
        phone: String?,
        code: String?
    ) {
        // Returns without a request when the phone, the code or the current pin is null.
        if (phone == null || code == null || getData().pin == null) return
        onPresenter(
            rxJavaV3Bridge.runObservable(service.storePin(phone, getData().pin.orEmpty(), code))
                .doOnError {
                    errorHandler.proceed(it)
                }
                .subscribe(
                    {
                        // On success it records the access flag, the verified phone and its code,
                        // logs the event and saves the server pin setting before reporting
                        // activation.
                        shared.put("accessApp", false)
                        // A leading code in phone is replaced by "0". For example, phone
                        // "62812" with code "62" becomes "0812".
                        secureShared.put(
                            "verifiedPhone",
                            if (phone.startsWith(code)) "0" + phone.removePrefix(code) else phone
                        )
                        // The code is stored as given, while the phone saved above may have that
                        // code replaced by "0".
                        shared.put("verifiedPhoneCode", code)
                        analyticManager.logEvent(AnalyticEvent.SECURITY_PIN_SUCCESS)
                        helperBridge.saveSettingPinServer(context)
                        (view as? OnChangePinListener)?.onActivatePin(true)
                    },
                    {
                        (view as? CanShowError)?.showError(it.message.orEmpty())
                        clearPin()
                    }
                )
        )
    }

    /**
     * Blocks a second validation while one is running, for example after extra key presses during
     * a request.
     */
    private var isValidatingPin = false
    override fun validatePinServer(
        pin: String,
        isChangePin: Boolean,
        isChangePhone: Boolean
    ) {
        if (isValidatingPin) return
        isValidatingPin = true
        view?.onValidatingPin()
        onPresenter(
            rxJavaV3Bridge.runObservable(
                service.validatePin(pin)
            )
                .doOnError {
                    errorHandler.proceed(it)
                }
                .doOnComplete {
                    // The flag is reset on completion or on error, so it stays set between a
                    // success emission and the completion.
                    isValidatingPin = false
                }
                .subscribe(
                    {
                        if (isChangePhone) {
                            view?.onValidChangePhone()
                        } else {
                            if (isChangePin) {
                                // In the change-pin flow a valid old pin moves on to step 1, where
                                // the new pin is entered.
                                currentStep += 1
                                view?.onData(getData())
                            } else {
                                view?.onValidatedPin(true, null)
                            }
                        }
                    },
                    {
                        isValidatingPin = false
                        // Every server failure is reported through onDeActivatePin with the error
                        // message, whatever flow started the validation.
                        view?.onDeActivatePin(result = false, pinAuthForPayslipV2 = null, message = it.message.orEmpty())
                        clearPin()
                    }
                )
        )
    }

}
