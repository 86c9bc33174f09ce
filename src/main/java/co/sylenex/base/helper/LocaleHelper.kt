/*
 * Decides which of the app's languages (English, Indonesian or the device's own) to use and
 * applies it to Android contexts. A stored code goes through getSupportedLanguage and
 * getLanguageByAppSetting, which replace "auto" or an unknown code with the first supported device
 * language. updateLocaleResource then sets the process default locale and defaultLanguage and
 * returns a context built from a copied configuration. The picker has two halves that must share
 * one FragmentManager: showChangeLanguageBottomSheet opens an option sheet tied to a request key,
 * and observeChangeLanguageOptionResult receives the chosen option, saves it, reapplies the locale
 * and notifies a ChangeLanguageListener.
 */
package co.sylenex.base.helper

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import co.sylenex.base.R
import co.sylenex.base.extension.showDialog
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import java.util.Locale

object LocaleHelper {

    private const val REQUEST_KEY_CHANGE_LANGUAGE = "request_key_change_language"
    private const val RESULT_KEY_CHANGE_LANGUAGE = "result_key_change_language"
    private const val TAG_CHANGE_LANGUAGE_BOTTOM_SHEET = "tag_change_language_bottom_sheet"
    private const val KEY_LANGUAGE = "language"

    /**
     * Starts as the device's resolved language, because AUTO is passed. Each updateLocaleResource
     * call overwrites it, and isCurrentLanguageIsIndonesia compares against it.
     */
    var defaultLanguage: String = getLanguageByAppSetting(SupportedLanguage.AUTO.lang).lang
        private set

    fun getLanguageByAppSetting(language: String? = null): SupportedLanguage {
        // Null or empty means no choice was saved, so the device language decides.
        if (language.isNullOrEmpty()) return getLanguageBySystemSetting()

        // Unknown codes come back as AUTO, so "fr" also falls back to the device language; the
        // result is never AUTO.
        return when (getSupportedLanguage(language)) {
            SupportedLanguage.AUTO -> getLanguageBySystemSetting()
            SupportedLanguage.ENGLISH -> SupportedLanguage.ENGLISH
            SupportedLanguage.INDONESIA -> SupportedLanguage.INDONESIA
        }
    }

    private fun getLanguageBySystemSetting(): SupportedLanguage {
        return if (VersionHelper.isNougatOrHigher()) {
            val language = Resources.getSystem().configuration.locales
            val languageCount = language.size()

            var currentLanguage: SupportedLanguage? = null
            // Walks the device's preferred locales in order and returns the first supported one.
            // For [fr-FR, id-ID], "fr" maps to AUTO (null, keep looking) and "id" returns
            // INDONESIA.
            for (position in 0 until languageCount) {
                currentLanguage = when (getSupportedLanguage(language[position].language)) {
                    SupportedLanguage.AUTO -> null
                    SupportedLanguage.ENGLISH -> SupportedLanguage.ENGLISH
                    SupportedLanguage.INDONESIA -> SupportedLanguage.INDONESIA
                }
                currentLanguage?.let {
                    return@getLanguageBySystemSetting it
                }
            }

            // Reached only when no locale matched, so this always yields ENGLISH.
            currentLanguage ?: SupportedLanguage.ENGLISH
        } else {
            // Before Nougat only the single primary locale is read, and an unsupported one maps
            // straight to ENGLISH.
            val language = Resources.getSystem().configuration.locale.language

            when (getSupportedLanguage(language)) {
                SupportedLanguage.AUTO -> SupportedLanguage.ENGLISH
                SupportedLanguage.ENGLISH -> SupportedLanguage.ENGLISH
                SupportedLanguage.INDONESIA -> SupportedLanguage.INDONESIA
            }
        }
    }

    /**
     * Each option carries its enum's lang code, and only the one equal to selectedLanguage is
     * marked selected. With "auto" saved, only the device-default row is checked.
     */
    private fun getLanguageOptions(context: Context, selectedLanguage: SupportedLanguage): ArrayList<MpSelectOption> {
        val defaultOption = MpSelectOption(
            context.getString(R.string.default_device),
            SupportedLanguage.AUTO.lang,
            1,
            isSelected = selectedLanguage == SupportedLanguage.AUTO
        )

        val englishOption = MpSelectOption(
            context.getString(R.string.label_language_en),
            SupportedLanguage.ENGLISH.lang,
            1,
            isSelected = selectedLanguage == SupportedLanguage.ENGLISH
        )

        val indonesiaOption = MpSelectOption(
            context.getString(R.string.label_language_ind),
            SupportedLanguage.INDONESIA.lang,
            1,
            isSelected = selectedLanguage == SupportedLanguage.INDONESIA
        )

        return arrayListOf(defaultOption, englishOption, indonesiaOption)
    }

    // "id" is the ISO code for Indonesian, while the enum keeps the legacy Locale code "in"
    fun getSupportedLanguage(language: String): SupportedLanguage =
        if (language == "id") {
            SupportedLanguage.INDONESIA
        } else {
            // Matches when an enum code contains the input, ignoring case, checked in AUTO,
            // ENGLISH, INDONESIA order. "EN" gives ENGLISH, "in" gives INDONESIA, and "fr" matches
            // nothing and gives AUTO.
            SupportedLanguage.entries.firstOrNull { it.lang.contains(language, ignoreCase = true) }
                ?: SupportedLanguage.AUTO
        }

    fun getSupportedLocaleByAppSetting(language: String? = null): Locale {
        val selectedLanguage = getLanguageByAppSetting(language)
        // AUTO is already resolved to a device language here, so Indonesian yields Locale("in").
        return Locale(selectedLanguage.lang)
    }

    fun isCurrentLanguageIsIndonesia(): Boolean {
        return defaultLanguage == SupportedLanguage.INDONESIA.lang
    }

    fun observeChangeLanguageOptionResult(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        fragmentManager: FragmentManager,
        sessionPreference: SessionPreference,
        changeLanguageListener: ChangeLanguageListener
    ) {
        // Tied to lifecycleOwner, so AndroidX drops the listener when that owner is destroyed. It
        // must be registered on the same FragmentManager the sheet is shown with.
        fragmentManager.setFragmentResultListener(
            REQUEST_KEY_CHANGE_LANGUAGE,
            lifecycleOwner
        ) { _, result ->
            if (!result.containsKey(RESULT_KEY_CHANGE_LANGUAGE)) return@setFragmentResultListener

            // Android 13 adds the typed getParcelable. On either path a missing or
            // non-MpSelectOption value ends the callback without changes.
            val optionLanguage = (if (VersionHelper.isAndroidTOrHigher()) {
                result.getParcelable(RESULT_KEY_CHANGE_LANGUAGE, MpSelectOption::class.java)
            } else {
                result.getParcelable<MpSelectOption>(RESULT_KEY_CHANGE_LANGUAGE)
            }) as? MpSelectOption ?: return@setFragmentResultListener

            val selectedLanguage = getSupportedLanguage(optionLanguage.id)
            // Saves first, then applies the locale, then notifies, so the listener already sees
            // the new defaultLanguage.
            sessionPreference.language = selectedLanguage.lang
            updateLocaleResource(context, selectedLanguage.lang)
            changeLanguageListener.onSelectedLanguage(selectedLanguage)
        }
    }

    fun showChangeLanguageBottomSheet(
        context: Context,
        fragmentManager: FragmentManager,
        sessionPreference: SessionPreference,
        tag: String = TAG_CHANGE_LANGUAGE_BOTTOM_SHEET
    ) {
        val selectedLanguage = getSupportedLanguage(sessionPreference.language)

        val options = getLanguageOptions(context, selectedLanguage)
        val sheetSetting = MpBottomSheetSetting(
            title = context.getString(R.string.select_language_uppercase),
            primaryIconResId = R.drawable.mp_ic_close
        )

        // Uses the same request and result keys that observeChangeLanguageOptionResult listens
        // for, so the chosen option is delivered there.
        val languageBottomSheet = MpOptionBottomSheet.newInstance(
            MpOptionSetting(false, singleOption = true, optionList = options),
            sheetSetting,
            RESULT_KEY_CHANGE_LANGUAGE,
            REQUEST_KEY_CHANGE_LANGUAGE
        )
        languageBottomSheet.showDialog(fragmentManager, tag)
    }

    /**
     * The context in the language chosen in the app's settings, for attachBaseContext.
     */
    fun setLocale(context: Context): Context {
        // With nothing stored, the AUTO code is used, so the device language applies.
        val language = SharedHelper(context).valueFrom(KEY_LANGUAGE, SupportedLanguage.AUTO.lang)
        return updateLocaleResource(context, language ?: SupportedLanguage.AUTO.lang)
    }

    fun updateLocaleResource(context: Context, language: String): Context {
        val selectedLanguage = getLanguageByAppSetting(language)
        val locale = Locale(selectedLanguage.lang)
        // Stores the resolved code, never "auto". For example, "auto" on an en-US device stores
        // "en".
        defaultLanguage = selectedLanguage.lang

        // Works on a copy, so the passed context's own configuration is not changed.
        val config = Configuration(context.resources.configuration)

        if (VersionHelper.isNougatOrHigher()) {
            val localeList = LocaleList(locale)
            // Sets the default for the whole process, not only for the returned context.
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        } else {
            Locale.setDefault(locale)
            config.setLocale(locale)
        }

        // Only the returned context carries the new locale; callers must use it, e.g. from
        // attachBaseContext.
        return context.createConfigurationContext(config)
    }

    fun interface ChangeLanguageListener {
        fun onSelectedLanguage(selectedLanguage: SupportedLanguage)
    }

    /**
     * lang is the code that is saved and turned into a Locale; headerLang pairs a language with a
     * region.
     */
    enum class SupportedLanguage(val lang: String, val headerLang: String) {
        AUTO("auto", "auto"),
        ENGLISH("en", "en-EN"),
        INDONESIA("in", "id-ID");
    }
}
