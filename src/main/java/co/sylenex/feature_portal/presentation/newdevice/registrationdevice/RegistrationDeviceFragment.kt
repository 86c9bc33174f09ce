/*
 * Shows the new-device registration screen: it fills device details and quota text from the
 * session, takes a typed device name and hands it to the presenter. startingUpFragment binds data
 * first, then wires the listeners. Edits to the name field toggle the continue button, continue
 * sends the name to the presenter, and sign out logs out and opens login. The presenter drives
 * onRequestButtonState around the request and onSuccessRegisterPortalDevice on success, which
 * opens the employee index as a new-device start. Loading and error callbacks delegate to the base
 * fragment's dialog and error bar.
 */
package co.sylenex.feature_portal.presentation.newdevice.registrationdevice

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.PortalNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.domain.entity.portal.PortalDevice
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.FragmentDeviceRegistrationBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.jakewharton.rxbinding4.widget.textChanges
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import androidx.core.app.ActivityCompat

class RegistrationDeviceFragment :
    BaseMvpVbFragment<RegistrationDeviceContract.Presenter, RegistrationDeviceContract.View, FragmentDeviceRegistrationBinding>(),
    RegistrationDeviceContract.View {

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var portalNavigation: PortalNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var helperBridge: HelperBridge

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeviceRegistrationBinding
        get() = FragmentDeviceRegistrationBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        bindData()
        initListener()
    }

    override fun onRequestButtonState(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onSuccessRegisterPortalDevice(portalDevice: PortalDevice) {
        navigateToPortalEmployeeIndex()
    }

    private fun bindData() {
        // Info change device name
        binding.tvInfo.text = HtmlHelper.normalizeHtml(
            LocalizationHelper.buildInfoChangeDeviceNamePortalHtml(
                binding.root.context
            )
        )

        // Device information
        val authData = sessionManager.getAuthData()
        // Device id and model come from stored auth data; only etDeviceName is sent to the
        // presenter.
        binding.etDeviceId.setText(authData.deviceId)
        binding.etDeviceModel.setText(authData.deviceModel)

        // Remaining device
        binding.tvSubtitle.text = getString(
            R.string.subtitle_remaining_device_portal,
            sessionManager.getPortalDeviceAndQuotaAvailability()?.remainingDeviceQuota.orZero()
        )

        // Without LinkMovementMethod, links in the HTML info text would show but not respond to
        // taps.
        binding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListener() {
        withFragmentState(
            binding.etDeviceName.textChanges().observeOn(uiScheduler).subscribe {
                onRequestButtonState(it.isNotEmpty())
            }
        )

        withFragmentState(binding.btnContinue.setOnSingleClickListenerWithRx(uiScheduler) {
            registerDeviceName()
        })

        withFragmentState(binding.tvSignOut.setOnSingleClickListenerWithRx(uiScheduler) {
            doLogout()
        })
    }

    private fun registerDeviceName() {
        // The name is sent as typed, without trimming.
        val deviceName = binding.etDeviceName.text.toString()
        presenter.registerPortalDevice(deviceName)
    }

    private fun doLogout() {
        // Logout and the move to login both happen only while the fragment has a context.
        context?.let {
            helperBridge.doLogout(it)
            navigateToLogin()
        }
    }

    private fun navigateToLogin(){
        activity?.let {
            authNavigation.navigateToLoginActivity(it)
            // Login is started first, then finishAffinity closes this activity and those below it
            // in the task with the same affinity, so Back cannot return here.
            ActivityCompat.finishAffinity(it)
        }
    }

    private fun navigateToPortalEmployeeIndex() {
        // If the fragment is detached when success arrives, no navigation happens.
        context?.let {
            portalNavigation.navigateToEmployeeIndexActivity(
                context = it,
                isStartFromLogin = true,
                isNewDevice = true
            )
        }
    }

}
