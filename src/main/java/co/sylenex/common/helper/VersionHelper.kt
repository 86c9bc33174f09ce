/*
 * Reports Android SDK-level checks, fixed build strings, and the device manufacturer and model.
 */
package co.sylenex.common.helper

import android.os.Build

object VersionHelper {
    fun isAboveLollipop() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /**
     * True only on API 21 or 22, while isAboveLollipop includes every later level.
     */
    fun isLollipop(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||
            Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1

    fun getAppVersion(): String = "2.16.4 (548)"

    fun isStagingBuild(): Boolean = "prod" == "develop"

    fun isDebugMode(): Boolean = "release" == "debug"

    fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
