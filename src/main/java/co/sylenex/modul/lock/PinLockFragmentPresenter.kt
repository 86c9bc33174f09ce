/*
 * Drives a six-digit PIN keypad through several scenarios picked by an integer type: setting,
 * deactivating, changing, verifying and resetting a PIN. handleInitData fills mStates with one
 * PinLockModel per step, and mStep indexes into that list, so currentModel is always the step on
 * screen. Each key press goes through handlePressKeyboard, which edits the digits, pushes the
 * model to the view, then hands off to a per-type step handler that acts only once six characters
 * are entered. Checks run either against the PIN stored through PinLockHelper or against the
 * server via ApiInterface, and results come back through view callbacks. handleInitData must run
 * before any key press, because currentModel reads mStates[mStep].
 */
package co.sylenex.modul.lock

import android.content.Context
import android.os.Handler
import co.sylenex.R
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.lock.PinLockInfoModel
import co.sylenex.model.lock.PinLockModel
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Named

class PinLockFragmentPresenter @Inject constructor(
    @Named("secured_shared_helper") private val secureShared: SharedHelper,
    @Named("shared_helper") private val shared: SharedHelper,
    private val service: ApiInterface,
    @Named("firebase_analytic_manager") private val analyticManager: AnalyticManager,
    private val sessionPreference: SessionPreference,
    private val helperBridge: HelperBridge,
    private val rxJavaV3Bridge: RxJavaV3Bridge
    ): BasePresenter<PinLockContract.View>(), PinLockContract.Presenter {
    /**
     * Scenario chosen in handleInitData, read again by handlePressKeyboard; types 0, 1, 2, 3, 6, 7
     * and 8 are handled and any other value leaves mStates empty.
     */
    var mType: Int = 0
    /**
     * Index of the active step in mStates; advanced by the step handlers and by
     * PinValidationConsumer, and never reset in this class.
     */
    var mStep: Int = 0

    /**
     * Each step keeps its own entered pin, so after moving on, earlier entries can still be
     * compared, e.g. mStates[0].pin against mStates[1].pin.
     */
    var mStates: MutableList<PinLockModel> = mutableListOf()

    /**
     * Only appends to mStates, and does nothing at all while no view is attached; a second call
     * adds duplicate steps while mStep keeps pointing at the same index.
     */
    override fun handleInitData(type: Int, context: Context) {
        view?.let {
            this.mType = type;

            when (type) {
                0 -> {
                    // The server toggle only changes the first step's texts; both branches build
                    // an entry step followed by a confirm step.
                    if (isPinServer()) {
                        mStates.add(
                            PinLockModel(
                                false,
                                "",
                                "",
                                context.getString(R.string.set_new_pin),
                                context.getString(R.string.enter_digit_set_pin)
                            )
                        )
                        mStates.add(
                            PinLockModel(
                                false,
                                "",
                                "",
                                context.getString(R.string.re_enter_pin),
                                context.getString(R.string.re_enter_digit_new_pin)
                            )
                        )
                    } else {
                        mStates.add(
                            PinLockModel(
                                false,
                                "",
                                "",
                                context.getString(R.string.enter_new_pin),
                                context.getString(R.string.enter_digit_new_pin)
                            )
                        )
                        mStates.add(
                            PinLockModel(
                                false,
                                "",
                                "",
                                context.getString(R.string.re_enter_pin),
                                context.getString(R.string.re_enter_digit_new_pin)
                            )
                        )
                    }
                    // mStep is still 0 here on a first call, so the view receives the first step.
                    it.onData(currentModel)
                }
                1 -> {
                    mStates.add(
                        PinLockModel(
                            false,
                            context.getString(R.string.label_forgot_pin),
                            "",
                            context.getString(R.string.label_enter_pin),
                            context.getString(R.string.enter_current_pin_to_deactive)
                        )
                    )
                    it.onData(currentModel)
                }
                2 -> {
                    mStates.add(
                        PinLockModel(
                            false,
                            "",
                            "",
                            context.getString(R.string.enter_curent_pin),
                            context.getString(R.string.enter_current_pin_to_change)
                        )
                    )
                    mStates.add(
                        PinLockModel(
                            false,
                            "",
                            "",
                            context.getString(R.string.enter_new_pin),
                            context.getString(R.string.enter_digit_new_pin)
                        )
                    )
                    mStates.add(
                        PinLockModel(
                            false,
                            "",
                            "",
                            context.getString(R.string.re_enter_pin),
                            context.getString(R.string.re_enter_digit_new_pin)
                        )
                    )
                    it.onData(currentModel)
                }
                // The only scenario whose model gets true as the first argument and an empty
                // title.
                3 -> {
                    mStates.add(
                        PinLockModel(
                            true,
                            context.getString(R.string.label_forgot_pin),
                            "",
                            "",
                            context.getString(R.string.enter_current_pin_to_continue)
                        )
                    )
                    it.onData(currentModel)
                }
                6 -> {
                    mStates.add(
                        PinLockModel(
                            false,
                            context.getString(R.string.label_forgot_pin),
                            "",
                            context.getString(R.string.enter_curent_pin),
                            context.getString(R.string.enter_current_pin_to_change_phone)
                        )
                    )
                    it.onData(currentModel)
                }
                7 -> {

                    mStates.add(
                        PinLockModel(
                            false,
                            "",
                            "",
                            context.getString(R.string.new_pin),
                            context.getString(R.string.enter_digit_forgot_pin)
                        )
                    )
                    mStates.add(
                        PinLockModel(
                            false,
                            "",
                            "",
                            context.getString(R.string.re_enter_pin),
                            context.getString(R.string.re_enter_digit_new_pin)
                        )
                    )
                    it.onData(currentModel)
                }
                8 -> {

                    mStates.add(
                        PinLockModel(
                            false,
                            context.getString(R.string.label_forgot_pin),
                            "",
                            context.getString(R.string.enter_curent_pin),
                            context.getString(R.string.enter_digit_pin_to_continue)
                        )
                    )
                    it.onData(currentModel)
                }
            }

        }
    }
    /**
     * The key is applied and shown before any check runs, so the view sees the sixth digit before
     * the verification result arrives.
     */
    override fun handlePressKeyboard(
        character: String,
        context: Context,
        phone: String?,
        code: String?
    ) {
        view?.let {
            updatePinInput(character)
            it.onData(currentModel)

            // Read once per press, before any save done during this press, and passed on to the
            // change-PIN handler.
            val oldInfo = PinLockHelper.getPinLockInfo(context)

            when (mType) {
                /**Activate pin scenario**/
                0 -> {
                    handleSetPinStep(context, phone, code)
                }

                /**Deactivate scenario**/
                1 -> {
                    handleDeactivateStep(context)
                }

                /** Change pin scenario **/
                2 -> {
                    handleChangePinStep(oldInfo, context)
                }

                /** Verify current pin to continue **/
                3 -> {
                    // A server PIN is verified remotely through validatePin; otherwise the entry
                    // is compared with the locally stored PIN and cleared on mismatch.
                    if (isPinComplete()) {
                        if (oldInfo?.mIsServerPin == true) {
                            validatePin(currentModel.pin ?: "", isChangePin = false, isChangePhone = false)
                        } else if (isPinMatchingStored(currentModel.pin ?: "", context)) {
                            it.onDeActivatePin(true, null)
                        } else {
                            clearPin()
                            it.onDeActivatePin(false, null)
                        }
                    }
                }

                /** Verify pin to change phone number**/
                6 -> {
                    if (isPinComplete()) {
                        validatePin(currentModel.pin ?: "", isChangePin = false, isChangePhone = true)
                    }
                }

                /**Forgot pin **/
                7 -> {
                    handleForgotPinStep(context)
                }

                /** Verify pin to continue **/
                8 -> {
                    if (isPinComplete()) {
                        validatePin(currentModel.pin ?: "", isChangePin = false, isChangePhone = false)
                    }
                }

            }
        }
    }

    /**
     * Step 0 waits 500 ms and then moves to the confirm step; step 1 compares both entries.
     * Example: "123456" then "123456" activates, while "123456" then "123457" clears only the
     * confirm entry, reports failure and stays on step 1.
     */
    private fun handleSetPinStep(context: Context, phone: String?, code: String?) {
        if (isPinComplete()) {
            when (mStep) {
                0 -> {
                    // mStep changes only when the delayed block runs, so presses made within the
                    // 500 ms still land on step 0.
                    Handler().postDelayed({
                        mStep++
                        view?.onData(currentModel)
                    }, 500)
                }
                1 -> {
                    if (mStates[0].pin == mStates[1].pin) {
                        // The server path needs a non-null phone and code; without them
                        // submitPinToServer does nothing and no callback reaches the view.
                        if (isPinServer()) {
                            submitPinToServer(context, phone, code)
                        } else {
                            saveLockState(currentModel, context)
                            view?.onActivatePin(true)
                        }
                    } else {
                        currentModel.pin = ""
                        view?.onData(currentModel)
                        view?.onActivatePin(false)
                    }
                }
            }
        }
    }

    /**
     * Step 0 verifies the current PIN, step 1 takes the new PIN, step 2 confirms it. For a server
     * PIN, the move from step 0 to step 1 happens in PinValidationConsumer after validatePin
     * succeeds, not here.
     */
    private fun handleChangePinStep(oldInfo: PinLockInfoModel?, context: Context) {
        if (isPinComplete()) {
            when (mStep) {
                0 -> {
                    if (oldInfo?.mIsServerPin == true) {
                        validatePin(currentModel.pin ?: "", true, false)
                    } else {
                        if (isPinMatchingStored(currentModel.pin ?: "", context)) {
                            mStep++
                            view?.onData(currentModel)
                        } else {
                            currentModel.pin = ""
                            view?.onData(currentModel)
                            view?.onChangePin(false)
                        }
                    }
                }
                // The new PIN is accepted as entered; the only check on it is the comparison made
                // at step 2.
                1 -> {
                    mStep++
                    view?.onData(currentModel)
                }
                2 -> handleChangePinConfirm(oldInfo, context)
            }
        }
    }

    /**
     * Checks only the locally stored PIN, with no server branch; a match turns off the activation
     * and server flags but keeps the stored PIN and interval.
     */
    private fun handleDeactivateStep(context: Context) {
        if (isPinComplete()) {
            if (isPinMatchingStored(currentModel.pin ?: "", context)) {
                clearPinLockInfo(context)
                view?.onDeActivatePin(true, null)
            } else {
                currentModel.pin = ""
                view?.onData(currentModel)
                view?.onDeActivatePin(false, null)
            }
        }
    }

    /**
     * Same two-step flow as setting a PIN, except that the server branch resets the PIN with
     * submitNewPin and needs no phone or code.
     */
    private fun handleForgotPinStep(context: Context) {
        if (isPinComplete()) {
            when (mStep) {
                0 -> {
                    Handler().postDelayed({
                        mStep++
                        view?.onData(currentModel)
                    }, 500)
                }
                1 -> {
                    if (mStates[0].pin == mStates[1].pin) {
                        if (isPinServer()) {
                            submitNewPin()
                        } else {
                            saveLockState(currentModel, context)
                            view?.onActivatePin(true)
                        }
                    } else {
                        currentModel.pin = ""
                        view?.onData(currentModel)
                        view?.onActivatePin(false)
                    }
                }
            }
        }
    }

    /**
     * Compares the new PIN (index 1) with its confirmation (index 2); on mismatch only the confirm
     * entry is cleared and mStep stays at 2.
     */
    private fun handleChangePinConfirm(oldInfo: PinLockInfoModel?, context: Context) {
        if (mStates[1].pin == mStates[2].pin) {
            if (oldInfo?.mIsServerPin == true) {
                requestChangePin()
            } else {
                saveLockState(currentModel, context)
                view?.onChangePin(true)
            }
        } else {
            clearPin()
            view?.onChangePin(false)
        }
    }

    /**
     * Returns false when no lock info is stored, so any input fails.
     */
    private fun isPinMatchingStored(input: String, context: Context): Boolean {
        val info = PinLockHelper.getPinLockInfo(context) ?: return false
        return info.mPin.equals(input)
    }

    /**
     * A null pin yields false; exactly six characters are needed, so seven or more also count as
     * incomplete.
     */
    private fun isPinComplete() = currentModel.pin?.length == 6

    /**
     * No-op when nothing is stored; only the two flags change and the saved PIN stays.
     */
    private fun clearPinLockInfo(context: Context) {
        val info = PinLockHelper.getPinLockInfo(context)
        info?.let {
            info.mIsActivatePin = false
            info.mIsServerPin = false
            PinLockHelper.savePinLockInfo(context, info)
        }
    }

    private fun clearPin() {
        currentModel.pin = ""
        view?.onData(currentModel)
    }

    /**
     * Builds a fresh record but carries over the stored interval (falling back to the default when
     * there is no record or no interval) and the biometric flag. The server and activation flags
     * are always set opposite to each other, from the toggles as they are at save time.
     */
    private fun saveLockState(states: PinLockModel, context: Context) {
        val info = PinLockInfoModel()
        val oldLockInfo = PinLockHelper.getPinLockInfo(context)
        val oldInterval = oldLockInfo?.intervalModel
        if (oldLockInfo == null) {
            info.intervalModel = PinLockHelper.getDefaultTimeInterval()
        } else {
            if (oldInterval == null) {
                info.intervalModel = PinLockHelper.getDefaultTimeInterval()
            } else {
                info.intervalModel = oldInterval
            }
        }
        // states is the confirm step, whose pin has already been shown to equal the earlier entry.
        info.mPin = states.pin
        info.mIsLockScreenByBiometric = PinLockHelper.getPinLockInfo(context)?.mIsLockScreenByBiometric ?: false
        info.mIsServerPin = isPinServer()
        info.mIsActivatePin = !isPinServer()
        PinLockHelper.savePinLockInfo(context, info)
    }

    /**
     * Example: "12345" plus "6" gives "123456", and "000" then gives "12345". An entry longer than
     * six, such as "1234567", is cut to its first five characters by the delete key rather than
     * losing one.
     */
    private fun updatePinInput(character: String) {
        // "000" acts as the delete key
        if (character != "000") {
            currentModel.pin = currentModel.pin.plus(character)
        } else {
            val currentInput = currentModel.pin ?: ""
            if (currentInput.isNotEmpty()) {
                if (currentInput.length > 6) {
                    currentModel.pin = currentModel.pin?.substring(0, 5)
                } else {
                    currentModel.pin = currentModel.pin?.dropLast(1)
                }
            } else {
                currentModel.pin = ""
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException when mStates is empty or mStep has gone past its last step.
     */
    internal val currentModel: PinLockModel
        get() = mStates[mStep]

    /**
     * Returns false when the session holds no toggles; otherwise PinLockHelper decides from them.
     */
    fun isPinServer(): Boolean {
        val toggles = sessionPreference.toggles ?: return false
        return PinLockHelper.isPinServer(toggles)
    }


    /**
     * Success is handled by PinValidationConsumer, which chooses the outcome from the two flags.
     * On error, doOnError passes the throwable to errorHandler first, then the view gets
     * onValidatedPin(false) with the message and the current entry is cleared.
     */
    private fun validatePin(pin: String, isChangePin: Boolean, isChangePhone: Boolean) {
        view?.onValidatingPin()
        val validatePin = rxJavaV3Bridge.runObservable(service.validatePin(pin))
        onPresenter(
            validatePin.doOnError { errorHandler.proceed(it) }
                .subscribe(PinValidationConsumer(isChangePhone, this, isChangePin)) {
                    view?.onValidatedPin(false, it.message ?: "")
                    clearPin()
                }
        )
    }

    /**
     * Takes the old PIN from step 0 and the new PIN from step 1; if either is null or empty it
     * returns without notifying the view, so the progress shown elsewhere is never started.
     */
    @VisibleForTesting
    override fun requestChangePin() {
        val oldPin = mStates[0].pin
        val newPin = mStates[1].pin

        if (oldPin.isNullOrEmpty() || newPin.isNullOrEmpty()) {
            return
        }

        view?.onValidatingPin()
        val changePin = rxJavaV3Bridge.runObservable(service.changePin(newPin, oldPin))

        onPresenter(
            changePin.doOnError {
                errorHandler.proceed(it)
            }
                .subscribe({
                    view?.onChangePin(true)
                }) {
                    view?.showError(it.message ?: "")
                    clearPin()
                }
        )

    }

    /**
     * Runs only when both phone and code are given; on success it records the verified phone and
     * code, logs the analytics event, saves the server-PIN setting and reports activation.
     */
    @VisibleForTesting
    override fun submitPinToServer(context: Context, phone: String?, code: String?) {
        if (phone != null && code != null) {
            currentModel.pin ?: return
            val storePin = rxJavaV3Bridge.runObservable(service.storePin(phone, currentModel.pin ?: "", code))
            onPresenter(
                storePin.doOnError { errorHandler.proceed(it) }
                    .subscribe({ _ ->
                        shared.put("accessApp", false)
                        // Replaces a leading country code with ZERO_STRING. Example: phone "62812"
                        // with code "62" is stored as "0812", while "0812" with code "62" is
                        // stored unchanged.
                        secureShared.put("verifiedPhone", if (phone.startsWith(code)) ZERO_STRING + phone.removePrefix(code) else phone)
                        shared.put("verifiedPhoneCode", code)
                        analyticManager.logEvent(AnalyticEvent.SECURITY_PIN_SUCCESS)
                        helperBridge.saveSettingPinServer(context)
                        view?.onActivatePin(true)
                    }) {
                        view?.showError(it.message ?: "")
                        clearPin()
                    }
            )
        }
    }

    /**
     * Sends the current step's pin, which here is the confirmation entry already matched against
     * the first entry.
     */
    @VisibleForTesting
    override fun submitNewPin() {
        val resetPin = rxJavaV3Bridge.runObservable(service.resetPin(currentModel.pin ?: ""))
        onPresenter(
            resetPin.doOnError { errorHandler.proceed(it) }
                .subscribe({ _ ->
                    analyticManager.logEvent(AnalyticEvent.FORGOTPIN_SUCCESS)
                    view?.onActivatePin(true)
                }) {
                    view?.showError(it.message ?: "")
                    clearPin()
                }
        )
    }

    /**
     * Prefix that takes the place of the country code in the stored verified phone.
     */
    companion object{
        const val ZERO_STRING = "0"
    }
}
