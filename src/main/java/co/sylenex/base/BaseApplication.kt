/*
 * Android Application subclass that builds the Dagger graph and then, in onCreate, sets up locale,
 * remote config, feature flags, the Bricks module host, encrypted preference migrations,
 * WorkManager, push, in-app and analytics SDKs, and finally the bus components exposed through its
 * companion. Injected fields can be used only after super.onCreate, so every setup step runs after
 * it except the app version setup. A registered activity lifecycle callback tracks the top
 * activity, the resumed flag and a count of started activities. Going from zero to one started
 * activity triggers the pin lock and root checks, and dropping back to zero records the pin lock
 * start time. A network callback feeds handleNetworkChange, which reads the activity stored
 * through setLastActivityShowing to start the offline attendance sync or show a warning, then
 * broadcasts the new state locally.
 */
package co.sylenex.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import co.sylenex.R
import co.sylenex.base.extension.isInstallFromUpdate
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.data.DataHelper
import co.sylenex.di.BusComponent
import co.sylenex.di.DaggerBusComponent
import co.sylenex.di.DaggerMainComponent
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.telritra.TelritraHelper
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.ActivateRemoteConfigListener
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.manager.mekarilog.LorrezoLogManager
import co.sylenex.feature_auth.presentation.auth.AuthActivity
import co.sylenex.feature_live_attendance.workmanager.SyncOfflineAttendanceWorker
import co.sylenex.feature_portal.di.DaggerPortalBusComponent
import co.sylenex.feature_portal.di.PortalBusComponent
import co.sylenex.helper.ApplicationHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.TSnackbarHelper
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.helper.rootdetection.RootDetectionManager
import co.sylenex.helper.rootdetection.RootDetectionViewHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_message.component.MessageProvider
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.security.EncryptedMigration
import co.sylenex.modul.splash.SplashActivity
import co.sylenex.service.push.ApplicationBackgroundListener
import co.sylenex.service.push.GeoFenceHitListener
import co.sylenex.service.push.InAppCallback
import com.blongho.country_data.World
import com.renratro.Bricks
import com.renratro.system.configs.BrickHostApp
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.moengage.core.DataCenter
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.core.model.SdkState
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.geofence.MoEGeofenceHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.model.InAppData
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.File
import java.io.IOException
import java.net.SocketException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * The lifecycle state kept here (topActivity, isAppStateResumed, numStarted) is changed by
 * framework lifecycle callbacks, which run on the main thread.
 */
class BaseApplication : DaggerApplication() {

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var firebaseAppCheck: FirebaseAppCheck

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var kongToggleManager: KongToggleManager

    @Inject
    @Named("moengage_analytic_manager")
    lateinit var moEngageAnalyticManager: AnalyticManager

    @Inject
    lateinit var messageProvider: MessageProvider

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var rootDetectionManager: RootDetectionManager

    @Inject
    lateinit var lorrezoLogManager: LorrezoLogManager

    /**
     * Only setLastActivityShowing writes this value, and handleNetworkChange reads it as the
     * screen to sync from or to show a snackbar on.
     */
    private var lastActivityShowing: Activity? = null

    /**
     * Set on every start, resume and pause callback, so between a pause and the next resume it
     * still names the paused activity.
     */
    var topActivity: Activity? = null
        private set

    fun getLastActivityShowing(): Activity? = lastActivityShowing

    fun setLastActivityShowing(activity: Activity) {
        lastActivityShowing = activity
    }

    /**
     * Reported by the older activity base on its own lifecycle; the resumed state is the same one
     * the lifecycle callbacks keep, and starts are counted there.
     */
    fun activityResumed() {
        isAppStateResumed = true
    }

    fun activityPaused() {
        isAppStateResumed = false
    }

    fun activityOnStart() = Unit

    /**
     * Set while a forced update dialog is on screen.
     */
    var isForceUpdateShowing = false
        private set

    fun setForceUpdateIsShowing(isShowing: Boolean) {
        isForceUpdateShowing = isShowing
    }

    /**
     * Set to true when any PinLockActivity starts; nothing in this class sets it back to false.
     */
    var isPinLockActivity = false

    /**
     * Counts activities that are started but not yet stopped, so zero means no screen of the app
     * is visible and a start at zero marks a return to the foreground.
     */
    private var numStarted = 0
    /**
     * Written both by the lifecycle callbacks and by activityResumed and activityPaused; it is
     * true from a resume until the next pause.
     */
    var isAppStateResumed = false

    /**
     * Holds the callback built by NetworkHelper so the same object is what gets registered for
     * network changes.
     */
    private var mNetworkChangeCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Runs after each successful remote config activation once continueWithBricksInitialization
     * registers it, and pushes the latest remote logging map into Bricks under the same key that
     * was given at start-up.
     */
    private val activateRemoteConfigListener = object : ActivateRemoteConfigListener {
        override fun action() {
            Bricks.updateGlobalConfigs(
                configKey = "remote_logging",
                configValue = lorrezoLogManager.getLorrezoLogConfig().toMap()
            )
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerMainComponent
            .factory()
            .create(this)
    }
    
    override fun attachBaseContext(base: Context) {
        // Reads the saved language from the raw base context, because this application has no base
        // context of its own yet, and then attaches a context whose resources use that locale.
        val langCode = LocaleHelper.getLanguage(base)
        super.attachBaseContext(co.sylenex.base.helper.LocaleHelper.updateLocaleResource(base, langCode))
        // MultiDex.install runs after super.attachBaseContext because it needs the attached base
        // context.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Calls updateLocaleResource again with the stored language code on every configuration
        // change, so the saved app language is applied again.
        val langCode = LocaleHelper.getLanguage(this)
        co.sylenex.base.helper.LocaleHelper.updateLocaleResource(this, langCode)
    }

    override fun onCreate() {
        // Runs before super.onCreate and so before field injection; it uses only static helpers
        // and this context, never injected fields.
        initializeAppVersion()
        // DaggerApplication injects every @Inject field here, and reading any of them earlier
        // throws UninitializedPropertyAccessException.
        super.onCreate()
        if (VersionHelper.isDebugMode()) Timber.plant(Timber.DebugTree())
        // Remote config is set up before initializeLorrezoFlag and initBricks, because both read
        // values from it.
        remoteConfigManager.setupRemoteConfig()
        initializeLorrezoFlag()
        initBricks()
        addStrictModeForDebug()
        // Initialize CountryData
        World.init(this)
        // Each of the three migrations builds an EncryptedMigration from a marker key and a stored
        // preference key. They all run before the lifecycle callbacks and network callback are
        // registered.
        migratePinToSecurity()
        migrateVerifyPhoneSecurity()
        migrateTokenSecurity()
        // Publishes the application context for code that has no context of its own; the companion
        // value is null until this line runs.
        appContext = applicationContext
        register()
        registerSyncOfflineCICO(this)
        initializeWorkManager()
        registerFirebaseEventListener()
        setRxJavaErrorHandler()
        checkGoogleMapsFix()
        installIfNeededProvider()
        // MoEngage is initialised here, before registerIntercomPushNotificationListener adds its
        // token and push listeners to the MoEngage Firebase helper further down.
        initMoEngage()
        initIntercom()
        trackInstallOrUpdate()
        fetchKongToggle()
        registerIntercomPushNotificationListener()
        // The bus components are created last, so any read of them from the companion before this
        // point throws on the lateinit.
        busComponent = DaggerBusComponent.create()
        portalBusComponent = DaggerPortalBusComponent.create()
    }

    /**
     * Works around a Google Maps issue with a corrupted "ZoomTables.data" file.
     *
     * This method checks if the fix has already been applied by looking for a flag in shared preferences.
     * If the flag is not found, it deletes the "ZoomTables.data" file from the app's internal storage.
     * Afterward, it sets the flag so that this fix is only applied once.
     */
    private fun checkGoogleMapsFix() {
        try {
            val packageInfo = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            if (!packageInfo.contains("fixed")) {
                // delete returns false when the file does not exist, and the flag is written
                // either way, so the deletion is tried only until the flag is saved or app data is
                // cleared.
                File(filesDir, "ZoomTables.data").delete()
                packageInfo.edit().putBoolean("fixed", true).apply()
            }
        } catch (e: Exception) {
            // If anything throws before the flag is saved, the error is only logged and startup
            // continues, so the attempt is repeated on the next launch.
            logger.logError { e }
        }
    }

    private fun register() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Not used
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Not used
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                // Not used
            }

            // The pin lock and root checks are skipped for splash, auth and the pin screen whose
            // screen value is 3, but those activities are still counted in numStarted.
            override fun onActivityStarted(activity: Activity) {
                if (activity is PinLockActivity) {
                    isPinLockActivity = true
                }
                topActivity = activity

                if (activity !is SplashActivity && activity !is AuthActivity<*, *, *> && !isLockPinScreen(
                        activity
                    )
                ) {
                    // Zero means this is the first visible activity after a cold start or a return
                    // from the background. Example: moving from A to B starts B before A stops, so
                    // the count goes 1, 2, 1 and the pin check is skipped. Leaving the app from A
                    // and returning to B gives 0 at B's start and triggers it.
                    if (numStarted == 0) {
                        // The check accessApp != false lets a null value through, so only an
                        // explicit false keeps the pin screen from opening.
                        if (PinLockHelper.isShowPinLockScreen(applicationContext) && sessionPreference.accessApp != false) {
                            PinLockActivity.start(applicationContext)
                        }
                        // Starts an asynchronous root check against this activity each time the
                        // app comes back to the foreground.
                        rootDetectionManager.checkRootedDevicesAsync(activity)
                    } else if (rootDetectionManager.shouldShowRootPrevention()) {
                        RootDetectionViewHelper.showRootDetectionView(
                            activity,
                            authNavigation,
                            (activity as? FragmentActivity)?.supportFragmentManager
                        )
                    }
                }
                // The count is raised only after the checks, so the zero test above sees the value
                // from before this start.
                numStarted++
            }

            override fun onActivityStopped(activity: Activity) {
                numStarted--
                if (numStarted == 0) {
                    PinLockHelper.setPinLockStartTime(applicationContext)
                    rootDetectionManager.terminate()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = activity
                isAppStateResumed = true
            }

            // Pause also writes topActivity, so it keeps pointing at the activity being paused
            // until another one starts or resumes.
            override fun onActivityPaused(activity: Activity) {
                topActivity = activity
                isAppStateResumed = false
            }
        })
    }

    /**
     * Handles the network change event.
     *
     * @param context The context in which the application is running.
     * @param isConnected A boolean indicating whether the network is connected or not.
     *
     * This method performs the following actions:
     * 1. If the network is connected and an activity is showing, it runs the SyncOfflineAttendanceWorker.
     * 2. If the network is disconnected and the user is logged in and syncing, it shows an error snackbar.
     * 3. Sends a broadcast to notify other components of the network state change.
     */
    private fun handleNetworkChange(context: Context, isConnected: Boolean) {
        // Both branches post their work to the main looper, which keeps all view access on the
        // main thread whatever thread delivers the network callback.
        if (isConnected) {
            Handler(Looper.getMainLooper()).post {
                val lastActivityShowing = lastActivityShowing
                if (lastActivityShowing != null && lastActivityShowing.rootView() != null) {
                    // The sync worker starts only while some activity is recorded as showing, and
                    // the application itself is passed as the worker context.
                    SyncOfflineAttendanceWorker.runWorker(context = this)
                }
            }
        } else {
            Handler(Looper.getMainLooper()).post {
                val lastActivityShowing = lastActivityShowing
                if (lastActivityShowing != null) {
                    val view = lastActivityShowing.rootView()
                    if (view != null) {
                        // A missing isLogin value, or a null returned by valueFrom, counts as
                        // logged out.
                        val isLogin =
                            SharedHelper(context).valueFrom("isLogin", false)
                                ?: false
                        // The error snackbar appears only when the connection drops while a
                        // logged-in user has an offline attendance sync in progress.
                        if (isLogin && offlineCICOManager.isSyncing()) {
                            TSnackbarHelper.error(
                                view,
                                context.getString(R.string.check_connection),
                                0,
                                false
                            )
                        }
                    }
                }
            }
        }

        // Sent on every change, whether connected or not. Receivers registered with
        // LocalBroadcastManager for NETWORK_CHANGE_ACTION read the boolean stored under
        // NETWORK_CHANGE_KEY.
        val intent = Intent("NETWORK_CHANGE_ACTION").apply {
            putExtra("NETWORK_CHANGE_KEY", isConnected)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Returns the activity's content frame, which handleNetworkChange uses as the snackbar anchor.
     */
    private fun Activity.rootView(): View = findViewById(android.R.id.content)

    /**
     * Registers a network change callback to monitor network connectivity.
     *
     * This method uses the [NetworkHelper] to get a network change callback and then registers it.
     * The callback is invoked when the network state changes, and the [handleNetworkChange] method
     * is called to handle the state change.
     *
     * @param context The context used to register the network callback.
     */
    private fun registerSyncOfflineCICO(context: Context) {
        // NetworkHelper turns connectivity events into a boolean, and each value is passed to
        // handleNetworkChange together with the context given here.
        mNetworkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isConnected ->
            handleNetworkChange(context, isConnected)
        }

        mNetworkChangeCallback?.let { NetworkHelper.registerNetworkChange(context, it) }
    }

    /**
     * Initializes the WorkManager with the injected worker factory.
     */
    private fun initializeWorkManager() {
        val workManagerConfig = Configuration.Builder()
        // Verbose WorkManager logging is turned on only in debug builds.
        if (VersionHelper.isDebugMode()) {
            workManagerConfig.setMinimumLoggingLevel(android.util.Log.VERBOSE)
        }
        workManagerConfig.setWorkerFactory(workerFactory)
        // Builds WorkManager with the injected factory so that workers can receive dependencies.
        // WorkManager.initialize may be called only once per process, and a second call throws
        // IllegalStateException.
        WorkManager.initialize(this, workManagerConfig.build())
    }

    /**
     * Registers the Firebase App Check token listener to handle token errors.
     * When an error occurs with the token, it is logged using Crashlytics.
     */
    private fun registerFirebaseEventListener() {
        firebaseAppCheck.addAppCheckTokenListener { result ->
            result.getError()?.let { error ->
                crashlyticsManager.recordException(error)
            }
        }
    }

    private fun registerIntercomPushNotificationListener() {
        // Both listeners are added to the MoEngage Firebase helper, which passes on FCM token
        // updates and the pushes MoEngage does not handle itself.
        val moefireBaseHelper = MoEFireBaseHelper.getInstance()

        moefireBaseHelper.addTokenListener { token ->
            messageProvider.onNewToken(this@BaseApplication, token.pushToken)
            logger.log { "[addTokenListener] token retrieved" }
            sylenexNotificationManager.onNewToken(token.pushToken)
        }

        // Pushes not meant for MoEngage go to the message provider first.
        // SylenexNotificationManager gets them only when the provider returns false.
        moefireBaseHelper.addNonMoEngagePushListener { payload ->
            if (!messageProvider.onMessageReceived(
                    this@BaseApplication,
                    payload.getData()
                )
            ) {
                sylenexNotificationManager.onMessageReceived(
                    this@BaseApplication,
                    payload
                )
            }
        }
    }

    private fun initIntercom() {
        // Initialises the messaging provider, whose token and message hooks are attached later in
        // registerIntercomPushNotificationListener.
        messageProvider.initMessagingProvider(application = this)
    }

    private fun setupMoEngageInAppCallback() {
        val inAppInstance = MoEInAppHelper.getInstance()
        // In-app click actions are passed to InAppCallback, while the lifecycle and self-handled
        // listeners below only write log lines.
        inAppInstance.setClickActionListener(InAppCallback(logger))
        inAppInstance.addInAppLifeCycleListener(object : InAppLifeCycleListener {
            override fun onDismiss(inAppData: InAppData) {
                logger.log {
                    "Campaign ${inAppData.campaignData} dismissed on ${inAppData.activity}"
                }
            }

            override fun onShown(inAppData: InAppData) {
                logger.log {
                    "Campaign ${inAppData.campaignData} shown on ${inAppData.activity}"
                }
            }
        })

        // Self handled in-app callback
        inAppInstance.setSelfHandledListener { selfHandledCampaignData ->
            logger.log {
                "Campaign ${selfHandledCampaignData?.campaignData} with self handled in app template ${selfHandledCampaignData?.campaign} received"
            }
        }
    }

    private fun setupMoEngageGeofence() {
        // Geofence hits reported by MoEngage are passed to GeoFenceHitListener.
        MoEGeofenceHelper.getInstance().addListener(GeoFenceHitListener())
    }

    private fun continueWithBricksInitialization() {
        val buildConfig = VersionHelper.getBuildConfig()
        // True for staging or debug builds. It controls both the Bricks debugging switch and the
        // zero minimum fetch interval for flags.
        val enableDebugging = VersionHelper.isStagingBuild() || VersionHelper.isDebugMode()
        val appName = ApplicationHelper(this).getName()

        // A null app name is sent as an empty string. The primary colour is built with
        // Integer.toHexString on the ARGB int, so the alpha is kept: an opaque 0xFF1E88E5 becomes
        // #ff1e88e5. Module header, device and app properties are read from the session and
        // helpers once, at this moment.
        Bricks.initialize(
            context = this,
            config = mapOf(
                "app_name" to (appName ?: ""),
                "app_id" to BrickHostApp.SYLENEX_ADR.id,
                "env" to buildConfig,
                "enable_debugging" to enableDebugging,
                "enable_crash_report" to true,
                "app_primary_color" to "#${
                    Integer.toHexString(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                }",
                "remote_logging" to lorrezoLogManager.getLorrezoLogConfig().toMap(),
                "module_config" to mapOf(
                    "com.lorrezo.exm" to mapOf(
                        "enable_mekarinetwork" to remoteConfigManager.getBoolean("exm_use_lorrezo_network"),
                        "telritra_key" to "YOUR_EXM_TELRITRA_KEY",
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                    "com.lorrezo.tm" to mapOf(
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                    "com.lorrezo.tnt" to mapOf(
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                    "com.lorrezo.payslip" to mapOf(
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                    "com.lorrezo.inbox" to mapOf(
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                    "com.lorrezo.account" to mapOf(
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                    "com.lorrezo.sylenex" to mapOf(
                        "sso_client_id" to "YOUR_SSO_CLIENT_ID",
                    ),
                ),
                "flag_configs" to mapOf(
                    "min_fetch_interval" to when (enableDebugging) {
                        // Zero lets debug and staging builds fetch flags again every time.
                        // Otherwise the default Firebase interval in seconds is converted to whole
                        // hours, so 43200 seconds gives 12, and any remainder is dropped.
                        true -> 0L
                        else -> TimeUnit.SECONDS.toHours(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS)
                    },
                ),
                "module_header" to DataHelper.getFlutterModuleHeader(
                    sessionPreference = sessionPreference
                ),
                "device_property" to BrickHelper.getFlutterDeviceProperty(
                    sessionPreference = sessionPreference
                ),
                "app_property" to BrickHelper.getFlutterAppProperty()
            )
        )
        // Registered only after Bricks.initialize, so a remote config activation that finishes
        // earlier does not reach Bricks through this listener.
        remoteConfigManager.addOnSuccessActivateConfig(activateRemoteConfigListener)
    }

    private fun initBricks() {
        // An empty stored id means no fingerprint has been saved on this install yet. Once one is
        // saved, later launches initialise Bricks directly inside onCreate.
        if (sessionPreference.getFingerprintId().isEmpty()) {
            val fingerprinter = FingerprinterFactory.create(this)
            // The device id and then the fingerprint arrive through nested callbacks, so on a
            // first launch Bricks is initialised only after onCreate has returned.
            fingerprinter.getDeviceId(Fingerprinter.Version.V_6) { deviceIdResult ->
                val deviceId: String = deviceIdResult.deviceId
                fingerprinter.getFingerprint(Fingerprinter.Version.V_6) { fingerprint ->
                    val sha =
                        sha256("$deviceId|$fingerprint)")
                    sessionPreference.setFingerprintId(sha)

                    // Posted to the main looper so that Bricks is initialised on the main thread,
                    // whatever thread ran the fingerprint callback.
                    Handler(Looper.getMainLooper()).post {
                        continueWithBricksInitialization()
                    }
                }
            }
        } else {
            continueWithBricksInitialization()
        }
    }

    /**
     * Returns the SHA-256 digest of the string's UTF-8 bytes as lowercase hex, two digits per
     * byte. A byte of -1 formats as ff, so the result is always 64 characters long.
     */
    fun sha256(input: String): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
        return bytes.joinToString("") {
            "%02x".format(it)
        }
    }

    private fun initializeLorrezoFlag() {
        // The remote config flag decides whether TelritraHelper enables the Lorrezo flag. It is
        // set before initialize is called, so initialize runs with that value already in place.
        val isEnable = remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ENABLE_LORREZO_FLAG)
        TelritraHelper.setIsEnableLorrezoFlag(isEnable)
        TelritraHelper.initialize(this, "YOUR_LORREZO_FLAG_KEY")
    }

    private fun initializeAppVersion() {
        // Copies the version name and code from the app module's VersionHelper into the core
        // library's VersionHelper, along with the alternate scheme read from this context.
        VersionHelper.setAppVersion(
            versionName = co.sylenex.helper.VersionHelper.versionName(),
            versionCode = co.sylenex.helper.VersionHelper.versionCode()
        )
        VersionHelper.setSylenexSchemeAlt(
            scheme = co.sylenex.helper.VersionHelper.getSylenexSchemeAlt(
                context = this
            )
        )
    }

    private fun initMoEngage() {
        val moEngage = MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID", DataCenter.DATA_CENTER_1)
            .configureLogs(LogConfig(5, false))
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_small_notification_sylenex,
                    R.mipmap.icon_sylenex,
                    R.color.red_lorrezo,
                    true,
                    true,
                    true,
                )
            )
            .configureFcm(FcmConfig(true))
            .build()
        // With no stored user the role is null, and that null is still passed to the role-based
        // state lookup.
        val userRole = sessionPreference.getUser()?.role
        val sdkState = MoEngageTrackerHelper.getMoEngageSdkStateByUserRole(userRole)
        val uniqueId = MoEngageTrackerHelper.getUniqueId(this)
        // A disabled SDK state while a unique id is still stored means the user is still logged in to MoEngage.
        if (sdkState == SdkState.DISABLED && uniqueId.isNotEmpty()) {
            logger.log { "[initMoEngage] User role requires MoEngage SDK to be disabled, but the user is still logged in. Proceeding to log out the user and disable the SDK." }
            // The logout runs before the SDK is initialised, so the user is logged out first and
            // the SDK then starts in the disabled state.
            MoEngageTrackerHelper.logoutUser(this)
        }
        // Starts the default MoEngage instance in the state chosen for the current role.
        MoEngage.initialiseDefaultInstance(moEngage, sdkState)

        MoECoreHelper.addAppBackgroundListener(ApplicationBackgroundListener())

        setupMoEngageInAppCallback()
        setupMoEngageGeofence()
    }

    private fun trackInstallOrUpdate() {
        // The status is UPDATE when isInstallFromUpdate reports true and INSTALL otherwise, and it
        // is reported to MoEngage on every launch.
        val appStatus = if (isInstallFromUpdate()) {
            AppStatus.UPDATE
        } else {
            AppStatus.INSTALL
        }

        MoEAnalyticsHelper.setAppStatus(this, appStatus)
    }

    private fun installIfNeededProvider() {
        try {
            // Updates the security provider through Google Play services. Any exception, for
            // example when Play services are missing or out of date, is only printed and startup
            // continues.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchKongToggle() {
        // Applies the toggles held in the cache at startup.
        kongToggleManager.setKongToggleFromCache()
    }

    private fun isLockPinScreen(activity: Activity?): Boolean {
        // Null or any other activity type gives false; only a PinLockActivity whose screen value
        // is 3 counts as the lock pin screen.
        activity?.let {
            if (it is PinLockActivity) {
                if (it.screen == 3)
                    return true
            }
        }
        return false
    }

    private fun migratePinToSecurity() {
        EncryptedMigration(
            context = this,
            migrationKey = "isSecurePin",
            key = "pinLock"
        ).migrating()
    }

    private fun migrateVerifyPhoneSecurity() {
        EncryptedMigration(
            context = this,
            migrationKey = "isSecureVerifyPhone",
            key = "verifiedPhone"
        ).migrating()
    }

    private fun migrateTokenSecurity() {
        EncryptedMigration(
            context = this,
            migrationKey = "isSecureToken",
            key = "token"
        ).migrating()
    }

    private fun addStrictModeForDebug() {}

    /**
     * Sets up RxJava error handler
     */
    private fun setRxJavaErrorHandler() {
        // The handler is installed once for the whole process and receives errors RxJava cannot
        // deliver to a subscriber, for example errors raised after a dispose.
        RxJavaPlugins.setErrorHandler { throwable ->
            val exception = extractException(throwable)

            // Example: an UndeliverableException wrapping a SocketException is unwrapped and
            // silently dropped. One wrapping an IllegalStateException falls to the else branch and
            // is logged.
            when (exception) {
                is IOException, is SocketException, is InterruptedException -> {
                    return@setErrorHandler
                }

                is NullPointerException, is IllegalArgumentException -> {
                    // NullPointerException and IllegalArgumentException are passed to the current
                    // thread's uncaught handler, so they take the same path as an exception thrown
                    // directly on that thread.
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                        Thread.currentThread(), exception
                    )
                }

                else -> {
                    // The original throwable is logged, wrapper included. An
                    // UndeliverableException with no cause gives null above and also ends up here.
                    logger.logError { throwable }
                }
            }
        }
    }

    /**
     * Extracts the actual exception from a Throwable
     */
    private fun extractException(throwable: Throwable): Throwable? {
        // Only UndeliverableException is unwrapped, and only one level deep; its cause may be
        // null.
        return when (throwable) {
            is UndeliverableException -> throwable.cause
            else -> throwable
        }
    }

    companion object {
        /**
         * JvmName renames the generated getter so it does not clash on the JVM with the explicit
         * getBusComponent function below.
         */
        @get:JvmName("busComponent")
        lateinit var busComponent: BusComponent

        fun getBusComponent(): BusComponent = busComponent
        /**
         * Assigned at the end of onCreate, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var portalBusComponent: PortalBusComponent
        var appContext: Context? = null
    }
}
