/*
 * Shows a bottom sheet with an HTML info text, the portal device name, the device id from the
 * session's auth data and the app version. It handles three taps: close, copy the device id, and
 * tapping the version text, which calls openSylenexPlaystorePage on the host activity.
 * startingUpFragment fills the views before wiring the clicks. Each click goes through uiScheduler
 * and is passed to withFragmentState.
 */
package co.sylenex.feature_portal.presentation.deviceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.copyToClipboard
import co.sylenex.base.extension.openSylenexPlaystorePage
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.BottomSheetDeviceInfoBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import javax.inject.Inject

class DeviceInfoBottomSheet: BaseInjectionVbBottomSheet<BottomSheetDeviceInfoBinding>() {
    /**
     * bindData reads this, so it must be injected before startingUpFragment runs; reading a
     * lateinit that was never set throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var sessionManager: SessionManager
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDeviceInfoBinding =
        BottomSheetDeviceInfoBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        bindData()
        initListener()
    }

    private fun bindData() {
        binding.apply {
            tvInfo.text = HtmlHelper.normalizeHtml(LocalizationHelper.buildInfoDevicePortalHtml(binding.root.context))
            // With no stored portal device info, the name shows as an empty string.
            tvDeviceName.text = sessionManager.getPortalDeviceInfo()?.deviceName.orEmpty()
            tvDeviceId.text = sessionManager.getAuthData().deviceId
            // Without a context, getString is skipped and the text is set to null, which a
            // TextView shows as empty.
            tvAppVersion.text = context?.getString(
                R.string.version_app,
                VersionHelper.getAppVersionName(),
                VersionHelper.getAppVersionCode().toString()
            )
        }
    }

    private fun initListener() {
        binding.apply {
            btnClose.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler){
                dismiss()
            }.withFragmentState()
            btnCopyDeviceId.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler){
                val context = context ?: return@setOnSingleClickListenerWithRx
                // Copies the id text as shown, so it matches what bindData put on screen.
                context.copyToClipboard(
                    tvDeviceId.text.toString(),
                    getString(R.string.label_success_copy_device_id_portal)
                )
                showBarSuccess(getString(R.string.label_success_copy_device_id_portal))
            }.withFragmentState()
            tvAppVersion.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler){
                activity?.let { it.openSylenexPlaystorePage() }
            }.withFragmentState()
        }
    }

    companion object {
        fun newInstance() = DeviceInfoBottomSheet()
        const val TAG = "TAG_DEVICE_INFO_BOTTOM_SHEET"
    }
}
