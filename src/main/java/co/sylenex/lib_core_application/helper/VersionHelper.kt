/*
 * Holds app version and scheme values written by callers, and answers build, device and OS-version
 * queries from android.os.Build. The setters must run before the getters are read. Until then,
 * getAppVersionName and getSylenexSchemeAlt return empty strings, getAppVersionCode returns 0, and
 * getAppVersion prints the name as null. The SDK checks let callers guard API-specific code, and
 * the ones marked ChecksSdkIntAtLeast let lint accept newer API calls inside the guarded branch.
 */
package co.sylenex.lib_core_application.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.ChecksSdkIntAtLeast

object VersionHelper {

    private var versionName: String? = null

    /**
     * Stays 0 until setAppVersion overwrites it.
     */
    private var versionCode: Int = 0

    private var sylenexSchemeAlt: String? = null

    fun setAppVersion(versionName: String, versionCode: Int) {
        this.versionName = versionName
        this.versionCode = versionCode
    }

    fun setSylenexSchemeAlt(scheme: String) {
        sylenexSchemeAlt = scheme
    }

    fun getAppVersionName() = versionName ?: ""

    fun getAppVersionCode() = versionCode

    /*
     * The same values as properties, for the callers that read them so; the getters carry other
     * JVM names so both forms can stand.
     */
    val appVersionName: String
        /**
         * Each getter delegates to its function, so the property and the function always return
         * the same value.
         */
        @JvmName("appVersionNameValue") get() = getAppVersionName()

    val appVersionCode: Int
        @JvmName("appVersionCodeValue") get() = getAppVersionCode()

    val appVersion: String
        @JvmName("appVersionValue") get() = getAppVersion()

    val deviceModel: String
        @JvmName("deviceModelValue") get() = getDeviceModel()

    /**
     * Reads the raw field rather than getAppVersionName, so before setAppVersion it gives "null
     * (0)"; after setAppVersion("1.2", 34) it gives "1.2 (34)".
     */
    fun getAppVersion() = "$versionName ($versionCode)"

    fun getSylenexSchemeAlt() = sylenexSchemeAlt ?: ""

    /**
     * Fixed value, so every build reports production.
     */
    fun getBuildConfig(): String {
        return "production"
    }

    fun getOsVersion() = "Android ${Build.VERSION.RELEASE}"

    fun getDeviceModel() = "${Build.MANUFACTURER} ${Build.MODEL}"

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        // Returns the ANDROID_ID secure setting, which on API 26 and above differs per app signing
        // key and user.
        return Settings.Secure.getString(
            /* cr = */ context.contentResolver,
            /* name = */ Settings.Secure.ANDROID_ID
        )
    }

    /**
     * For example, on SDK 34 with release "14" this gives "Android SDK 34 (14)".
     */
    fun androidVersion() = "Android SDK ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"

    /**
     * Constant false, so any branch gated on debug mode never runs.
     */
    fun isDebugMode(): Boolean {
        return false
    }

    fun isStagingBuild(): Boolean {
        return false
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
    fun isNougatOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    /**
     * Exact match, so it is true on API 23 only, unlike the OrHigher checks.
     */
    fun isMarshmallow(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.M

    /**
     * Android 5.0 or 5.1.
     */
    fun isLollipop(): Boolean = Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    fun isOreoOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Exact match: API 27 returns false here but true from isOreoOrHigher.
     */
    fun isOreo(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.O

    fun isAndroidQ(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    fun isAndroidQOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
    fun isAndroidROrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    fun isAndroidSOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    fun isAndroidTOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun isAndroidUOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
