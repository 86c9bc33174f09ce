/*
 * Wraps app key-value storage in two modes. When isSecure is false, it reads and writes the
 * default SharedPreferences. When it is true, most calls go through
 * EncryptedPreference.getInstance(context, key) for each key. put and valueFrom choose the storage
 * call from the runtime type of the value or of the default. putObj and putList store Gson JSON
 * through putString, and getObj parses it back. The companion object names the keys, and clear
 * removes a fixed set of them plus every PreferenceKey.all() entry.
 */
package co.sylenex.helper

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import co.sylenex.bridge.dataprovider.PreferenceKey
import co.sylenex.modul.security.EncryptedPreference
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * isSecure is set at construction and no method here changes it, so one instance always uses the
 * same storage mode.
 */
class SharedHelper (private var context: Context, private var isSecure: Boolean = false) {
    private val gson: Gson by lazy { Gson() }
    /**
     * The default preferences are opened even in secure mode, because the Float paths and
     * getSharedPreference still rely on them.
     */
    private val sharedPreferences: SharedPreferences = getSharedPreference(context)
    /**
     * A single editor is created once and shared by put and remove. Each commit on it writes every
     * change still pending in it.
     */
    private var editor: SharedPreferences.Editor? = sharedPreferences.edit()

    /**
     * In secure mode every removal goes to EncryptedPreference. Keys missing from this list and
     * from PreferenceKey.all(), such as isFirstLaunch, language or timeZone, survive a clear.
     */
    fun clear(isKeepPinLockSetting: Boolean) {
        remove(login)
        remove(token)
        remove(successType)
        remove(isResetPassword)
        remove(isVisible)
        remove(lastTransactions)
        remove(commerceBalance)
        remove(mobileProducts)
        remove(electricityProducts)
        remove(transactionHistory)
        remove(isUseReviewFeature)
        remove(checkCommerceMobileProducts)
        remove(checkCommerceElectricityProducts)
        remove(isGetStartedMkrBenefit)
        // Passing true keeps the PIN lock key while every other listed key is removed.
        if (!isKeepPinLockSetting) remove(pinLock)
        remove(todayAttendanceData)
        remove(commerceSurvey)
        remove(dashboardMenuState)
        remove(announcement)
        remove(reimbursementHistoryCached)
        remove(reimbursementRequestHistoryCached)
        remove(timeOffHistoryCached)
        remove(overTimeHistoryCached)
        remove(myFileHistoryCached)
        remove(newFeatureLorrezoBuyNow)
        remove(liveAttendanceLogHistoryCached)
        remove(liveAttendanceLogHistoryCachedV2)
        remove(accessApp)
        remove(verifiedPhone)
        remove(homeBanners)
        remove(requestAttendanceHistoryCached)
        remove(requestAttendanceHistoryDetailCached)
        remove(isMoEngageUniqueIdSet)
        // After the fixed list, every key from PreferenceKey.all() is removed in the same mode.
        PreferenceKey.all().forEach {
            remove(it)
        }
    }

    /**
     * As an operator, this lets callers write `key in helper`. It checks the same store that put
     * and valueFrom use for that mode.
     */
    operator fun contains(key: String): Boolean {
        return if (isSecure){
            EncryptedPreference.getInstance(context, key).contains(key)
        }else{
            sharedPreferences.contains(key)
        }
    }

    /**
     * Reads the value as a string with "" as the default. Malformed JSON raises
     * JsonSyntaxException and returns null; other Gson exceptions are not caught.
     */
    fun <T> getObj(key: String, type: Class<T>): T? = valueFrom(key, "")?.let {
        try {
            gson.fromJson(it, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    /**
     * This runs during construction to initialize sharedPreferences, and it always returns the
     * default preferences.
     */
    fun getSharedPreference(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * The runtime type of value picks the storage call. For example, put(token, "abc") takes the
     * String branch, while put(key, 1.5) is a Double and falls through to the error branch.
     */
    fun <T> put(key: String, value: T) {
        when (value) {
            is Boolean -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).putBoolean(key, (value as Boolean?) ?: false)
                }else{
                    (value as Boolean).let { editor?.putBoolean(key, it) }
                }
            }
            is String -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).putString(key, (value as String?) ?: "")
                }else{
                    (value as String).let { editor?.putString(key, it) }
                }
            }
            is Int -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).putInt(key, value ?: 0)
                }else{
                    (value as Int).let { editor?.putInt(key, it) }
                }

            }
            is Float -> {
                (value as Float).let { editor?.putFloat(key, it) }
            }
            is Long -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).putLong(key, value ?: 0L)
                }else{
                    (value as Long).let { editor?.putLong(key, it) }
                }

            }
            else -> {
                // A null value matches no branch and also ends here, so put(key, null) throws.
                throw Error("Fatal Error, unknown type value trying to be saved in SharedPreff value: $value")
            }
        }
        // Plain mode commits synchronously after each put. Secure mode relies on
        // EncryptedPreference to persist its own writes.
        if (!isSecure) editor!!.commit()
    }

    /**
     * The list is serialized to a JSON string, so it follows putString's routing for secure or
     * plain storage.
     */
    fun <T> putList(key: String, list: List<T>) {
        val listString = gson.toJson(list)
        putString(key, listString)
    }

    /**
     * The object is serialized the same way, and getObj with the matching class reads it back.
     */
    fun <T> putObj(key: String, obj: T) {
        val objString = gson.toJson(obj)
        putString(key, objString)
    }

    /**
     * Plain mode uses a fresh editor with apply, which writes asynchronously. This differs from
     * put and remove, which commit the shared editor.
     */
    fun putString(key: String, isi: String) {
        if(isSecure){
            EncryptedPreference.getInstance(context, key).putString(key, isi)
        }else{
            sharedPreferences.edit().putString(key, isi).apply()
        }
    }

    /**
     * Plain removals commit the shared editor at once, so any earlier uncommitted edits in it are
     * written too.
     */
    fun remove(key: String) {
        if (isSecure){
            EncryptedPreference.getInstance(context, key).removeValue(key)
        } else {
            editor?.remove(key)?.commit()
        }
    }

    /**
     * The type of defaultValue picks the getter, and the result is cast to T without a check. For
     * example, valueFrom(pinLock, false) returns the stored Boolean, or false if nothing is
     * stored. If the key holds a different type, the plain SharedPreferences getter throws
     * ClassCastException.
     */
    fun <T> valueFrom(key: String, defaultValue: T): T? {
        return when (defaultValue) {
            is Boolean -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).getBoolean(key, defaultValue) as T?
                }else{
                    sharedPreferences.getBoolean(key, defaultValue) as T?
                }

            }
            is String -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).getString(key, defaultValue as String?) as T?
                }else{
                    sharedPreferences.getString(key, defaultValue as String?) as T?
                }
            }
            is Int -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).getInt(key, defaultValue) as T?
                }else{
                    sharedPreferences.getInt(key, defaultValue) as T?
                }

            }
            is Float -> {
                // Float reads use the plain preferences even in secure mode, which matches where
                // put stores them.
                sharedPreferences.getFloat(key, defaultValue) as T?
            }
            is Long -> {
                if (isSecure){
                    EncryptedPreference.getInstance(context, key).getLong(key, defaultValue) as T?
                }else{
                    sharedPreferences.getLong(key, defaultValue) as T?
                }
            }
            else -> {
                // A null default, or any type other than Boolean, String, Int, Float or Long,
                // throws here.
                throw Error("Fatal Error, unknown type value ")
            }
        }
    }

    companion object {
        /**
         * These strings are the stored key names. Changing a value makes data saved under the old
         * string unreachable through these helpers.
         */
        const val login = "isLogin"
        /**
         * taskOnBoarding and slideTop are not in clear's fixed list.
         */
        @Deprecated("Will be removed after most users update on MRT-50")
        const val taskOnBoarding = "taskOnBoarding"
        const val slideTop = "slideTop"
        const val token = "token"
        const val successType = "successType"
        const val isResetPassword = "isResetPassword"
        const val isVisible = "isVisible"
        const val transactionHistory = "transactionHistories"
        const val lastTransactions = "lastTransactions"
        const val commerceBalance = "commerceBalance"
        const val mobileProducts = "mobileProducts"
        const val electricityProducts = "electricityProducts"
        const val isUseReviewFeature = "isUseReviewFeature"
        const val checkCommerceMobileProducts = "checkCommerceMobileProducts"
        const val checkCommerceElectricityProducts = "checkCommerceElectricityProducts"
        const val isGetStartedMkrBenefit = "isGetStartedMkrBenefit"
        const val pinLock = "pinLock"
        const val isSecureToken = "isSecureToken"
        const val isSecureVerifyPhone = "isSecureVerifyPhone"
        const val isSecurePin = "isSecurePin"
        const val todayAttendanceData = "todayAttendanceData"
        const val SUCCESS_TYPE_TIME_OFF = "timeOff"
        const val SUCCESS_TYPE_OVERTIME = "overtime"
        const val SUCCESS_TYPE_ATTENDANCE = "attendance"
        const val SUCCESS_TYPE_ATTENDANCE_INDEX = "attendance_index"
        const val commerceSurvey = "commerceSurvey"
        const val dashboardMenuState = "dashboardMenuState"
        const val announcement = "announcement"
        @Deprecated("Will be removed after most users update on version 2.98.0")
        const val reimbursementHistoryCached = "reimbursementHistoryCached"
        @Deprecated("Will be removed after most users update on version 2.98.0")
        const val reimbursementRequestHistoryCached = "reimbursementRequestHistoryCached"
        const val timeOffHistoryCached = "timeOffHistoryCached"
        const val overTimeHistoryCached = "overTimeHistoryCached"
        const val myFileHistoryCached = "myFileHistoryCached"
        /**
         * isFirstLaunch is not in clear's fixed list, so clear does not remove it unless
         * PreferenceKey.all() includes it.
         */
        const val isFirstLaunch = "isFirstLaunch"
        const val newFeatureLorrezoBuyNow = "newFeatureLorrezoBuyNow"
        const val liveAttendanceLogHistoryCached = "liveAttendanceLogHistoryCached"
        const val liveAttendanceLogHistoryCachedV2 = "liveAttendanceLogHistoryCachedV2"
        const val accessApp = "accessApp"
        const val liveAttendanceOfflineCICOData = "liveAttendanceOfflineCICOData"
        const val timeStartRequestOTP = "timeStartRequestOTP"
        const val verifiedPhone = "verifiedPhone"
        const val homeBanners = "homeBanners"
        const val requestAttendanceHistoryCached = "requestAttendanceHistoryCached"
        const val requestAttendanceHistoryDetailCached = "requestAttendanceHistoryDetailCached"
        @Deprecated("Will be removed after most users update on FCM migration build")
        const val isMoEngageUniqueIdSet = "isMoEngageUniqueIdSet"
        const val timeZone = "timeZone"
        const val verifiedPhoneCode = "verifiedPhoneCode"
        const val usingKongService = "usingKongService"
        const val isFeedbackFilled = "isFeedbackFilled"
        const val isFeedbackTaskFilled = "isFeedbackTaskFilled"
        const val timeFeedbackFilled = "timeFeedbackFilled"
        const val reminder = "reminder"
        const val startBreakTime = "startBreakTime"
        const val countTaskCreated = "countTaskCreated"
        const val timeReachMaximum = "timeReachMaximum"
        const val formIntroHasShown = "formIntroHasShown"
        const val feedbackShown = "feedbackShown"
        const val biboTutorial = "biboTutorial"
        const val subordinateIntroHasShown = "subordinateIntroHasShown"
        const val reviewsIntroHasShown = "reviewsIntroHasShown"
        @Deprecated("Will be removed after most users update on version 2.98.0")
        const val pedulilindungiIntroHasShown = "pedulilindungiIntroHasShown"
        const val language = "language"
    }
}
