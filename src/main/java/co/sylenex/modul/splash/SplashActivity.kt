/*
 * Decides where the app goes at launch: logged-out users go to the intro screen, and logged-in
 * users go to the portal, officeless webview, PIN lock or main screen. onCreate injects
 * dependencies, sets up the splash theme or API, logs user analytics, attaches the presenter and
 * then routes. In portal mode the splash stays on screen until the presenter reports device and
 * quota availability through the SplashContract.View callbacks. The isSplashProcess flag gates
 * every change to that keep-on-screen condition. A successful PIN result coming back through
 * onActivityResult re-enters goToDashboard without asking for the PIN again.
 */
package co.sylenex.modul.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import co.sylenex.R
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.PortalNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.performancemonitor.PerformanceMonitoringHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.firebase.perf.metrics.Trace
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Named

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity(), HasAndroidInjector, SplashContract.View {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var portalNavigation: PortalNavigation

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var splashPresenter: SplashPresenter

    /**
     * Started in onCreate and stopped first thing in navigateToNextScreen, so it measures setup up
     * to the routing decision.
     */
    private var splashScreenTrace: Trace? = null
    /**
     * Holds the "to" query parameter of the launch URI. It is null when there is no data or no
     * such parameter.
     */
    private var checkShortcutData: String? = null
    /**
     * Set to true only on the logged-in path. It is cleared once the keep-on-screen condition is
     * released, so later release calls do nothing.
     */
    private var isSplashProcess: Boolean = false

    /**
     * Non-null only when the second branch of initializeSplashScreenAPI runs; otherwise the
     * keep-on-screen calls have no effect.
     */
    private var splashScreen: SplashScreen? = null

    companion object {
        /**
         * CLEAR_TASK together with NEW_TASK makes the splash the root of a fresh task. The URI and
         * extras passed in are later forwarded to the main screen by goToDashboard.
         */
        fun start(activity: Activity, intentData: Uri? = null, bundle: Bundle? = null) {
            val intent = Intent(activity, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = intentData
                bundle?.let { putExtras(it) }
            }
            activity.startActivity(intent)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun hideLoading() {
        // No-op
    }

    override fun showLoading() {
        // No-op
    }

    override fun showError(message: String) {
        // No-op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3 and screen extra 3 match the literal values this activity passes to
        // navigateToPinLockActivity. A missing screen extra defaults to 0, which never matches.
        if (resultCode == Activity.RESULT_OK) {
            // Returning from the PIN lock screen
            if (requestCode == 3) {
                data?.let { dataIntent ->
                    if (dataIntent.getIntExtra(
                            "screen",
                            0
                        ) == 3
                    ) {
                        goToDashboard()
                    }
                }
            }
            // Any non-null result intent is enough here, because its contents are not read.
            if (requestCode == NavigationConstant.REQUEST_PIN_LOCK) {
                data?.let { dataIntent ->
                    goToDashboard()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate and before any @Inject field below is
        // read.
        AndroidInjection.inject(this)
        // Runs before super.onCreate so that the splash theme or installed splash screen is in
        // place before the window is created.
        initializeSplashScreenAPI()
        super.onCreate(savedInstanceState)
        splashScreenTrace = PerformanceMonitoringHelper.newSplashScreenTrace()
        splashScreenTrace?.start()

        logUserData()
        checkShortcutData = intent?.data?.getQueryParameter("to")

        // Attaching has to come before routing, because the portal path calls the presenter
        // immediately and its results come back through this view.
        splashPresenter.attach(this)
        navigateToNextScreen()
    }

    override fun onSuccessGetPortalDeviceAndQuotaAvailability(
        deviceAndQuotaAvailability: PortalDeviceAndQuotaAvailability
    ) {
        // Releases the splash before leaving, but only while isSplashProcess is still true.
        setKeepSplashScreenCondition(false)
        if (deviceAndQuotaAvailability.isExistingDevice) {
            portalNavigation.navigateToEmployeeIndexActivity(this)
        } else {
            portalNavigation.navigateToNewDeviceActivity(this)
        }
    }

    override fun onFailedGetPortalDeviceAndQuotaAvailability() {
        setKeepSplashScreenCondition(false)
        // Falls back to the cached availability. If that is null too, no navigation happens here.
        val deviceAndQuotaAvailability = sessionManager.portalDeviceAndQuotaAvailability
        if (deviceAndQuotaAvailability != null) {
            onSuccessGetPortalDeviceAndQuotaAvailability(deviceAndQuotaAvailability)
        }
    }

    private fun navigateToNextScreen() {
        splashScreenTrace?.stop()

        if (sessionManager.isLoggedIn()) {
            // Putting the shortcut into the intent extras carries it to the main screen, because
            // goToDashboard forwards intent?.extras.
            intent?.putExtra("shortcut_key", checkShortcutData)
            isSplashProcess = true
            handleRedirection()
        } else {
            navigateToLogin()
        }
    }

    private fun navigateToLogin() {
        appNavigation.navigateToIntroActivity(this)
        finish()
    }

    private fun logUserData() {
        val user = sessionManager.getUser()
        user?.let { user ->
            val params = mutableMapOf<String, String>()
            params[AnalyticEvent.PARAM_MIGRATED.value] = "1"
            params[AnalyticEvent.PARAM_MIGRATED_COMPANY.value] = user.companyId.toString()
            params[AnalyticEvent.PARAM_MIGRATED_USER_EMAIL.value] = user.email
            analyticManager.setUserProperties(user)
            analyticManager.logEvent(AnalyticEvent.SPLASH_SCREEN, params)
            // Seeds the session unique id from the user only when none is stored yet, so an
            // existing id is never overwritten.
            if (sessionManager.uniqueId.isNullOrEmpty()) {
                sessionManager.uniqueId = user.uniqueId
            }
            // Sets the tracker id only when the helper reports that this uniqueId is not already
            // set.
            if (!MoEngageTrackerHelper.isMoEngageUniqueIdSet(
                    this,
                    user.uniqueId
                )
            ) {
                MoEngageTrackerHelper.setUniqueId(this, user.uniqueId)
            }

            MoEngageTrackerHelper.trackUserAttributes(
                this,
                user,
                crashlyticsManager,
                sessionManager
            )
        }
    }

    private fun handleRedirection() {
        goToDashboard(
            isRequirePinOpenApp = isRequirePinOpenApp()
        )

        // These extras are removed after goToDashboard has already forwarded them. A later
        // goToDashboard from onActivityResult therefore will not pass them on again.
        intent?.removeExtra("reminderNotification")
        intent?.removeExtra("liveAttendanceSurveyNotificationBundleKey")
    }

    private fun goToDashboard(
        isRequirePinOpenApp: Boolean = false
    ) {
        val isPortalMode = sessionManager.isPortalMode
        // Portal mode keeps the splash visible and waits for the presenter callbacks. For example,
        // on success the condition is released and isSplashProcess becomes false. A later failure
        // fallback that calls the success handler again then leaves the condition untouched.
        if (isPortalMode) {
            setKeepSplashScreenCondition(true)
            splashPresenter.getPortalDeviceQuotaAndAvailability()
        } else {
            val officelessWebViewUrl = sessionManager.officelessWebviewUrl
            if (officelessWebViewUrl.isNotEmpty()) {
                setKeepSplashScreenCondition(true)
                appNavigation.navigateToOfficelessWebview(this, officelessWebViewUrl)
            } else {
                // Callers from onActivityResult use the default false, so returning from the PIN
                // screen goes straight to the main screen.
                if (isRequirePinOpenApp) {
                    appNavigation.navigateToPinLockActivity(
                        this,
                        3,
                        3,
                    )
                } else {
                    appNavigation.navigateToMainActivity(
                        this,
                        intentData = intent?.data,
                        bundle = intent?.extras
                    )
                }
            }

        }
    }

    private fun isRequirePinOpenApp(): Boolean {
        // Only an explicit false from getAccessApp suppresses the PIN, and the helper must also
        // report that the PIN dialog should show.
        return helperBridge.isShowPinLockDialog(this@SplashActivity) && sessionManager.getAccessApp() != false
    }


    private fun setKeepSplashScreenCondition(enable: Boolean) {
        // Outside the logged-in routing path, for example after onActivityResult, the splash
        // condition is left untouched.
        if (!isSplashProcess) return
        splashScreen?.apply {
            setKeepOnScreenCondition { enable }
        }
        // Clearing the flag on release makes any further call a no-op, so a release cannot be
        // followed by a re-enable.
        if (!enable) {
            isSplashProcess = false
        }
    }

    private fun initializeSplashScreenAPI() {
        // The first matching branch wins. Only the second branch installs the splash API and fills
        // splashScreen.
        when {
            VersionHelper.isAndroidQ() -> {
                setTheme(R.style.SylenexSplashTheme)
            }

            VersionHelper.isAndroidSOrHigher() -> {
                splashScreen = installSplashScreen()
            }

            else -> {}
        }
    }
}
