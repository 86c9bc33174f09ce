/*
 * Shows the device-limit error with localized HTML texts and a sign-out button. Sign-out repeats
 * the activity's flow: helper-bridge logout, then login navigation and finishAffinity. Each step
 * is skipped when the fragment has no context or activity.
 */
package co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.feature_portal.databinding.FragmentErrorDeviceLimitBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import javax.inject.Inject

class ErrorLimitDeviceFragment : BaseVbFragment<FragmentErrorDeviceLimitBinding>() {

    @Inject
    lateinit var authNavigation: AuthNavigation
    @Inject
    lateinit var helperBridge: HelperBridge

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentErrorDeviceLimitBinding =
        FragmentErrorDeviceLimitBinding::inflate

    /**
     * The view text is set before the click listener is attached.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() = with(binding) {
        tvInfo.text = HtmlHelper.normalizeHtml(LocalizationHelper.buildInfoMaxDeviceQuotaPortalHtml(root.context))
        // Only the info text gets LinkMovementMethod, so links in it respond to taps but links in
        // the subtitle do not.
        tvInfo.movementMethod = LinkMovementMethod.getInstance()
        tvSubtitle.text = HtmlHelper.normalizeHtml(LocalizationHelper.buildSubtitleDeleteDeviceOrUpgradeQuotaPortalHtml(root.context))
    }

    private fun initListener() {
        binding.btnSignOut.setOnSingleClickListenerWithRx(uiScheduler) {
            doLogout()
        }.withFragmentState()
    }

    private fun doLogout() {
        // When the fragment is detached and context is null, neither logout nor navigation runs.
        context?.let {
            helperBridge.doLogout(it)
            navigateToLogin()
        }

    }

    private fun navigateToLogin() {
        // A null activity silently skips navigation, even though logout has already run.
        activity?.let {
            authNavigation.navigateToLoginActivity(it)
            ActivityCompat.finishAffinity(it)
        }
    }
}
