/*
 * Decides which screen a user sees when registering a new portal device. On creation it sets up
 * the toolbar and logout button, then places one fragment in the container based on the remaining
 * device quota in the session. Logout first clears state through the helper bridge. It then opens
 * login and finishes every activity in the task.
 */
package co.sylenex.feature_portal.presentation.newdevice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ActivityNewDeviceBinding
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class NewDeviceActivity : BaseInjectionVbActivity<ActivityNewDeviceBinding>() {

    @Inject lateinit var authNavigation: AuthNavigation
    @Inject lateinit var helperBridge: HelperBridge
    @Inject lateinit var crashlyticsManager: CrashlyticsManager

    /**
     * Both fragments are lazy, so only the one picked by handleShowFragment is ever built.
     */
    private val errorLimitDeviceFragment by lazy { ErrorLimitDeviceFragment() }
    private val registerDeviceFragment by lazy { RegistrationDeviceFragment() }

    override val bindingInflater: (LayoutInflater) -> ActivityNewDeviceBinding = ActivityNewDeviceBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        handleShowFragment()
    }

    private fun doLogout() {
        helperBridge.doLogout(this)
        navigateToLogin()
    }

    private fun handleShowFragment() {
        val portalDeviceAndQuotaAvailability = sessionManager.getPortalDeviceAndQuotaAvailability()
        // orZero turns a missing availability or missing quota into 0, so absent data leads to the
        // limit error. For example, a quota of 1 shows registration, while 0 or a negative value
        // shows the error.
        val fragment = if (portalDeviceAndQuotaAvailability?.remainingDeviceQuota.orZero() > 0){
            registerDeviceFragment
        } else {
            errorLimitDeviceFragment
        }
        // If the transaction throws, for example when committing after the state is saved, the
        // exception is recorded instead of crashing. The container is then left unchanged.
        try {
            supportFragmentManager.beginTransaction()
                .replace(binding.fcvNewDevice.id, fragment)
                .commit()
        } catch (e: Exception) {
            crashlyticsManager.recordException(e)
        }
    }

    private fun initToolbar() = with(binding.tbNewDevice) {
        this.toolbar.title = getString(R.string.title_new_device_portal)
        // Logout is bound to btnLogout even though this runs inside the toolbar binding's with
        // block.
        binding.btnLogout.setOnSingleClickListenerWithRx(uiScheduler) {
            doLogout()
        }.withActivityState()
    }

    private fun navigateToLogin() {
        authNavigation.navigateToLoginActivity(this)
        // finishAffinity closes this activity and those below it in the same task, so Back cannot
        // return to the portal after logout.
        ActivityCompat.finishAffinity(this)
    }

    companion object {
        /**
         * No extras are passed, because the activity reads its quota from the session.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, NewDeviceActivity::class.java))
        }
    }
}
