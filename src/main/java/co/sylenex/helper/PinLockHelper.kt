package co.sylenex.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import co.sylenex.R
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.model.lock.PinLockInfoModel
import co.sylenex.model.lock.PinLockIntervalModel
import co.sylenex.model.lock.PinLockModel
import co.sylenex.modul.lock.PinLockActivity
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse

object PinLockHelper {
    /**
     * Built from the class's simple name, so renaming PinLockActivity changes this key.
     */
    val KEY_SCREEN_TYPE = PinLockActivity::class.java.simpleName + ".screen"
    const val KEY_CODE = "code"
    const val KEY_PHONE = "phone"
    private const val ONE_MINUTE = 1000L

    fun provideInitialPinLockData(
        context: Context,
        pinLockType: Int,
        toggle: Toggle?
    ): List<PinLockModel> {
        val results = ArrayList<PinLockModel>()

        // Each entry is one PIN step shown in list order. Types 4 and any unlisted value return an
        // empty list.
        when (pinLockType) {
            // Set Pin
            0 -> {
                // Both paths are two steps, enter then confirm; only the texts differ.
                if (isPinServer(toggle)) {
                    results.add(PinLockModel(
                        isShowLogo = false,
                        showForgetPin = "",
                        usePassword = "",
                        title = context.getString(R.string.set_pin),
                        content = context.getString(R.string.enter_6_digit_pin_protect)
                    ))
                    results.add(PinLockModel(
                        isShowLogo = false,
                        showForgetPin = "",
                        usePassword = "",
                        title = context.getString(R.string.re_enter_pin_sanity),
                        content = context.getString(R.string.re_enter_pin_new)
                    ))
                } else {
                    results.add(PinLockModel(
                        isShowLogo = false,
                        showForgetPin = "",
                        usePassword = "",
                        title = context.getString(R.string.create_pin),
                        content = context.getString(R.string.create_pin_protect_account)
                    ))
                    results.add(PinLockModel(
                        isShowLogo = false,
                        showForgetPin = "",
                        usePassword = "",
                        title = context.getString(R.string.re_enter_pin),
                        content = context.getString(R.string.re_enter_digit_new_pin_secure_pixel)
                    ))
                }
            }
            // Validate Pin Only
            1 -> {
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = context.getString(R.string.forgot_pin_question_2),
                    usePassword = "",
                    title = context.getString(R.string.enter_pin),
                    content = context.getString(R.string.enter_6_digit_current_pin_deactivate)
                ))
            }
            // Change Pin
            2 -> {
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = "",
                    usePassword = "",
                    title = context.getString(R.string.enter_cur_pin),
                    content = context.getString(R.string.enter_current_pin_to_change)
                ))
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = "",
                    usePassword = "",
                    title = context.getString(R.string.enter_new_pin),
                    content = context.getString(R.string.enter_6_digit_new_pin_protect)
                ))
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = "",
                    usePassword = "",
                    title = context.getString(R.string.re_enter_pin),
                    content = context.getString(R.string.enter_digit_new_pin_secure_pixel)
                ))
            }
            // Forgot Pin
            3 -> {
                results.add(PinLockModel(
                    isShowLogo = true,
                    showForgetPin = context.getString(R.string.forgot_pin_question_2),
                    usePassword = "",
                    title = "",
                    content = context.getString(R.string.enter_current_pin_to_continue)
                ))
            }
            // Change Phone Number
            6 -> {
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = context.getString(R.string.forgot_pin_question_2),
                    usePassword = "",
                    title = context.getString(R.string.enter_cur_pin),
                    content = context.getString(R.string.enter_6_digit_current_pin_phone)
                ))
            }
            // Payment or Payslip
            5 -> {
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = "",
                    usePassword = context.getString(R.string.label_use_password),
                    title = "",
                    content = context.getString(R.string.label_enter_pin_open_payslip)
                ))
            }
            // Set Pin
            7 -> {
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = "",
                    usePassword = "",
                    title = context.getString(R.string.new_pin),
                    content = context.getString(R.string.enter_digit_forgot_pin)
                ))
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = "",
                    usePassword = "",
                    title = context.getString(R.string.re_enter_pin_sanity),
                    content = context.getString(R.string.re_enter_pin_new)
                ))
            }
            // Request
            8 -> {
                results.add(PinLockModel(
                    isShowLogo = false,
                    showForgetPin = context.getString(R.string.forgot_pin_question_2),
                    usePassword = "",
                    title = context.getString(R.string.enter_cur_pin),
                    content = context.getString(R.string.enter_digit_pin_to_continue)
                ))
            }
        }

        return results
    }

    fun isPayment(type: Int): Boolean {
        // Same code as the payment/payslip branch in provideInitialPinLockData.
        return type == 5
    }

    /**
     * True only within 60000 ms of the stored timestamp. Once that passes, the key is removed, so
     * later calls return false without a clock check.
     */
    fun isMaximumDelay(shared: SharedHelper): Boolean {
        // A missing key reads as 0, which means the limit was never reached.
        val lastField = shared.valueFrom("timeReachMaximum", (0).toLong()) ?: 0L
        return if (lastField == 0L) {
            false
        } else if (System.currentTimeMillis() - lastField > 60000L) {
            shared.remove("timeReachMaximum")
            false
        } else {
            true
        }
    }

    /**
     * Keeps the stored interval (default one minute) and biometric flag. A null isServerPin comes
     * from the toggle, and a null isActivatePin is true only without server PIN. For example, a
     * server-PIN toggle with both null saves server=true, active=false.
     */
    fun savePinLockInfo(context: Context, pin: String?, toggle: Toggle? = null,
                        isServerPin: Boolean? = null, isActivatePin: Boolean? = null) {
        val isInPinServer = isPinServer(toggle)
        val pinLockInfoModel = getPinLockInfo(context)
        val intervalModel = pinLockInfoModel?.intervalModel ?: getDefaultTimeInterval()
        val infoModel = PinLockInfoModel().apply {
            this.intervalModel = intervalModel
            mPin = pin
            mIsLockScreenByBiometric = getPinLockInfo(context)?.mIsLockScreenByBiometric.orFalse()
            mIsServerPin = isServerPin ?: isInPinServer
            this.mIsActivatePin = isActivatePin ?: !isInPinServer
        }
        savePinLockInfo(context, infoModel)
    }

    fun checkPinServer(context: Context): Boolean {
        return getPinLockInfo(context)?.mIsServerPin == true
    }

    fun saveSettingPinServer(context: Context) {
        val pinLockInfo = getPinLockInfo(context)
        val pin = pinLockInfo?.mPin
        val isActivate = pinLockInfo?.mIsActivatePin
        // The toggle is not passed, so a null isActivate (nothing stored) is saved as active=true.
        savePinLockInfo(context, pin, isServerPin = true, isActivatePin = isActivate)
    }

    fun removePinServer(context: Context) {
        val pinLockInfo = getPinLockInfo(context)
        // Does nothing when no info is stored, and the same holds for the start-time and biometric
        // setters.
        if (pinLockInfo != null) {
            pinLockInfo.mIsServerPin = false
            savePinLockInfo(context, pinLockInfo)
        }
    }

    fun isShowPinLockDialog(context: Context): Boolean {
        // A logged-out user never gets the lock, whatever is stored.
        if (!isUserLogin(context)) {
            return false
        }

        val pinLockModel = getPinLockInfo(context)
        return pinLockModel?.activePin() ?: false
    }

    fun isShowPinLockScreen(context: Context): Boolean {
        if (!isUserLogin(context)) {
            return false
        }

        val pinLockModel = getPinLockInfo(context)
        // mIsLockScreenByPin must be exactly true; null counts as off.
        return pinLockModel != null &&
            pinLockModel.activePin() &&
            pinLockModel.mIsLockScreenByPin == true
    }

    fun setPinLockStartTime(context: Context) {
        val pinLockInfo = getPinLockInfo(context)
        if (pinLockInfo != null) {
            pinLockInfo.mStartTime = System.currentTimeMillis()
            savePinLockInfo(context, pinLockInfo)
        }
    }

    fun setBiometricLock(context: Context, isActivate: Boolean) {
        val pinLockInfo = getPinLockInfo(context)
        if (pinLockInfo != null) {
            pinLockInfo.mIsLockScreenByBiometric = isActivate
            savePinLockInfo(context, pinLockInfo)
        }
    }

    /**
     * The older name of setBiometricLock; the stored flag is the same.
     */
    fun setFingerprintLock(context: Context, isActivate: Boolean) = setBiometricLock(context, isActivate)

    fun isUseFingerprintLock(context: Context): Boolean =
        getPinLockInfo(context)?.mIsLockScreenByBiometric.orFalse()

    fun isDeviceHasFingerprintScanner(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            FingerprintManagerCompat.from(context).isHardwareDetected

    fun isDeviceHasLockWithFingerprint(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            FingerprintManagerCompat.from(context).hasEnrolledFingerprints()

    fun isDeviceHasFingerprintPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC) == PackageManager.PERMISSION_GRANTED)

    fun isPinServer(toggle: Toggle?): Boolean {
        // sylenexSecurity decides only when a toggle exists and showLorrezoBenefit passes.
        return if (toggle == null || !ToggleHelper.showLorrezoBenefit(toggle)) {
            false
        } else {
            toggle.sylenexSecurity
        }
    }

    fun getTimeIntervalList(context: Context): List<PinLockIntervalModel> {
        // The array needs at least 7 entries, matched by index to 0 s, 15 s, 30 s, 1, 2, 5 and 10
        // minutes.
        val timeIntervalText = context.resources.getStringArray(R.array.lock_timeout_interval_array)
        val results = mutableListOf<PinLockIntervalModel>()
        results.add(PinLockIntervalModel(0, false, timeIntervalText[0]))
        results.add(PinLockIntervalModel(15000, false, timeIntervalText[1]))
        results.add(PinLockIntervalModel(30000, false, timeIntervalText[2]))
        results.add(PinLockIntervalModel(60000, false, timeIntervalText[3]))
        results.add(PinLockIntervalModel(60000 * 2, false, timeIntervalText[4]))
        results.add(PinLockIntervalModel(60000 * 5, false, timeIntervalText[5]))
        results.add(PinLockIntervalModel(60000* 10, false, timeIntervalText[6]))
        return results
    }

    fun savePinLockInfo(context: Context, info: PinLockInfoModel) {
        SharedHelper(context, true).putObj("pinLock", info)
    }

    fun getPinLockInfo(context: Context): PinLockInfoModel? {
        // Must use the same SharedHelper(context, true) as savePinLockInfo, or saved data won't be
        // found.
        val pinLockInfoModel = SharedHelper(context, true).valueFrom("pinLock", "")
        // Missing or empty data gives null. Malformed JSON makes Gson throw.
        return if (pinLockInfoModel.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(pinLockInfoModel, PinLockInfoModel::class.java)
        }
    }

    private fun isUserLogin(context: Context): Boolean {
        return SharedHelper(context).valueFrom("isLogin", false).orFalse()
    }

    val defaultTimeInterval: PinLockIntervalModel
        @JvmName("defaultTimeInterval") get() = getDefaultTimeInterval()

    fun getDefaultTimeInterval(): PinLockIntervalModel {
        // Marked selected. The label is a fixed string, not taken from resources.
        return PinLockIntervalModel(60000, true, "1 minute")
    }
}
