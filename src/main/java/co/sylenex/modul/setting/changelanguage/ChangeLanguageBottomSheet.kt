/*
 * Lets the user choose Indonesian, English or automatic language. On start it checks the radio
 * button that matches the stored language before the listener is attached. A later choice logs an
 * analytics event, stores the new locale, notifies the listener and closes the sheet.
 * setAnalyticManager must be called before the user can pick an option.
 */
package co.sylenex.modul.setting.changelanguage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import co.sylenex.R
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.databinding.FragmentBottomSheetChangeLanguageBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.LocaleHelper

class ChangeLanguageBottomSheet : BaseVbBottomSheet<FragmentBottomSheetChangeLanguageBinding>() {

    companion object {
        fun newInstance(): ChangeLanguageBottomSheet = ChangeLanguageBottomSheet()
    }

    /**
     * Holds "in", "en" or "auto". It stays "auto" until the user makes a choice and is not read
     * back from storage.
     */
    var language: String = "auto"

    var listener: ChangeLanguageListener? = null

    /**
     * The getter builds a new listener object on each access, and it is read once, when the
     * listener is attached.
     */
    private val rbLanguageListener
        get() = RadioGroup.OnCheckedChangeListener { _, checkId ->
            language = when (checkId) {
                R.id.rbId -> {
                    analyticManager.logEvent(AnalyticEvent.BAHASA_LANGUAGE)
                    "in"
                }
                R.id.rbEn -> {
                    analyticManager.logEvent(AnalyticEvent.ENGLISH_LANGUAGE)
                    "en"
                }
                else -> {
                    analyticManager.logEvent(AnalyticEvent.CHANGE_LANGUAGE_AUTO)
                    "auto"
                }
            }
            // The locale is stored first, then the listener is told, then the sheet closes.
            // Allowing state loss keeps the dismiss from failing if state has already been saved.
            LocaleHelper.setNewLocale(activity as Context, language)
            listener?.onLanguageSelected(language)
            dismissAllowingStateLoss()
        }

    /**
     * Reading this lateinit field before setAnalyticManager is called throws
     * UninitializedPropertyAccessException on the first selection.
     */
    private lateinit var analyticManager: AnalyticManager

    fun setAnalyticManager(analyticManager: AnalyticManager) {
        this.analyticManager = analyticManager
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetChangeLanguageBinding get() {
        return FragmentBottomSheetChangeLanguageBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        val lang = LocaleHelper.getLanguage(activity as Context)
        // Any stored value other than "en" or "in", "auto" included, checks rbAuto.
        when (lang) {
            "en" -> binding.rgLanguage.check(R.id.rbEn)
            "in" -> binding.rgLanguage.check(R.id.rbId)
            else -> binding.rgLanguage.check(R.id.rbAuto)
        }

        // The listener is attached after the initial check, so restoring the current choice does
        // not log an event, reapply the locale or close the sheet.
        binding.rgLanguage.setOnCheckedChangeListener(rbLanguageListener)
    }

    interface ChangeLanguageListener {
        fun onLanguageSelected(language: String)
    }
}
