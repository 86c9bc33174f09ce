/*
 * Hosts the main tabbed screen after login. startingUpActivity first sends first-launch and
 * logged-out users elsewhere, then reads the intent extras, builds the bottom navigation and asks
 * the presenter for security info, toggles, the user profile and the inbox count. The presenter
 * answers through the MainContract.View callbacks, which update tab visibility, badges and stored
 * session values, and pass news to child fragments as fragment results under the companion's
 * request keys. Child fragments ask for refetches the other way, by posting a bundle under
 * REQUEST_ACTION_MAIN_ACTIVITY. Notification and deep-link intents go to RedirectionActivity,
 * whose result codes choose a tab or screen here. Tabs are kept alive as hidden fragments tagged
 * by class name, and the visible one is the primary navigation fragment.
 */
package co.sylenex.modul.main

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showBottomToast
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.showSuccessSnackBar
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.NotificationHelper
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.helper.UrlHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityMainBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.domain.entity.telritra.TelritraDefaultUserAttribute
import co.sylenex.domain.entity.telritra.TelritraToggleUserAttribute
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.telritra.TelritraHelper
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.feature_live_attendance.workmanager.SyncOfflineAttendanceWorker
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.BandwidthManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.helper.SplitInstallHelper
import co.sylenex.helper.appshortcut.AppShortcutViewHelper
import co.sylenex.helper.rootdetection.RootDetectionManager
import co.sylenex.lib_core_application.helper.TaskMessageChannel
import co.sylenex.lib_core_application.helper.TaskMessageGroup
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.component.bottomnavigationbar.MpBottomNavBar
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarInfo
import co.sylenex.lib_core_version_update.manager.InAppUpdateListener
import co.sylenex.lib_core_version_update.manager.InAppUpdateManager
import co.sylenex.model.dashboard.RequestEssHelper
import co.sylenex.model.notification.InboxPayloadModel
import co.sylenex.modul.account.AccountFragment
import co.sylenex.modul.home.DashboardTourManager
import co.sylenex.modul.home.HomeFragment
import co.sylenex.modul.home.SubordinateDashboardHelper
import co.sylenex.modul.home.essmenu.RequestEssBottomSheet
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.lock.OnPinLogoutListener
import co.sylenex.modul.notification.inbox.NewInboxFragment
import co.sylenex.modul.redirection.RedirectionActivity
import co.sylenex.modul.splash.SplashActivity
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.toIntOrZero
import javax.inject.Inject
import javax.inject.Named
import kotlin.system.exitProcess

/**
 * Implements several listener interfaces so that HomeFragment, EmployeesFragment, the PIN screen,
 * the time-off screen and InAppUpdateManager can call back into this activity directly.
 */
class MainActivity :
  BaseMvpVbActivity<MainContract.Presenter, MainContract.View, ActivityMainBinding>(),
  MainContract.View,
  OnPinLogoutListener,
  OnNavigateToTimeOffIndex,
  HomeFragment.OnViewFromDashboard,
  EmployeesFragment.EmployeeTitleUpdateListener,
  InAppUpdateListener {

  // region Fields
  val bnvMainBinding: MpBottomNavBar get() = binding.bnvMain

  /**
   * Set in registerActivityResultLauncher, which is the first call in startingUpActivity. The
   * launchers stay null until then, so the code that uses them checks for null first.
   */
  private var redirectionActivityResultLauncher: ActivityResultLauncher<Intent>? = null
  /**
   * The flexible and immediate launchers are both handed to InAppUpdateManager.
   * initInAppUpdateManager builds the manager only when neither launcher is null.
   */
  private var flexibleUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
  private var immediateUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

  /**
   * The name qualifier picks which bound AnalyticManager implementation is injected here.
   */
  @Inject
  @Named("firebase_analytic_manager")
  lateinit var analyticManager: AnalyticManager

  @Inject
  lateinit var helperBridge: HelperBridge

  @Inject
  lateinit var authNavigation: AuthNavigation

  @Inject
  lateinit var appNavigation: AppNavigation

  @Inject
  lateinit var sessionPreference: SessionPreference

  @Inject
  lateinit var rootDetectionManager: RootDetectionManager

  @Inject
  lateinit var remoteConfigManager: RemoteConfigManager

  @Inject
  lateinit var crashlyticsManager: CrashlyticsManager

  @Inject
  lateinit var kongToggleManager: KongToggleManager

  @Inject
  lateinit var dashboardBannerManager: DashboardBannerManager

  @Inject
  lateinit var employeeNavigation: EmployeeNavigation

  @Inject
  lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

  /**
   * Holds the toggle object from the latest onTogglesUpdated call.
   */
  private var toggle: Toggle? = null
  /**
   * A screen key chosen in setInitialScreen. It defaults to "dashboard" and can be replaced by the
   * intent extra or by shortcutData. redirectToInitialScreen maps it to a tab.
   */
  private var initialScreen = ""
  /**
   * The selected tab. It is saved in onSaveInstanceState and restored in
   * handleRestoreInstanceState, so a recreated activity reopens the same tab. It is also the
   * fallback tab in redirectToInitialScreen.
   */
  private var currentMenuItemId = R.id.menuHome
  /**
   * Comes from the SHORTCUT_KEY extra or from a RedirectionActivity result. The values "account"
   * and "employees" override initialScreen in setInitialScreen.
   */
  private var shortcutData: String? = null
  /**
   * Set from EXTRA_ACTION only when initialScreen is verify_phone, biometric or settings. It
   * becomes -1 when that extra is missing and otherwise stays 0.
   */
  var accountAction: Int = 0

  /**
   * The last inbox total from the presenter, already parsed to an Int for the badge.
   */
  private var totalAllNotifCount = 0
  /**
   * True from the first back press on the Home tab until the 2000 ms delayed task resets it.
   */
  private var backButtonHasBeenClickedOnce: Boolean = false

  /**
   * Set from a deep link's approval parameter or from a redirection result, just before the Inbox
   * tab is selected.
   */
  var isOpenApprovalInbox: Boolean = false
  var redirectedInboxId: String? = null

  /**
   * Read only through getInAppUpdateManager, which builds the manager on demand if it has not been
   * built yet.
   */
  private lateinit var inAppUpdateManager: InAppUpdateManager

  /**
   * Assigned only when isNeedToFetchRemoteConfig is true. isRemoteConfigTaskComplete reads it.
   */
  private var remoteConfigTask: Task<Boolean>? = null
  private var isNeedToFetchRemoteConfig: Boolean = false
  /**
   * Makes the one-time user tracking in onUserProfileUpdated run only once per activity instance.
   */
  private var isUserInitialLoad: Boolean = true

  /**
   * The EXTRA_BUNDLE extra from the launching intent. checkFromNotification checks it for a
   * redirection.
   */
  private var bundle: Bundle? = null

  private lateinit var sharedValue: SharedHelper

  /**
   * Set only when a non-null SecurityInfo arrives. A null one leaves the previous value in place.
   */
  private var canVerifyPhone: Boolean = false
  // endregion Fields

  // region Overriden Method
  override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
    get() = ActivityMainBinding::inflate

  /**
   * Order matters here. The launchers are registered before anything can start a redirection, and
   * getExtras runs before fetchUserInitialRemoteConfig and onViewInit because both read values it
   * sets.
   */
  override fun startingUpActivity(savedInstanceState: Bundle?) {
    // Activity result launchers must be registered before the activity is started.
    // checkFromNotification and initInAppUpdateManager, later in this method, depend on them.
    registerActivityResultLauncher()

    if (VersionHelper.isAndroidTOrHigher()) {
      // To handle Notification permission on Android 13+ (API Level 33+)
      NotificationHelper.checkPostNotificationPermission(this, supportFragmentManager)
    }

    // region Declaration
    sharedValue = SharedHelper(this)
    // endregion Declaration

    // region method calls
    if (!sessionManager.isFistLaunchApp()) {
      // The intro flow is shown when isFistLaunchApp is false. finishAffinity removes this task's
      // activities and return skips the rest of the setup.
      IntroActivity.start(this)
      finishAffinity()
      return
    } else if (!sessionManager.isLoggedIn()) {
      // doLogout opens the intro screen and clears notifications, reminders, the Flutter module
      // database and the biometric lock before setup is abandoned.
      doLogout()
      return
    } else if (sessionManager.officelessWebviewUrl.isNotEmpty()) {
      // A stored webview URL sends the user to that webview instead of the tabs.
      appNavigation.navigateToOfficelessWebview(this, sessionManager.officelessWebviewUrl)
      // The stored success type "attendance" also opens the attendance history screen.
      if (sharedValue.valueFrom<String>("successType", "").equals("attendance")) {
        DashboardMenuActivity.start(this, NavigationConstant.HISTORY_ATTENDANCE_SCREEN)
      }
      finish()
    }

    // Fetch user attributes
    fetchLorrezoFlag()

    // Remove unused preference
    removeUnusedPreference()

    // accessing the state from the Saved Instance State
    handleRestoreInstanceState(savedInstanceState)

    // Getting bundle and extras from the intent
    getExtras()

    // Fetch remote config
    // We put this method after get extras method because we need the extras to check if we need to fetch remote config
    fetchUserInitialRemoteConfig()

    // initializing and set instance of BandwidthManager
    initBandWithManager()

    // Runs after getExtras because setInitialScreen reads shortcutData, and after
    // handleRestoreInstanceState because redirectToInitialScreen falls back to the restored tab.
    onViewInit()

    // Setup reminder (need to check if it still valid and update when required)
    setupReminderAfterVersionUpdate()

    // split_install_loading initialize
    SplitInstallHelper.setSplitInstallManager(this)

    // Get banner dashboard
    dashboardBannerManager.fetchBanner()

    // Registers the task notification channels at every start.
    initTaskNotificationChannelGroup()

    // Runs after registerActivityResultLauncher because the manager is built only when both update
    // launchers exist.
    initInAppUpdateManager()

    // Uses the bundle read in getExtras and the intent data to decide whether to open
    // RedirectionActivity.
    checkFromNotification()
    // endregion method calls

    // region observe result
    initObserveResult()
    // endregion observe result

    rootDetectionManager.checkRootedDevicesAsync(this)

    // A one-time migration of the stored clock-in and clock-out reminder settings. It is guarded
    // by a session flag.
    resetOldReminderCiCoBeforeRevamp()
  }
  // endregion Overriden Method

  // region Public Method
  override fun onTogglesUpdated(toggle: Toggle) {
    // Called with fresh toggles. The toggles drive the app shortcuts, whether the verified phone
    // is kept, the Employees tab and the ESS tab.
    this.toggle = toggle

    AppShortcutViewHelper.setupAppShortcuts(this, toggle)

    checkVerifiedPhone(toggle)

    onEmployeeViewUpdated(toggle.showEmployee)

    onEssMenuUpdated(toggle)

    // The bottom bar is made visible here or in onErrorToggles, so it appears once toggle loading
    // ends, whether it succeeded or failed.
    binding.bnvMain.visible()

    // Marks the screen as fully drawn for the system's startup timing, once the toggles have
    // shaped the UI.
    reportFullyDrawn()
  }

  /**
   * Reads the toggles and the user from sessionPreference rather than from a parameter. When no
   * toggles are stored, the selfie-required attribute is sent as false. Child fragments then get a
   * TOGGLE_RESULT bundle carrying isRefresh.
   */
  override fun onTogglesLatestResult(isRefresh: Boolean) {
    val toggle = sessionPreference.toggles
    val user = sessionPreference.user

    TelritraHelper.setDynamicUserAttribute(
      context = this,
      email = user?.email.orEmpty(),
      toggleUserAttribute = TelritraToggleUserAttribute(isSelfieRequired = toggle?.isSelfieRequired.orFalse()),
      crashlyticsManager = crashlyticsManager
    )

    notifyActionResultToChildFragment(
      REQUEST_ACTION_MAIN_ACTIVITY_TOGGLE_RESULT,
      bundleOf(
        RESULT_ON_TOGGLE_LATEST to isRefresh
      )
    )
  }

  /**
   * The employee count is not shown by this activity.
   */
  override fun onEmployeeCountUpdated(employeeCount: String?) {}

  /**
   * The Employees tab is visible only when showEmployee is true, and its badge is removed whenever
   * the tab is shown.
   */
  override fun onEmployeeViewUpdated(showEmployee: Boolean) {
    binding.bnvMain.setMenuVisibility(R.id.menuEmployees, showEmployee)
    if (showEmployee) {
      binding.bnvMain.removeBadgeView(R.id.menuEmployees)
    }
  }

  /**
   * isUserHasRequestEss is true when the provided menu list is empty. In that case the ESS tab is
   * hidden, and an open request bottom sheet, found by the tag used in setupBottomNavMenu, is
   * dismissed. dismissAllowingStateLoss avoids an exception if state has already been saved.
   */
  fun onEssMenuUpdated(toggle: Toggle?) {
    val requestEssMenu = RequestEssHelper.provideRequestEssMenu(toggle)
    val isUserHasRequestEss = requestEssMenu.isEmpty()

    binding.bnvMain.setMenuVisibility(R.id.menuRequestEss, isUserHasRequestEss.not())
    if (isUserHasRequestEss) {
      val fragment = supportFragmentManager.findFragmentByTag("tag_request_ess_bottom_sheet")
      (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
    }
  }

  /**
   * Only the first profile of this instance triggers the MoEngage and analytics user setup and the
   * alias throttle. Every call notifies child fragments and checks the unique id.
   */
  override fun onUserProfileUpdated(user: User) {
    if (isUserInitialLoad) {
      MoEngageTrackerHelper.trackUserAttributes(this, user, crashlyticsManager, sessionPreference)

      analyticManager.setUserProperties(user)

      isUserInitialLoad = false

      setupThrottleSetAliasMoengage()
    }

    // Notify child fragments that the user has been updated
    notifyActionResultToChildFragment(
      REQUEST_ACTION_MAIN_ACTIVITY_USER_RESULT,
      bundleOf(RESULT_ON_USER_UPDATED to null)
    )

    checkIfUniqueIdValid(user)
  }

  /**
   * The total is converted with toIntOrZero before it is kept and shown as the Inbox badge.
   */
  override fun onInboxNotifCountUpdated(data: InboxNotificationCount) {
    totalAllNotifCount = data.totalAllNotification.toIntOrZero()
    setNotification(totalAllNotifCount)
  }

  /**
   * A non-null result is stored only when its PIN is enabled and is removed otherwise; the
   * verified phone is saved either way. onSecurityInfoUpdated runs even for null.
   */
  override fun onGetSecurityInfoSuccess(securityInfo: SecurityInfo?) {
    securityInfo?.let {
      if (it.enablePin) sessionManager.setSecurityInfo(it) else sessionManager.removeSecurityInfo()
      saveVerifiedPhoneNumberAndCode(it)
    }

    onSecurityInfoUpdated(securityInfo)
  }

  /**
   * On failure, the info last stored in the session is applied instead, so the PIN and
   * verify-phone handling still runs.
   */
  override fun onGetSecurityInfoFailed() {
    onSecurityInfoUpdated(sessionPreference.securityInfo)
  }

  /**
   * Runs on every return to the screen. It records this activity as the last one shown, resumes
   * the in-app update check, re-evaluates the Kong rollout and follows a pending successType to a
   * history screen.
   */
  override fun onResume() {
    super.onResume()

    (application as? BaseApplication)?.setLastActivityShowing(this)

    // Check On Flexible Update was completed or not
    getInAppUpdateManager().onResume()

    // This can open the Kong rollout dialog, open the rollout-completed screen or show the Home
    // tour.
    reFetchKongToggle()

    KeyboardHelper.hideKeyboard(this)

    // Each successType value opens a matching DashboardMenuActivity screen. Only timeOff and
    // attendance_index are removed here after use.
    when (sharedValue.valueFrom<String>("successType", "")) {
      "timeOff" -> {
        DashboardMenuActivity.start(this, NavigationConstant.HISTORY_TIME_OFF_SCREEN)
        sharedValue.remove("successType")
      }

      "attendance_index" -> {
        DashboardMenuActivity.start(this, NavigationConstant.LIVE_ATTENDANCE_SCREEN)
        sharedValue.remove("successType")
      }

      "overtime" -> {
        DashboardMenuActivity.start(this, NavigationConstant.HISTORY_OVER_TIME_SCREEN)
      }

      "attendance" -> {
        DashboardMenuActivity.start(this, NavigationConstant.HISTORY_ATTENDANCE_SCREEN)
      }
    }

    // The user's toggle attributes are tracked again on each resume, but only when toggles are
    // stored.
    val toggles = sessionManager.toggles
    if (toggles != null) {
      MoEngageTrackerHelper.trackUserToggleAttributes(this, toggles)
    }
  }

  /**
   * The split-install listener is stopped before super.onDestroy. getInAppUpdateManager builds the
   * manager first if it was never built.
   */
  override fun onDestroy() {
    SplitInstallHelper.stopSplitInstallListener()
    super.onDestroy()

    getInAppUpdateManager().onDestroy()
  }

  /**
   * Saves the selected tab so that handleRestoreInstanceState can reselect it.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt(EXTRA_CURRENT_MENU_ITEM_ID, currentMenuItemId)
  }

  /**
   * Handles results still delivered by request code: the subordinate onboarding and the
   * location-settings check.
   */
  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Means the onboarding has finished
    if (isOnboardingFinished(requestCode, resultCode, data)) {
      // Hides the onboarding widget and sets the shared finished flag.
      // handleSubordinateTourVisibility then keeps the Home section hidden.
      binding.conSubordinateOnBoardingWidget.gone()
      SubordinateDashboardHelper.IS_ONBOARD_FINISHED = true
      DashboardTourManager.dismissTour()
    }
    with(LiveAttendanceViewHelper) {
      onResultCheckSettingLocation(requestCode = requestCode, resultCode = resultCode)
    }
  }

  /**
   * From any other tab, back returns to Home. On Home, two presses within 2000 ms exit the app.
   */
  override fun onBackPressed() {
    if (binding.bnvMain.selectedItemId != R.id.menuHome) {
      binding.bnvMain.selectedItemId = R.id.menuHome
    } else {
      closeWhenBackPressedTwice()
    }
  }

  /**
   * Handles intents delivered to an existing instance, such as one from startDashboardSingleTop.
   * getIntent() is not replaced here, so only this new intent's extras and data are checked for a
   * redirection.
   */
  override fun onNewIntent(intent: Intent) {
    if (intent == null) return
    super.onNewIntent(intent)

    // Check redirection bundle
    NotificationHelper.checkIfBundleContainsRedirection(
      bundle = intent.extras,
      intent = intent,
      crashlyticsManager = crashlyticsManager
    ) { isContainsRedirection ->
      if (isContainsRedirection) {
        // Nothing is launched if the launcher has not been registered yet.
        redirectionActivityResultLauncher?.let {
          RedirectionActivity.start(
            context = this,
            bundle = intent.extras,
            launcher = it,
            uri = intent.data
          )
        }
      }
    }
  }

  /**
   * Called once a flexible update has downloaded. The snackbar's install action calls
   * completeUpdate.
   */
  override fun onFlexibleDownloadCompleted() {
    binding.root.showSuccessSnackBar(
      getString(R.string.label_new_version_ready),
      View.OnClickListener { getInAppUpdateManager().completeUpdate() },
      getString(R.string.action_install)
    )
  }

  override fun onNavigateToTimeOffIndex() {
    DashboardMenuActivity.start(this, NavigationConstant.HISTORY_TIME_OFF_SCREEN)
  }

  override fun onLogoutForgotPin() {
    showDialogLogout()
  }

  override fun onErrorToggles() {
    binding.bnvMain.visible()
  }

  /**
   * Shows step 1 of the subordinate tour. Next opens the direct-report index in onboarding mode,
   * back goes through onBackPressed, and the continue event is logged each time the tour is shown.
   */
  override fun showSubordinateOnBoarding(subordinateDashboard: SubordinateDashboard, topMargin: Int) {
    with(binding.conSubordinateOnBoardingWidget) {
      // Each visibility change of the widget updates the subordinate section of HomeFragment.
      setVisibilityListener {
        handleSubordinateTourVisibility(it)
      }
      setSubordinateDashboard(subordinateDashboard)
      setNextListener(
        tourStep = 1,
        listener = {
          employeeNavigation.navigateToDirectReportIndexActivity(this@MainActivity, isOnBoarding = true)
        }
      )

      setBackListener(
        tourStep = 1,
        listener = {
          this@MainActivity.onBackPressed()
        }
      )

      analyticManager.logEvent(AnalyticEvent.TOUR_DIRECTREPORT_CONTINUE)
      show(tourStep = 1, topMargin = topMargin)
    }
  }

  /**
   * Loading is not shown at this level, so both hooks do nothing.
   */
  override fun hideLoading() {}

  override fun showLoading() {}

  override fun showError(message: String) {
    showBarError(message)
  }
  // endregion Public Method

  // region Private Method
  private fun onViewInit() {
    // setInitialScreen must run before setAccountAction and setupBottomNavMenu, since both read
    // initialScreen. This method also runs again from redirection results, which re-registers the
    // listeners and fetches all data again.
    setInitialScreen()
    setAccountAction()
    setupBottomNavMenu()

    // These listeners are registered through HomeFragment's companion, not on a fragment instance.
    HomeFragment.setOnViewListener(this)
    HomeFragment.setOnNavigateToTimeOffIndex(this)

    AccountFragment.setOnLogOutListener(
      object : AccountFragment.LogOutSettingClickListener {
        override fun onLogOut() {
          showDialogLogout()
        }
      }
    )

    fetchData()

    // Logs whether the device clock is set automatically or manually.
    analyticManager.logEvent(
      if (LiveAttendanceHelper.isAutoTimeEnabled(this)) AnalyticEvent.DATETIME_AUTO else AnalyticEvent.DATETIME_MANUAL
    )
  }

  /**
   * Security info is requested only when PinLockHelper reports a PIN server for the stored
   * toggles.
   */
  private fun checkToGetSecurityInfo() {
    val toggles = sessionManager.toggles
    if (!PinLockHelper.isPinServer(toggles)) return

    presenter.getSecurityInfo()
  }

  /**
   * canVerifyPhone is the inverse of enablePin. The PIN server setting is saved when the PIN is
   * enabled and removed when the info is null or the PIN is disabled. The verify-phone screen
   * opens only when canVerifyPhone is true and a session token exists.
   */
  private fun onSecurityInfoUpdated(securityInfo: SecurityInfo?) {
    securityInfo?.let {
      canVerifyPhone = it.enablePin.not()
      if (it.enablePin) helperBridge.saveSettingPinServer(this)
    }

    if (securityInfo?.enablePin != true) helperBridge.removePinServer(this)

    val token = sessionManager.token
    if (canVerifyPhone && !token.isNullOrEmpty()) {
      authNavigation.navigateToVerifyPhoneActivity(this)
    }
  }

  /**
   * Example: countryCode "44" and verifiedPhone "447700" are stored as "07700". A phone without
   * that prefix, or an empty or null code, is stored unchanged. A null phone or a null code
   * removes the stored value.
   */
  private fun saveVerifiedPhoneNumberAndCode(securityInfo: SecurityInfo) {
    val countryCode = securityInfo.countryCode
    // Replace the country code prefix with a local leading zero
    val verifiedPhone = securityInfo.verifiedPhone?.let { phone ->
      if (countryCode.isNullOrEmpty() || !phone.startsWith(countryCode)) phone else "0" + phone.removePrefix(countryCode)
    }

    // A local copy lets the sessionManager getter be read once for all four calls below.
    val sessionManager = sessionManager
    if (verifiedPhone != null) {
      sessionManager.setVerifiedPhone(verifiedPhone)
    } else {
      sessionManager.removeVerifiedPhone()
    }

    if (countryCode != null) {
      sessionManager.setVerifiedPhoneCode(countryCode)
    } else {
      sessionManager.removeVerifiedPhoneCode()
    }
  }

  /**
   * Example: with initialScreen "settings" and no EXTRA_ACTION, accountAction becomes -1. With
   * "dashboard" it stays 0.
   */
  private fun setAccountAction() {
    if (initialScreen == "verify_phone" ||
      initialScreen == "biometric" ||
      initialScreen == "settings"
    ) {
      accountAction = intent.getIntExtra(EXTRA_ACTION, -1)
    }
  }

  private fun setNotification(counter: Int) {
    addInboxBadge(counter)
  }

  private fun addInboxBadge(counter: Int) {
    // The raw counter is passed to the Inbox badge without any cap applied here.
    binding.bnvMain.addOrUpdateBadgeView(R.id.menuInbox, counter)
  }

  /**
   * Returns true only for the onboarding request code with RESULT_OK and a true
   * "key_on_boarding_finished" extra. Missing extras give false.
   */
  private fun isOnboardingFinished(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    if (requestCode == SubordinateIndexActivity.REQUEST_CODE_ONBOARDING && resultCode == Activity.RESULT_OK) {
      val isFinished = data?.extras?.getBoolean("key_on_boarding_finished")

      return isFinished.orFalse()
    }

    return false
  }

  /**
   * Without the extra, the screen key is "dashboard".
   */
  private fun setInitialScreen() {
    initialScreen = when {
      intent.hasExtra(EXTRA_INITIAL_SCREEN) -> {
        intent?.getStringExtra(EXTRA_INITIAL_SCREEN).orEmpty()
      }

      else -> "dashboard"
    }

    // Other action
    when {
      // Only the first true flag shows a success bar, in this order: changed phone, verified
      // phone, reset PIN.
      intent.getBooleanExtra(EXTRA_CHANGE_PHONE, false) -> {
        showBarSuccess(getString(R.string.successfully_updated_phone))
      }

      intent.getBooleanExtra(EXTRA_IS_VERIFY_PHONE, false) -> {
        showBarSuccess(getString(R.string.success_verify_phone))
      }

      intent.getBooleanExtra(EXTRA_IS_FORGOT_PIN, false) -> {
        showBarSuccess(getString(R.string.successfully_reset_pin))
      }
    }

    // Removing the extra makes it one-shot. setInitialScreenInbox puts a fresh one back just
    // before onViewInit runs again.
    intent?.removeExtra(EXTRA_INITIAL_SCREEN)

    // Check shortcut for redirection
    shortcutData?.let {
      // Example: shortcutData "account" turns initialScreen into "settings", which
      // redirectToInitialScreen maps to the Account tab.
      when {
        it == "account" -> initialScreen = "settings"
        it == "employees" -> initialScreen = "employee"
      }
    }

    // Redirect user to verify phone
    if (initialScreen == "verify_phone") {
      redirectToVerifyPhone()
    }
  }

  /**
   * The login flag is read and then removed, so the forced remote-config fetch is tied to this one
   * intent.
   */
  private fun getExtras() {
    bundle = intent.getBundleExtra(EXTRA_BUNDLE)
    shortcutData = intent.getStringExtra(SHORTCUT_KEY)

    isNeedToFetchRemoteConfig = intent.getBooleanExtra(EXTRA_IS_FROM_LOGIN, false)

    intent.removeExtra(EXTRA_IS_FROM_LOGIN)

    // These two calls may restart the task through SplashActivity.
    getReminderNotificationExtra()

    getSurveyAttendanceNotificationExtra()
  }

  /**
   * Restarts the task at SplashActivity with the reminder bundle. The bundle is marked
   * checkFromSplashScreen first, so if it reaches this activity again it is not bounced a second
   * time. CLEAR_TASK with NEW_TASK replaces the task, and finishAffinity closes this activity.
   */
  private fun getReminderNotificationExtra() {
    val reminderNotificationBundle = intent.getBundleExtra("reminderNotification")
    reminderNotificationBundle?.let { bundle ->
      if (bundle.getBoolean("checkFromSplashScreen").not()) {
        intent.removeExtra("reminderNotification")

        bundle.putBoolean("checkFromSplashScreen", true)

        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("reminderNotification", bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finishAffinity()
      }
    }
  }

  /**
   * The same one-time bounce through SplashActivity as getReminderNotificationExtra, for the
   * attendance survey notification bundle.
   */
  private fun getSurveyAttendanceNotificationExtra() {
    val reminderNotificationBundle = intent.getBundleExtra("liveAttendanceSurveyNotificationBundleKey")
    reminderNotificationBundle?.let { bundle ->
      if (bundle.getBoolean("checkFromSplashScreen").not()) {
        intent.removeExtra("liveAttendanceSurveyNotificationBundleKey")

        bundle.putBoolean("checkFromSplashScreen", true)

        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("liveAttendanceSurveyNotificationBundleKey", bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finishAffinity()
      }
    }
  }

  /**
   * Example: a URI ending in ?approval=true sets isOpenApprovalInbox to true; a missing parameter
   * gives false. The data is cleared, and "inbox" is written as the initial screen for the next
   * setInitialScreen call.
   */
  private fun setInitialScreenInbox(uri: Uri) {
    isOpenApprovalInbox = uri.getBooleanQueryParameter(PARAMS_APPROVAL, false)
    intent.data = null
    intent.putExtra(EXTRA_INITIAL_SCREEN, "inbox")
  }

  /**
   * Logs the change-number event, then opens the verify-phone screen in change-number mode.
   */
  private fun redirectToVerifyPhone() {
    analyticManager.logEvent(AnalyticEvent.VERIFYPIN_CHANGENO)

    authNavigation.navigateToVerifyPhoneActivity(this, changePhoneNumber = true)
  }

  private fun setupBottomNavMenu() {
    // A null tint list keeps the menu icons' own colors.
    binding.bnvMain.itemIconTintList = null

    // Set visibility of ESS Menu
    onEssMenuUpdated(sessionManager.toggles)

    // The ESS item is not sent to sendBottomMenuAnalytics. Each real tab records
    // currentMenuItemId, sets its status bar color and passes a new fragment, which showFragment
    // uses only if no fragment with that tag exists yet.
    binding.bnvMain.setOnItemSelectedListener { item ->
      if (item.itemId != R.id.menuRequestEss) {
        sendBottomMenuAnalytics(item.itemId)
      }

      when (item.itemId) {
        R.id.menuHome -> {
          currentMenuItemId = item.itemId
          makeStatusBarLight(R.color.light_pink)
          showFragment(HomeFragment())
          true
        }

        R.id.menuEmployees -> {
          currentMenuItemId = item.itemId
          makeStatusBarLight(R.color.background)
          showFragment(EmployeesFragment())
          true
        }

        R.id.menuInbox -> {
          currentMenuItemId = item.itemId
          makeStatusBarLight(R.color.background)
          showFragment(NewInboxFragment())
          true
        }

        R.id.menuAccount -> {
          currentMenuItemId = item.itemId
          makeStatusBarLight(R.color.background)
          showFragment(AccountFragment())
          true
        }

        // Returns false so the selection stays on the current tab. Only the bottom sheet opens,
        // under the tag that onEssMenuUpdated uses to dismiss it.
        R.id.menuRequestEss -> {
          RequestEssBottomSheet.newInstance()
            .showDialog(supportFragmentManager, "tag_request_ess_bottom_sheet")
          false
        }

        else -> false
      }
    }

    // Runs after the listener is set, so selecting the initial tab goes through that listener.
    redirectToInitialScreen()
  }

  /**
   * Tabs are cached by class simple name. The new tab's tag is written to
   * sessionPreference.currentlyShownFragment before any early return. The current primary fragment
   * is hidden, a cached fragment is shown again, or the passed one is added to fcvContent.
   * commitAllowingStateLoss lets the switch happen even after state is saved.
   */
  private fun showFragment(fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()

    val primaryNavFragment = supportFragmentManager.primaryNavigationFragment

    val fragmentTag = fragment.javaClass.simpleName
    sessionPreference.currentlyShownFragment = fragmentTag

    if (primaryNavFragment == fragment) return

    primaryNavFragment?.let { transaction.hide(it) }

    var fragmentToShow = supportFragmentManager.findFragmentByTag(fragmentTag)
    if (fragmentToShow == null) {
      fragmentToShow = fragment
      transaction.add(R.id.fcvContent, fragmentToShow, fragmentTag)
    } else {
      // A cached HomeFragment that is shown again gets a chance to show its tour.
      if (fragmentToShow is HomeFragment) {
        fragmentToShow.handleShowTour()
      }

      transaction.show(fragmentToShow)
    }

    // Marks this tab as primary, which getCurrentFragment and the next switch read.
    transaction.setPrimaryNavigationFragment(fragmentToShow)

    transaction.commitAllowingStateLoss()
  }

  private fun redirectToInitialScreen() {
    // Example: "biometric", "settings" and "verify_phone" all give the Account tab. "dashboard",
    // or any unknown key, falls back to currentMenuItemId, which is Home unless a tab was
    // restored.
    val viewId = when (initialScreen) {
      "biometric" -> R.id.menuAccount
      "inbox" -> R.id.menuInbox
      "settings" -> R.id.menuAccount
      "employee" -> R.id.menuEmployees
      "verify_phone" -> R.id.menuAccount
      else -> currentMenuItemId
    }

    binding.bnvMain.selectedItemId = viewId
  }

  // Show dialog to ask user to want to logout or not
  private fun showDialogLogout() {
    val logoutTitle = getString(R.string.label_sign_out_title_general)
    val logoutContent = getString(R.string.label_sign_out_content_general)
    // The tag names the logout dialog in the fragment manager.
    authNavigation.openLogoutDialog(supportFragmentManager, logoutTitle, logoutContent, "LogoutDialogTag")
  }

  /**
   * Opens the intro screen, then clears notifications, the Flutter module database, scheduled and
   * shown clock-in and clock-out reminders, the biometric lock and the MoEngage user.
   */
  private fun doLogout() {
    appNavigation.navigateToIntroActivity(this)

    NotificationManagerCompat.from(this).cancelAll()

    clearFlutterModuleLocalDatabase()

    ReminderCiCoHelper.apply {
      cancelAllNotification(context = this@MainActivity, sessionPreference = sessionPreference)
      cancelAllScheduleNotification(context = this@MainActivity, sessionPreference = sessionPreference)
    }

    // Reset biometric when logout
    PinLockHelper.setBiometricLock(this, false)

    MoEngageTrackerHelper.logoutUser(this)
  }

  private fun clearFlutterModuleLocalDatabase() {
    helperBridge.clearAllFlutterModuleLocalDatabase(this)
  }

  /**
   * Security info, toggles, profile and inbox count are requested together, and offline attendance
   * starts syncing.
   */
  private fun fetchData() {
    checkToGetSecurityInfo()

    presenter.getToggles()
    presenter.getUserProfile()

    presenter.notificationCount()

    autoSyncLiveAttendance()
  }

  /**
   * A fetch that bypasses the cache happens only right after login, when EXTRA_IS_FROM_LOGIN was
   * true.
   */
  private fun fetchUserInitialRemoteConfig() {
    if (isNeedToFetchRemoteConfig.not()) return

    // Fetch remote config as soon as the user is logged in
    remoteConfigTask = remoteConfigManager.fetchAndActivate(bypassCache = true)
  }

  /**
   * FragmentManager delivers the result to a listener registered for requestKey once it is
   * started. With no listener, the result is held and a newer one under the same key replaces it.
   */
  private fun notifyActionResultToChildFragment(requestKey: String, result: Bundle) {
    supportFragmentManager.setFragmentResult(
      requestKey,
      result
    )
  }

  /**
   * The listener is tied to this activity's lifecycle. Child fragments post their refetch requests
   * under REQUEST_ACTION_MAIN_ACTIVITY.
   */
  private fun initObserveResult() {
    supportFragmentManager.setFragmentResultListener(
      REQUEST_ACTION_MAIN_ACTIVITY,
      this
    ) { _, bundle ->
      handleBundle(bundle)
    }
  }

  /**
   * Each key is checked on its own, so one bundle can ask for several refetches. Only the toggle
   * key's value is used, as the force-refresh flag; the other keys count by presence alone.
   */
  private fun handleBundle(bundle: Bundle) {
    if (bundle.containsKey(RESULT_IS_FETCH_TOGGLE)) {
      val isNeedToForceRefresh = bundle.getBoolean(RESULT_IS_FETCH_TOGGLE)
      presenter.getToggles(isNeedToForceRefresh)
    }

    if (bundle.containsKey(RESULT_IS_FETCH_USER)) {
      presenter.getUserProfile()
    }

    if (bundle.containsKey(RESULT_IS_FETCH_SECURITY_INFO)) {
      checkToGetSecurityInfo()
    }

    if (bundle.containsKey(RESULT_IS_FETCH_INBOX_NOTIFICATION)) {
      presenter.notificationCount()
    }
  }

  /**
   * This is the fragment that showFragment last marked as primary.
   */
  private fun getCurrentFragment() = supportFragmentManager.primaryNavigationFragment

  private fun handleRestoreInstanceState(savedInstanceState: Bundle?) {
    savedInstanceState?.let {
      // getInt returns 0 if the key is missing.
      currentMenuItemId = it.getInt(EXTRA_CURRENT_MENU_ITEM_ID)
    }
  }

  @RequiresApi(Build.VERSION_CODES.S)
  private fun setupReminderAfterVersionUpdate() {
    // Nothing is rescheduled when no reminder data is stored.
    if (sessionPreference.reminderData == null) return

    ReminderCiCoHelper.setupReminderAfterVersionUpdate(
      activity = this,
      fragmentManager = supportFragmentManager,
      sessionPreference = sessionPreference
    )
  }

  /**
   * Example: rollout dialog already shown, with its stored timestamp in the past, opens the
   * completed screen. A future timestamp shows the Home tour instead. Without the dialog ever
   * shown, the rollout request dialog opens.
   */
  private fun reFetchKongToggle() {
    if (sessionManager.isUsingKongService() == true) {
      handleShowTourHome()
      return
    }

    if (sessionManager.hasKongRolloutDialogShown()) {
      if (System.currentTimeMillis() > sessionManager.getKongRolloutTimeStamp()) {
        authNavigation.navigateToKongRolloutCompletedActivity(this)
      } else {
        handleShowTourHome()
      }
    } else {
      kongToggleManager.showRolloutRequestDialog(this)
    }
  }

  /**
   * The tour shows only when HomeFragment's tag was the last one shown and an instance exists in
   * the fragment manager.
   */
  private fun handleShowTourHome() {
    val homeFragment = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
    if (sessionPreference.currentlyShownFragment != HomeFragment::class.java.simpleName) return

    homeFragment?.handleShowTour()
  }

  /**
   * A second press within 2000 ms closes the task and ends the process. Otherwise the toast
   * appears and the delayed task clears the flag.
   */
  private fun closeWhenBackPressedTwice() {
    if (backButtonHasBeenClickedOnce) {
      finishAffinity()
      exitProcess(0)
    }

    backButtonHasBeenClickedOnce = true

    showBottomToast(getString(R.string.press_back_twice_to_exit))

    this.delayedTask(2000) {
      backButtonHasBeenClickedOnce = false
    }
  }

  // Remove the verified phone and its code unless Sylenex security and Lorrezo benefit are both enabled
  private fun checkVerifiedPhone(toggle: Toggle) {
    if (toggle.sylenexSecurity && ToggleHelper.showLorrezoBenefit(toggle)) return
    sessionManager.removeVerifiedPhone()
    sessionManager.removeVerifiedPhoneCode()
  }

  private fun initBandWithManager() {
    // The manager instance is not kept in this class. A poor-network callback shows the connection
    // error bar.
    BandwidthManager(
      object : BandwidthManager.BandWithListener {
        override fun onNetworkStable() {
          println("YOUR CONNECTION IS STABLE")
        }

        override fun onNetworkPoorDetected() {
          showError(getString(R.string.check_connection))
        }
      }
    )
  }

  /**
   * registerActivityResultLauncher must run first. If either launcher is null, the lateinit
   * property stays unset and getInAppUpdateManager cannot return a value.
   */
  private fun initInAppUpdateManager() {
    val flexibleLauncher = flexibleUpdateLauncher
    val immediateLauncher = immediateUpdateLauncher

    if (flexibleLauncher != null && immediateLauncher != null) {
      val remoteConfig = remoteConfigManager.instance()
      val crashlytics = crashlyticsManager.instance()
      inAppUpdateManager = InAppUpdateManager(
        activity = this,
        inAppUpdateListener = this,
        firebaseRemoteConfig = remoteConfig,
        firebaseCrashlytics = crashlytics,
        flexibleUpdateLauncher = flexibleLauncher,
        immediateUpdateLauncher = immediateLauncher
      )
    }
  }

  /**
   * Offline, only the connection error is shown. Online, the offline-attendance sync worker is
   * started.
   */
  private fun autoSyncLiveAttendance() {
    if (!NetworkHelper.isConnected(this)) {
      // There is no connection, stop execution
      showError(getString(R.string.check_connection))
      return
    }

    SyncOfflineAttendanceWorker.runWorker(this)
  }

  private fun initTaskNotificationChannelGroup() {
    // Channel groups and channels exist from Android O on. The group is created first, and then
    // every TaskMessageChannel value is created with default importance in that group.
    if (VersionHelper.isOreoOrHigher()) {
      val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      /** register the notification channel group to the notification manager */
      val systemGroup = TaskMessageGroup.TASK.run {
        NotificationChannelGroup(this.id, this.value)
      }
      notificationManager.createNotificationChannelGroup(systemGroup)

      // register the notification channels to the notification manager
      notificationManager.createNotificationChannels(
        TaskMessageChannel.values()
          .map {
            NotificationChannel(
              it.id,
              it.value,
              NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
              group = TaskMessageGroup.TASK.id
            }
          }
      )
    }
  }

  /**
   * Unknown item ids fall back to the HOME event.
   */
  private fun sendBottomMenuAnalytics(viewId: Int) {
    val analyticEvent = when (viewId) {
      R.id.menuHome -> AnalyticEvent.HOME
      R.id.menuEmployees -> AnalyticEvent.EMPLOYEE_HOME
      R.id.menuInbox -> AnalyticEvent.INBOX_HOME
      R.id.menuAccount -> AnalyticEvent.ACCOUNT_HOME
      else -> AnalyticEvent.HOME
    }
    analyticManager.logEvent(analyticEvent)
  }

  /**
   * Example: a VISIBLE widget with IS_ONBOARD_FINISHED true still hides the Home section. The
   * method does nothing unless Home is the current tab.
   */
  private fun handleSubordinateTourVisibility(visibility: Int) {
    if (getCurrentFragment() !is HomeFragment) return

    val isShow = (visibility == View.VISIBLE) && !SubordinateDashboardHelper.IS_ONBOARD_FINISHED
    (getCurrentFragment() as HomeFragment).setSubordinateVisibility(isShow)
  }

  private fun removeUnusedPreference() {
    sessionManager.removeUnusedPreference()
  }

  /**
   * The user's email is both the identity and the identifier, and it becomes empty when no user is
   * stored. Because user?.id.toString() is used, a missing user sends the string "null" for the
   * ids.
   */
  private fun fetchLorrezoFlag() {
    val user = sessionManager.user
    val sylenexAuth = sessionManager.authData
    val language = sessionManager.supportedLanguage

    TelritraHelper.setIdentity(user?.email.orEmpty())
    val identifier = user?.email.orEmpty()
    TelritraHelper.setDefaultUserAttribute(
      context = this,
      email = identifier,
      defaultUserAttribute = TelritraDefaultUserAttribute(
        userId = user?.id.toString(),
        companyId = user?.companyId.toString(),
        language = language,
        buildNumber = VersionHelper.getAppVersionCode().toString(),
        osVersion = Build.VERSION.SDK_INT.toString(),
        deviceModel = sylenexAuth.deviceModel,
        deviceId = sylenexAuth.deviceId,
        appVersion = VersionHelper.getAppVersionName()
      ),
      crashlyticsManager = crashlyticsManager
    )
  }

  /**
   * Cancelling a flexible update only shows an info bar. Cancelling an immediate update finishes
   * the activity and ends the process, so the app cannot be used without that update.
   */
  private fun registerActivityResultLauncher() {
    redirectionActivityResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult? -> handleRedirectionActivityResult(activityResult) }

    flexibleUpdateLauncher = registerForActivityResult(
      ActivityResultContracts.StartIntentSenderForResult(),
      ActivityResultCallback {
        if (it.resultCode == RESULT_CANCELED) {
          makeBarInfo(binding.root, getString(R.string.message_update_canceled)).show()
        }
      }
    )

    immediateUpdateLauncher = registerForActivityResult(
      ActivityResultContracts.StartIntentSenderForResult(),
      ActivityResultCallback {
        if (it.resultCode == RESULT_CANCELED) {
          finish()
          exitProcess(0)
        }
      }
    )
  }

  /**
   * Every result code maps to one action here. Codes that are not listed are ignored.
   */
  private fun handleRedirectionActivityResult(activityResult: ActivityResult?) {
    if (activityResult == null) return

    when (activityResult.resultCode) {
      RedirectionActivity.RESULT_CODE_NAVIGATE_TO_DETAIL_FILE_ACTIVITY -> {
        // The file screens open only when a current tab fragment exists, because
        // DetailFileActivity is started from that fragment.
        getCurrentFragment()?.let { fragment ->
          DashboardMenuActivity.startMyFileScreen(this, false)

          val fileId = activityResult.data?.getStringExtra("extra_my_files").orEmpty()
          DetailFileActivity.start(fragment, fileId)
        }
      }

      RedirectionActivity.RESULT_CODE_OPEN_HOME_MENU -> {
        if (binding.bnvMain.selectedItemId != R.id.menuHome) {
          binding.bnvMain.selectedItemId = R.id.menuHome
        }
      }

      RedirectionActivity.RESULT_CODE_OPEN_INBOX_MENU -> {
        val inboxType = activityResult.data?.getStringExtra("inbox_type").orEmpty()
        val inboxId = activityResult.data?.getStringExtra("inbox_id").orEmpty()

        // For the default inbox type, the target inbox id is recorded and the approval flag is
        // cleared. For any other type, the approval flag is set. The Inbox tab is then selected.
        if (InboxPayloadModel.isInboxTypeDefault(inboxType)) {
          redirectedInboxId = inboxId
        }

        isOpenApprovalInbox = InboxPayloadModel.isInboxTypeDefault(inboxType).not()

        binding.bnvMain.selectedItemId = R.id.menuInbox
      }

      RedirectionActivity.RESULT_CODE_SET_SCREEN_INBOX -> {
        val uriData = activityResult.data?.getStringExtra("extra_uri").orEmpty()
        // Rebuilds the whole screen with Inbox as the initial tab, and onViewInit fetches all data
        // again.
        setInitialScreenInbox(Uri.parse(uriData))
        onViewInit()
      }

      RedirectionActivity.RESULT_CODE_SET_SCREEN_MENU -> {
        val shortcut = activityResult.data?.getStringExtra("extra_shortcut").orEmpty()
        // The shortcut is applied through setInitialScreen when onViewInit runs again.
        shortcutData = shortcut
        onViewInit()
      }

      RedirectionActivity.RESULT_CODE_OPEN_KONG_ROLLOUT -> {
        val uri = activityResult.data?.getStringExtra("extra_uri").orEmpty()
        // The request dialog opens only when isUsingKongService is exactly false, so a null value
        // skips it.
        if (UrlHelper.isKongRolloutRequest(uri) && sessionManager.isUsingKongService() == false) {
          kongToggleManager.showRolloutRequestDialog(this)
        } else if (UrlHelper.isKongRolloutComplete(uri)) {
          authNavigation.navigateToKongRolloutCompletedActivity(this)
        }
      }

      RedirectionActivity.RESULT_CODE_OPEN_ACCOUNT_MENU -> {
        if (binding.bnvMain.selectedItemId != R.id.menuAccount) {
          binding.bnvMain.selectedItemId = R.id.menuAccount
        }
      }
    }
  }

  /**
   * Cancels both the scheduled and the currently shown clock-in and clock-out reminders.
   */
  private fun cancelCiCoReminderNotification() {
    ReminderCiCoHelper.apply {
      // Cancel all existing reminder notification
      cancelAllScheduleNotification(context = this@MainActivity, sessionPreference = sessionPreference)
      cancelAllNotification(context = this@MainActivity, sessionPreference = sessionPreference)
    }
  }

  private fun resetOldReminderCiCoBeforeRevamp() {
    // The flag is set before the data is checked, so the migration runs once even when no reminder
    // is stored.
    if (sessionPreference.isOldCiCoReminderResetAfterRevamp) return
    sessionPreference.setIsOldCiCoReminderResetAfterRevamp(true)

    val oldReminder = sessionPreference.reminderData ?: return
    val oldClockIn = oldReminder.isClockInTimeOn.orFalse()
    val oldClockOut = oldReminder.isClockOutTimeOn.orFalse()

    // When both old clock times were on, the reminder is reset to a default ReminderModel and
    // every notification is cancelled.
    if (oldClockIn.and(oldClockOut)) {
      sessionPreference.reminderData = ReminderModel()
      cancelCiCoReminderNotification()
      return
    }

    // Example: clock-in on and clock-out off gives clockInTime null and clock-in duration off,
    // keeps the clock-out values, and sets the update notice flag. With neither on, the times and
    // durations are kept and the notice flag is false.
    val oldClockInDuration = if (oldClockIn) false else oldReminder.isClockInDurationOn
    val oldClockOutDuration = if (oldClockOut) false else oldReminder.isClockOutDurationOn
    val newReminder = oldReminder.copy(
      clockInTime = if (oldClockIn) null else oldReminder.clockInTime,
      clockOutTime = if (oldClockOut) null else oldReminder.clockOutTime,
      isClockInTimeOn = oldClockIn,
      isClockOutTimeOn = oldClockOut,
      isClockInDurationOn = oldClockInDuration,
      isClockOutDurationOn = oldClockOutDuration
    )

    sessionPreference.shouldRevampCiCoReminderFeatureUpdateShow = oldClockIn.or(oldClockOut)
    sessionPreference.reminderData = newReminder

    cancelCiCoReminderNotification()

    // The migrated reminder is scheduled again after the old notifications are cancelled.
    ReminderCiCoHelper.scheduleReminder(
      activity = this,
      fragmentManager = supportFragmentManager,
      reminder = newReminder
    )
  }

  /**
   * Uses the EXTRA_BUNDLE bundle and the launch intent's data. RedirectionActivity is started only
   * when a redirection is found and the launcher exists.
   */
  private fun checkFromNotification() {
    NotificationHelper.checkIfBundleContainsRedirection(
      bundle = bundle,
      intent = intent,
      crashlyticsManager = crashlyticsManager
    ) { isContainsRedirection ->
      if (isContainsRedirection && redirectionActivityResultLauncher != null) {
        RedirectionActivity.start(
          context = this,
          bundle = bundle,
          launcher = redirectionActivityResultLauncher as ActivityResultLauncher<Intent>,
          uri = intent.data
        )
      }
    }
  }

  /**
   * Builds the manager on first access if startingUpActivity has not done so yet.
   */
  private fun getInAppUpdateManager(): InAppUpdateManager {
    if (this::inAppUpdateManager.isInitialized.not()) {
      initInAppUpdateManager()
    }

    return inAppUpdateManager
  }

  /**
   * Any difference between the stored unique id and the profile's id, including a stored null,
   * opens the session-expired screen with both ids. triggerThrottleTask gets the latest id on
   * every profile update.
   */
  private fun checkIfUniqueIdValid(user: User) {
    val existingUniqueId = sessionManager.getUniqueId()
    val latestUniqueId = user.uniqueId

    triggerThrottleTask(latestUniqueId)

    if (existingUniqueId != latestUniqueId) {
      val extras = bundleOf(
        "UNIQUE_ID_EXISTING" to existingUniqueId,
        "UNIQUE_ID_LATEST" to latestUniqueId
      )
      authNavigation.navigateToSessionExpiredActivity(
        context = this,
        expiredType = 105,
        payload = extras
      )
    }
  }

  /**
   * The throttled task receives a uniqueId and sets it as the MoEngage alias.
   */
  private fun setupThrottleSetAliasMoengage() {
    setupThrottleTask(300) { uniqueId ->
      MoEngageTrackerHelper.setAlias(this, uniqueId)
    }
  }

  /**
   * True when no fetch was needed. Otherwise it is true only once the task exists and has
   * completed.
   */
  val isRemoteConfigTaskComplete: Boolean
    get() = if (isNeedToFetchRemoteConfig) remoteConfigTask?.isComplete.orFalse() else true
  // endregion Private Method

  companion object {
    /**
     * The activity listens on the first key, and the other two carry results to child fragments.
     */
    const val REQUEST_ACTION_MAIN_ACTIVITY: String = "request_action_main_activity"
    const val REQUEST_ACTION_MAIN_ACTIVITY_TOGGLE_RESULT: String = "request_action_main_activity_toggle_result"
    const val REQUEST_ACTION_MAIN_ACTIVITY_USER_RESULT: String = "request_action_main_activity_user_result"

    /**
     * handleBundle checks for these keys in bundles posted under REQUEST_ACTION_MAIN_ACTIVITY.
     */
    const val RESULT_IS_FETCH_TOGGLE: String = "result_is_fetch_toggle"
    const val RESULT_IS_FETCH_USER: String = "result_is_fetch_user"
    const val RESULT_IS_FETCH_SECURITY_INFO: String = "result_is_fetch_security_info"
    const val RESULT_IS_FETCH_INBOX_NOTIFICATION: String = "result_is_fetch_user_inbox_notification"

    /**
     * Bundle keys for the results posted to child fragments under the toggle and user request
     * keys.
     */
    const val RESULT_ON_TOGGLE_LATEST: String = "result_on_toggle_latest"
    const val RESULT_ON_USER_UPDATED: String = "result_on_user_updated"

    const val MAX_INBOX_NOTIFICATION_COUNT = 99

    /**
     * Intent extra keys read in setInitialScreen, setAccountAction and getExtras, and the
     * saved-state key for the selected tab.
     */
    private const val EXTRA_INITIAL_SCREEN = "extra_initial_screen"
    private const val EXTRA_CURRENT_MENU_ITEM_ID = "extra_current_menu_item_id"
    private const val EXTRA_IS_VERIFY_PHONE = "extra_is_verify_phone"
    private const val EXTRA_CHANGE_PHONE = "extra_change_phone"
    private const val EXTRA_IS_FORGOT_PIN = "extra_is_forgot_pin"
    private const val EXTRA_ACTION = "extra_action"
    private const val EXTRA_IS_FROM_LOGIN = "extra_is_from_login"

    private const val EXTRA_BUNDLE = "extra_bundle"

    const val SHORTCUT_KEY = "shortcut_key"

    private const val PARAMS_APPROVAL = "approval"

    // ------------------------------ //
    // Start activity function - START
    // ------------------------------ //

    fun start(
      context: Context,
      initialScreen: String? = null,
      action: Int? = null,
      isVerifyPhone: Boolean? = null,
      isChangePhone: Boolean? = null,
      isForgotPin: Boolean? = null,
      isFromLogin: Boolean = false
    ) {
      // CLEAR_TASK with NEW_TASK starts a fresh task with a new instance. Null arguments are left
      // out, so setInitialScreen uses its defaults, while isFromLogin is always written.
      Intent(context, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        initialScreen?.let { putExtra(EXTRA_INITIAL_SCREEN, it) }
        isVerifyPhone?.let { putExtra(EXTRA_IS_VERIFY_PHONE, it) }
        isChangePhone?.let { putExtra(EXTRA_CHANGE_PHONE, it) }
        isForgotPin?.let { putExtra(EXTRA_IS_FORGOT_PIN, it) }
        putExtra(EXTRA_IS_FROM_LOGIN, isFromLogin)
        action?.let { putExtra(EXTRA_ACTION, it) }

        context.startActivity(this)
      }
    }

    fun startDashboardSingleTop(context: Context) {
      Intent(context, MainActivity::class.java).apply {
        // If an instance stays on top after CLEAR_TOP, the intent goes to onNewIntent, and the
        // "dashboard" extra is not read by setInitialScreen.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra(EXTRA_INITIAL_SCREEN, "dashboard")
        context.startActivity(this)
      }
    }

    /**
     * Returns the nested reminder bundle, or null when either the bundle or that entry is missing.
     */
    private fun getReminderBundle(bundle: Bundle?) = bundle?.getBundle("reminderNotification")

    /**
     * The caller's bundle is wrapped under EXTRA_BUNDLE. A nested reminder bundle is also copied
     * to the top-level extra that getReminderNotificationExtra reads.
     */
    fun start(context: Context, intentData: Uri? = null, bundle: Bundle? = null) {
      Intent(context, MainActivity::class.java).apply {
        this.data = intentData

        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(EXTRA_BUNDLE, bundle)

        val reminderBundle = getReminderBundle(bundle)
        reminderBundle?.let { putExtra("reminderNotification", it) }

        context.startActivity(this)
      }
    }
    // ------------------------------ //
    // Start activity function - END
    // ------------------------------ //
  }
}
