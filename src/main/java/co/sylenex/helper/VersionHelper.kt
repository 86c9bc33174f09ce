/*
 * Gathers version facts: a fixed version name and code, the device SDK level, the Android version
 * from the core helper, the alternate deeplink scheme from resources, and the installed package's
 * version read through PackageManager.
 */
package co.sylenex.helper

import android.content.Context
import android.os.Build
import co.sylenex.R

object VersionHelper {
  fun getSylenexSchemeAlt(context: Context): String {
    return context.getString(R.string.scheme_deeplink_sylenex_alt)
  }

  /**
   * Fixed literals, which are not read from the installed package the way appVersion is.
   */
  fun versionName(): String {
    return "2.98.0"
  }

  fun versionCode(): Int {
    return 20571
  }

  const val API_21 = Build.VERSION_CODES.LOLLIPOP

  fun sdk(): Int = Build.VERSION.SDK_INT

  fun androidVersion(): String = co.sylenex.lib_core_application.helper.VersionHelper.androidVersion()

  /**
   * The installed app's version name and code, e.g. "2.98.0 (20571)".
   */
  @Suppress("DEPRECATION")
  fun appVersion(context: Context): String {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return "${info.versionName} (${info.versionCode})"
  }
}
