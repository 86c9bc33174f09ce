/*
 * Shows a maintenance screen that retries a status check until it succeeds, then moves the user on
 * to the main screen. The launch extra picks the mode: MAINTENANCE_TYPE_KONG runs the presenter's
 * health check, and any other value, including a missing extra read as zero, runs a token refresh.
 * Pull-to-refresh and the reload button both trigger the same check, while the presenter calls
 * back into showLoading, hideLoading, showError and onKongStatusSuccess.
 */
package co.sylenex.modul.maintenance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.R
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityMaintenanceBinding
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import kotlin.system.exitProcess

class MaintenanceActivity :
    BaseMvpVbActivity<MaintenanceContract.Presenter,
        MaintenanceContract.View,
        ActivityMaintenanceBinding>(),
    MaintenanceContract.View {

    companion object {
        private const val EXTRA_MAINTENANCE_TYPE = "extra_maintenance_type"
        const val MAINTENANCE_TYPE_KONG = 1
        const val MAINTENANCE_TYPE_SSO = 2

        /**
         * Together the two flags reuse an existing instance and clear activities above it, instead
         * of stacking a second maintenance screen.
         */
        fun startActivity(context: Context, maintenanceType: Int) {
            val intent = Intent(context, MaintenanceActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_MAINTENANCE_TYPE, maintenanceType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays zero until processIntentExtras runs; zero and MAINTENANCE_TYPE_SSO both lead to the
     * token refresh path.
     */
    private var maintenanceModeType = 0

    @Inject
    lateinit var appNavigation: AppNavigation

    override val bindingInflater: (LayoutInflater) -> ActivityMaintenanceBinding =
        ActivityMaintenanceBinding::inflate

    /**
     * Both presenter paths report success here, so either check ends on the main screen with no
     * extras.
     */
    override fun onKongStatusSuccess() {
        appNavigation.navigateToMainActivity(context = this, intentData = null, bundle = null)
    }

    override fun showError(message: String) {
        showBarError(error = message)
    }

    override fun showLoading() {
        binding.srlMaintenance.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlMaintenance.isRefreshing = false
    }

    /**
     * Extras are read first so the mode is set before any listener can call checkLatestStatus.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        makeStatusBarLight()
        initView()
        setListener()
    }

    /**
     * For example, type 1 runs the health check, while type 2 or a missing extra (0) refreshes the
     * token.
     */
    private fun checkLatestStatus() {
        if (maintenanceModeType == MAINTENANCE_TYPE_KONG)
            presenter.checkKongLatestStatus() else
            presenter.refreshToken()
    }

    // Back closes the whole app instead of returning to a previous screen
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java", ReplaceWith("OnBackPressedDispatcher"))
    override fun onBackPressed() {
        // finishAffinity closes every activity in this task, then exitProcess(0) ends the process
        // so nothing reopens from the back stack.
        finishAffinity()
        exitProcess(0)
    }

    private fun initView() {
        binding.run {
            // Fills the format string with the version name and the numeric version code as text.
            tvAppVersion.text = getString(
                R.string.app_version_code_short,
                VersionHelper.getAppVersionName(),
                VersionHelper.getAppVersionCode().toString()
            )
        }
    }

    private fun openMailApp() {
        ExternalAppHelper.openMailApp(context = this, mailAddress = "support@helpdesk.example")
    }

    private fun processIntentExtras() {
        // A null bundle gives a null Int, which orZero turns into 0.
        maintenanceModeType = intent.extras?.getInt(EXTRA_MAINTENANCE_TYPE).orZero()
    }

    private fun setListener() {
        binding.run {
            srlMaintenance.setDefaultBehaviour {
                checkLatestStatus()
            }

            btnReload.setOnSingleClickListenerWithRx(uiScheduler) {
                checkLatestStatus()
            }.withActivityState()

            btnContactSupport.setOnSingleClickListenerWithRx(uiScheduler) {
                openMailApp()
            }
        }
    }
}
