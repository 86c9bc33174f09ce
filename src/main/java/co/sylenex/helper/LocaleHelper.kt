/*
 * Reads and stores the app language under the "language" preference and hands the locale work to
 * the base module's LocaleHelper. getLanguage falls back to the AUTO language when nothing is
 * stored, and getLocale maps that setting to a Locale. setNewLocale saves the language before
 * updating resources, so later getLanguage calls return it. The cast to String throws if the
 * stored value is another type.
 */
package co.sylenex.helper

import android.annotation.SuppressLint
import android.content.Context
import java.util.Locale
import kotlin.jvm.JvmStatic

@Deprecated("Please use locale helper on base module if possible")
object LocaleHelper {

    @JvmStatic
    fun getLanguage(c: Context): String {
      return  SharedHelper(c).valueFrom(
            "language",
            co.sylenex.base.helper.LocaleHelper.SupportedLanguage.AUTO.lang
        ) as String
    }

    @Deprecated("Should remove after re-skin change language release")
    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(context: Context, language: String) {
        val sharedHelper = SharedHelper(context)
        sharedHelper.put("language", language)
    }

    fun getLocale(context: Context): Locale =
        co.sylenex.base.helper.LocaleHelper.getSupportedLocaleByAppSetting(getLanguage(context))

    fun setLocale(context: Context): Context = co.sylenex.base.helper.LocaleHelper.setLocale(context)

    @Deprecated("Should remove after re-skin change language release")
    fun setNewLocale(context: Context, language: String): Context {
        persistLanguage(context, language)
        return co.sylenex.base.helper.LocaleHelper.updateLocaleResource(context, language)
    }
}
