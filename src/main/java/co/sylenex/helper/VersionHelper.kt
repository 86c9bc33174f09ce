package co.sylenex.helper

import android.content.Context
import co.sylenex.R

object VersionHelper {
  fun getSylenexSchemeAlt(context: Context): String {
    return context.getString(R.string.scheme_deeplink_sylenex_alt)
  }

  /**
   * Fixed values, not read from the installed package, so they change by hand.
   */
  fun versionName(): String {
    return "2.98.0"
  }

  fun versionCode(): Int {
    return 20571
  }
}
