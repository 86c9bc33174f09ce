/*
 * Shows an info bottom sheet whose content is an empty-state layout with an optional image, title
 * and message. newInstance stores an MpBottomSheetSetting and an optional MpInfoBottomSheetConfig
 * in the fragment arguments. bottomSheetSetting and setupContentView read them back under the same
 * keys. On startup the base setup runs first, then the text styles are applied and the config is
 * bound, and both steps skip their work while contentBinding is null.
 */
package co.sylenex.base.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import co.sylenex.base.R
import co.sylenex.base.databinding.ViewEmptyStateBinding
import co.sylenex.base.extension.isValidResources
import co.sylenex.lib_core_application.helper.VersionHelper

class MpInfoBottomSheet : MpBaseBottomSheet<ViewEmptyStateBinding>() {

    /**
     * Returns null when the fragment has no arguments or the key holds no setting.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting? {
        return arguments?.run {
            // From Android T the class-typed getParcelable overload is used, and older versions
            // fall back to the untyped one.
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(EXTRA_MP_BOTTOM_SHEET_SETTING, MpBottomSheetSetting::class.java)
            } else {
                getParcelable(EXTRA_MP_BOTTOM_SHEET_SETTING)
            }
        }
    }

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewEmptyStateBinding = ViewEmptyStateBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        setupContentView()
    }

    private fun setupContentView() {
        // Null when newInstance was called without a config, because bundleOf keeps the null under
        // the key.
        val mpInfoBottomSheetConfig: MpInfoBottomSheetConfig? = arguments?.run {
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(
                    EXTRA_MP_INFO_BOTTOM_SHEET_CONFIG,
                    MpInfoBottomSheetConfig::class.java
                )
            } else {
                getParcelable(EXTRA_MP_INFO_BOTTOM_SHEET_CONFIG)
            }
        }
        setupTextViewStyle(mpInfoBottomSheetConfig)
        bindData(mpInfoBottomSheetConfig)
    }

    private fun setupTextViewStyle(mpInfoBottomSheetConfig: MpInfoBottomSheetConfig?) {
        // With a null config both styles fall back, giving SectionTitle_Dark for the title and
        // Label_Gray600 for the message.
        contentBinding?.run {
            // Fall back to the default styles when the configured ones are not valid resources
            val tvTitleStyleRes = mpInfoBottomSheetConfig?.titleStyleRes?.takeIf { it.isValidResources() }
                ?: R.style.MpTextStyles_SectionTitle_Dark
            val tvMessageStyleRes = mpInfoBottomSheetConfig?.messageStyleRes?.takeIf { it.isValidResources() }
                ?: R.style.MpTextStyles_Label_Gray600

            TextViewCompat.setTextAppearance(tvEmptyTitle, tvTitleStyleRes)
            TextViewCompat.setTextAppearance(tvEmptyDescription, tvMessageStyleRes)
        }
    }

    private fun bindData(mpInfoBottomSheetConfig: MpInfoBottomSheetConfig?): ViewEmptyStateBinding? {
        return contentBinding?.apply {
            // A null config hides the whole content root, so the sheet shows only what the base
            // class provides.
            root.isVisible = mpInfoBottomSheetConfig != null
            if (mpInfoBottomSheetConfig != null) {
                // Only the image visibility depends on isValidResources; the resource id is passed
                // to setImageResource either way.
                ivEmpty.isVisible = mpInfoBottomSheetConfig.drawableRes.isValidResources()
                ivEmpty.setImageResource(mpInfoBottomSheetConfig.drawableRes)
                // Both null and "" hide the title, and the text is still assigned. The message
                // below follows the same rule.
                tvEmptyTitle.isVisible = mpInfoBottomSheetConfig.title?.isNotEmpty() == true
                tvEmptyTitle.text = mpInfoBottomSheetConfig.title
                tvEmptyDescription.isVisible =
                    mpInfoBottomSheetConfig.message?.isNotEmpty() == true
                tvEmptyDescription.text = mpInfoBottomSheetConfig.message
            }
        }
    }

    companion object {
        const val TAG = "tag_info_bottom_sheet"
        /**
         * These keys tie newInstance to the two readers, so any rename must change both sides.
         */
        private const val EXTRA_MP_BOTTOM_SHEET_SETTING = "extra_mp_bottom_sheet_setting"
        private const val EXTRA_MP_INFO_BOTTOM_SHEET_CONFIG = "extra_mp_bottom_sheet_config"

        /**
         * The setting is required, while leaving out the config produces a hidden content area.
         */
        fun newInstance(
            mpBottomSheetSetting: MpBottomSheetSetting,
            mpInfoBottomSheetConfig: MpInfoBottomSheetConfig? = null
        ): MpInfoBottomSheet = MpInfoBottomSheet().apply {
            arguments = bundleOf(
                EXTRA_MP_BOTTOM_SHEET_SETTING to mpBottomSheetSetting,
                EXTRA_MP_INFO_BOTTOM_SHEET_CONFIG to mpInfoBottomSheetConfig
            )
        }
    }
}
