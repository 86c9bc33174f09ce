/*
 * Hosts one of many single-screen flows, chosen by an integer screen id carried in the launching
 * intent. The companion starters each build an intent with SCREEN_ID_KEY plus screen-specific
 * extras and flags. onCreate calls onViewInit, which reads the id, maps it to a navigation key
 * through getFragmentKeyByViewId, installs a simple-stack Navigator with that key as the whole
 * history, and styles the toolbar and title. The activity is its own StateChanger and hands
 * fragment swaps to FragmentStateChanger. Toolbar buttons talk to fragments through subjects on
 * BaseApplication.busComponent, and tvCancel's visibility doubles as the bulk-approval state that
 * onBackPressed reads.
 */
package co.sylenex.modul.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.setElevationMode
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NavigationConstant as BaseNavigationConstant
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.BaseKey
import co.sylenex.base.navigation.FragmentStateChanger
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.databinding.ActivityDashboardBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.modul.lock.OnPinLogoutListener
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment
import com.lorrezo.commons.extension.orZero
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.StateChanger
import com.zhuinden.simplestack.navigator.Navigator
import javax.inject.Inject
import javax.inject.Named

class DashboardMenuActivity : BaseInjectionVbActivity<ActivityDashboardBinding>(), OnPinLogoutListener, OnNavigateToTimeOffIndex,
    StateChanger {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject lateinit var authNavigation: AuthNavigation
    private lateinit var fragmentStateChanger: FragmentStateChanger
    /**
     * Set in onViewInit from the intent. -1 means no id was resolved, and it is also the value
     * before onCreate. onBackPressed compares it to decide the activity result.
     */
    private var screenId = -1

    companion object {
        /**
         * Every starter sets this extra, and onViewInit reads it with ANNOUNCEMENT_SCREEN as the
         * default when it is absent or has no value.
         */
        const val SCREEN_ID_KEY = "screenId"
        /**
         * Optional intent extra. onViewInit copies it into the bundle passed to
         * getFragmentKeyByViewId only when it is above zero, and only the FLEX_SCREEN branch uses
         * that bundle.
         */
        const val FLEX_CATEGORY_ID = "flex_category_id"
        private const val EXTRA_REPLACEMENT_TITLE_WEBVIEW = "extra_replacement_title_webview"
        private const val EXTRA_IS_CENTERED_REPLACEMENT_TITLE = "extra_is_centered_replacement_title"

        /**
         * A null screenId is still put as an extra, but with no value. getIntExtra then returns
         * its default in onViewInit, so start(context) opens the announcement screen.
         */
        fun start(context: Context, screenId: Int? = null) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, screenId)
            screenId?.let {
                // Only id 13 gets FLAG_ACTIVITY_SINGLE_TOP, so an instance of this activity
                // already at the top of the task receives the intent instead of a new one being
                // created. Other ids, such as 15 from onNavigateToTimeOffIndex, get no flag.
                if (it == 13) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
            context.startActivity(intent)
        }

        fun startAttendance(context: Context) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.HISTORY_ATTENDANCE_SCREEN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }

        fun startFormScreen(context: Context) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.FORM_SCREEN)
            context.startActivity(intent)
        }

        fun startLiveAttendance(context: Context, bundle: Bundle?) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.LIVE_ATTENDANCE_SCREEN)
            // The first matching key in this order decides which extra name carries the bundle,
            // and the whole bundle is forwarded rather than single values. A null bundle falls to
            // the else branch, so "reminderNotification" holds null and getFragmentKeyByViewId
            // builds a LiveAttendanceKey without extras.
            when {
                bundle?.containsKey("live_attendance_index_should_show_offline_attendance_bottom_sheet") == true -> {
                    intent.putExtra("live_attendance_index_should_show_offline_attendance_bottom_sheet", bundle)
                }
                bundle?.containsKey("live_attendance_index_is_showing_success_message_key") == true -> {
                    intent.putExtra("live_attendance_index_message_bundle_key", bundle)
                }
                bundle?.containsKey("live_attendance_survey_notification_id") == true -> {
                    intent.putExtra("liveAttendanceSurveyNotificationBundleKey", bundle)
                }
                else -> {
                    intent.putExtra("reminderNotification", bundle)
                }
            }
            // NO_ANIMATION suppresses the window transition. SINGLE_TOP reuses an instance already
            // on top instead of stacking a second live attendance screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }

        fun startMyFileScreen(context: Context, isClickMyFileFromHome: Boolean = true) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.MYFILE_SCREEN)
            // The flag is wrapped in a Bundle because the MYFILE_SCREEN branch reads it back with
            // getBundleExtra and hands that bundle to MyFileKey as its extras.
            val bundle = Bundle().apply {
                putBoolean("isMyFileFromHome", isClickMyFileFromHome)
            }
            intent.putExtra("isMyFileFromHome", bundle)
            context.startActivity(intent)
        }

        /**
         * Unlike start, this adds NO_ANIMATION and never adds single-top, whatever the id. A null
         * id still falls back to the announcement screen in onViewInit.
         */
        fun startNotificationScreen(context: Context, screenId: Int? = null) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, screenId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }

        fun startAnnouncementScreen(context: Context, isSearchMode: Boolean = false) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.ANNOUNCEMENT_SCREEN)
            // Read by the ANNOUNCEMENT_SCREEN branch and not removed there, so it stays on the
            // intent.
            intent.putExtra("extra_is_search_mode", isSearchMode)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }

        fun startTimeOff(context: Context) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.HISTORY_TIME_OFF_SCREEN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }

        fun startOvertimeIndexScreen(
            context: Context,
            isOvertimePlanning: Boolean,
            date: String,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.HISTORY_OVER_TIME_SCREEN)
            // Both values travel as one bundle, which the HISTORY_OVER_TIME_SCREEN branch passes
            // unchanged to HistoryOvertimeKey.
            intent.putExtra(
                "key_overtime_index",
                bundleOf(
                    "is_overtime_planning" to isOvertimePlanning,
                    "date_filter" to date
                )
            )
            // With a launcher, the caller receives the result that onBackPressed sets for this
            // screen. Without one, startActivity gives the result to no one.
            launcher?.launch(intent) ?: context.startActivity(intent)
        }

        /**
         * Back to the Lorrezo Flex screen (44), closing what was opened above it.
         */
        fun resetToFlexScreen(context: Context) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.FLEX_SCREEN)
            // CLEAR_TOP finishes the activities above an existing instance of this activity so
            // that instance comes back to the front. When the task has no instance, a new one
            // starts normally.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        /**
         * Back to the Lorrezo benefit (commerce) screen (23), closing what was opened above it.
         */
        fun resetToCommerceScreen(context: Context) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            // LORREZO_FLEX_SCREEN is the id that getFragmentKeyByViewId maps to CommerceKey.
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.LORREZO_FLEX_SCREEN)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        fun startWebScreen(
            context: Context,
            url: String,
            replacementTitle: String = "",
            isCenteredReplacementTitle: Boolean = false
        ) {
            val intent = Intent(context, DashboardMenuActivity::class.java)
            intent.putExtra(SCREEN_ID_KEY, NavigationConstant.WEB_SCREEN)
            intent.putExtra("LAUNCH_URL_NOTIFICATION_KEY", url)
            intent.putExtra(EXTRA_REPLACEMENT_TITLE_WEBVIEW, replacementTitle)
            intent.putExtra(EXTRA_IS_CENTERED_REPLACEMENT_TITLE, isCenteredReplacementTitle)
            // NEW_TASK lets this starter be called from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * The base activity uses this to create the view binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityDashboardBinding
        get() = ActivityDashboardBinding::inflate

    /**
     * Maps a screen id to its navigation key, and for a few screens also adjusts the toolbar as a
     * side effect. Ids with no branch return null; onViewInit then installs no navigator and sets
     * no title. Extras that must be used once are removed from the intent after reading, so a
     * later call on the same Intent object builds the key without them.
     */
    private fun getFragmentKeyByViewId(viewId: Int, extras: Bundle): BaseKey? {
        var fragmentKey: BaseKey? = null
        when (viewId) {
            NavigationConstant.LORREZO_FLEX_SCREEN -> {
                fragmentKey = CommerceKey()
            }
            NavigationConstant.FLEX_SCREEN -> {
                // extras carries the flex category to open, when one was given.
                fragmentKey = FlexKey(extras = extras)
            }
            NavigationConstant.HISTORY_ATTENDANCE_SCREEN -> {
                fragmentKey = HistoryAttendanceKey()
            }
            NavigationConstant.EDUCATION_INFO_SCREEN -> {
                fragmentKey = EducationInfoKey()
            }
            NavigationConstant.HISTORY_OVER_TIME_SCREEN -> {
                fragmentKey = HistoryOvertimeKey(
                    extras = intent?.getBundleExtra("key_overtime_index")?.also {
                        intent?.removeExtra("key_overtime_index")
                    }
                )
            }
            NavigationConstant.HISTORY_TIME_OFF_SCREEN -> {
                fragmentKey = HistoryTimeOffKey()
            }
            NavigationConstant.EMPLOYEE_SCREEN -> {
                fragmentKey = EmployeeKey()
            }
            NavigationConstant.NOTIFICATION_INBOX_SCREEN -> {
                fragmentKey = InboxKey()
            }
            NavigationConstant.ANNOUNCEMENT_SCREEN -> {
                val isSearchMode = intent.getBooleanExtra("extra_is_search_mode", false)
                fragmentKey = AnnouncementKey(isSearchMode = isSearchMode)
            }
            NavigationConstant.MYFILE_SCREEN -> {
                // The toolbar is hidden for this screen.
                toolbar?.gone()
                val isMyFileFromHome =
                    intent?.getBundleExtra("isMyFileFromHome")
                        ?.also {
                            intent?.removeExtra("isMyFileFromHome")
                        }
                // Without the bundle, for example when the screen is opened through start() with
                // MYFILE_SCREEN, MyFileKey is created with no arguments.
                fragmentKey = if (isMyFileFromHome != null) {
                    MyFileKey(extras = isMyFileFromHome)
                } else {
                    MyFileKey()
                }
            }
            NavigationConstant.HELP_CENTER_SCREEN -> {
                // The help center, FAQ and safety-privacy branches all take their URL from
                // RemoteConfigHelper and use a centered string title. isShowTitle returns false
                // for these ids, so onViewInit sets an empty toolbar title.
                fragmentKey = WebViewKey(
                    replacementTitle = getString(R.string.help_center),
                    url = RemoteConfigHelper.getHelpUrl(),
                    isCenterReplacementTitle = true,
                    showLiveChatInfo = true,
                )
            }
            BaseNavigationConstant.FAQ_SCREEN -> {
                fragmentKey = WebViewKey(
                    replacementTitle = getString(R.string.faq),
                    url = RemoteConfigHelper.getFAQ(),
                    isCenterReplacementTitle = true,
                )
            }
            NavigationConstant.LIVE_ATTENDANCE_SCREEN -> {
                toolbar?.gone()
                val reminderNotifBundle = intent?.getBundleExtra("reminderNotification")
                val liveAttendanceSurveyNotificationBundle =
                    intent?.getBundleExtra("liveAttendanceSurveyNotificationBundleKey")
                val liveAttendanceIndexMessage =
                    intent?.getBundleExtra("live_attendance_index_message_bundle_key")
                val offlineAttendanceBundle =
                    intent?.getBundleExtra("live_attendance_index_should_show_offline_attendance_bottom_sheet")
                // Checked in a fixed order, starting with the reminder bundle. Each
                // startLiveAttendance intent carries exactly one of these names, and only the
                // bundle that was used is removed.
                fragmentKey = if (reminderNotifBundle != null) {
                    intent?.removeExtra("reminderNotification")
                    LiveAttendanceKey(extras = reminderNotifBundle)
                } else if (liveAttendanceSurveyNotificationBundle != null) {
                    intent?.removeExtra("liveAttendanceSurveyNotificationBundleKey")
                    LiveAttendanceKey(extras = liveAttendanceSurveyNotificationBundle)
                } else if (liveAttendanceIndexMessage != null) {
                    intent?.removeExtra("live_attendance_index_message_bundle_key")
                    LiveAttendanceKey(extras = liveAttendanceIndexMessage)
                } else if (offlineAttendanceBundle != null) {
                    intent?.removeExtra("live_attendance_index_should_show_offline_attendance_bottom_sheet")
                    LiveAttendanceKey(extras = offlineAttendanceBundle)
                } else {
                    LiveAttendanceKey()
                }
            }
            NavigationConstant.WEB_SCREEN -> {
                val url = intent?.getStringExtra("LAUNCH_URL_NOTIFICATION_KEY").orEmpty()
                val replacementTitle = intent?.getStringExtra(EXTRA_REPLACEMENT_TITLE_WEBVIEW).orEmpty()
                val isCentered = intent?.getBooleanExtra(EXTRA_IS_CENTERED_REPLACEMENT_TITLE, false) ?: false
                // An empty or missing URL falls back to the FAQ page with the FAQ title. For
                // example, startWebScreen(context, "") opens the FAQ. The URL extra is removed
                // only when it was used.
                fragmentKey = if (url.isNotEmpty()) {
                    intent?.removeExtra("LAUNCH_URL_NOTIFICATION_KEY")
                    WebViewKey(replacementTitle = replacementTitle, url = url, isCenterReplacementTitle = isCentered)
                } else {
                    WebViewKey(
                        replacementTitle = getString(R.string.faq),
                        url = RemoteConfigHelper.getFAQ(),
                        isCenterReplacementTitle = true
                    )
                }
            }
            NavigationConstant.SAFETY_PRIVACY_SCREEN -> {
                fragmentKey = WebViewKey(
                    replacementTitle = getString(R.string.label_safety_privacy),
                    url = RemoteConfigHelper.getPrivacyPolicy(),
                    isCenterReplacementTitle = true,
                )
            }
            NavigationConstant.FORM_SCREEN -> {
                // The form screen's toolbar gets no shadow.
                binding.toolbarDashboard.toolbar.elevation = 0f
                fragmentKey = FormKey()
            }
            NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN -> {
                fragmentKey = CustomFormNotificationKey()
            }
            NavigationConstant.NOTIFICATION_GOALS_SCREEN -> {
                fragmentKey = GoalsNotificationKey()
            }
            NavigationConstant.NOTIFICATION_TIMESHEET_SCREEN -> {
                fragmentKey = TimeSheetApprovalIndexKey()
            }
        }
        return fragmentKey
    }

    /**
     * Sets up the announcement toolbar. The selection group is hidden and the filter group is
     * shown, and taps on ivFilterNew emit Unit on the shared filter subject for its subscribers.
     */
    private fun handleNavigationForAnnouncementScreen() {
        val toolbar = binding.toolbarDashboard.toolbar
        toolbar.setElevationMode(true)

        binding.toolbarDashboard.clSelectionFilterCancel.visible()
        binding.toolbarDashboard.clSelectionFilter.gone()
        binding.toolbarDashboard.clFilter.visible()
        binding.toolbarDashboard.ivFilterNew.setOnSingleClickListener {
            BaseApplication.busComponent.filter.onNext(Unit)
        }
    }

    /**
     * Wires the selection and filter toolbar shared by the notification approval screens. Tapping
     * ivSelection enters bulk-selection mode: it hides clSelectionFilter, shows tvCancel and emits
     * toggleSelection, and handleCancelButtonAction undoes each of these steps. screenId only
     * chooses the analytics event. Seven ids log one; the overtime planning, add employee,
     * employee transfer, goals and timesheet screens log nothing.
     */
    private fun handleNavigationForNotificationScreen(
        showSelection: Boolean,
        screenId: Int = 0,
    ) {
        val toolbar = binding.toolbarDashboard.toolbar
        toolbar.setElevationMode(true)
        binding.toolbarDashboard.clSelectionFilterCancel.visible()
        binding.toolbarDashboard.ivSelection.setOnSingleClickListenerWithRx(
            uiScheduler
        ) {
            binding.toolbarDashboard.clSelectionFilter.gone()
            binding.toolbarDashboard.tvCancel.visible()
            BaseApplication.busComponent.toggleSelection.onNext(Unit)
            when (screenId) {
                NavigationConstant.NOTIFICATION_OVER_TIME_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_OVERTIME)
                NavigationConstant.NOTIFICATION_TIME_OFF_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_TIMEOFF)
                NavigationConstant.NOTIFICATION_CHANGE_SHIFT_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_SHIFT)
                NavigationConstant.NOTIFICATION_ATTENDANCE_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_ATTENDANCE)
                NavigationConstant.NOTIFICATION_CHANGE_DATA_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_CHANGEDATA)
                NavigationConstant.NOTIFICATION_REIMBURSEMENT_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_REIMBURSEMENT)
                NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN -> analyticManager.logEvent(AnalyticEvent.SELECT_MULTI_FORMS)
            }
        }

        binding.toolbarDashboard.ivFilter.setOnSingleClickListener {
            BaseApplication.busComponent.filter.onNext(Unit)
        }

        binding.toolbarDashboard.tvCancel.setOnSingleClickListener { handleCancelButtonAction() }
        // Visibility is set last. With showSelection false, as on the goals screen, the selection
        // icon is hidden and the filter and cancel controls stay.
        binding.toolbarDashboard.ivSelection.isVisible = showSelection
    }

    /**
     * Order matters here. The toolbar is set before it is styled. fragmentStateChanger must exist
     * before Navigator.install, because installing the initial history drives handleStateChange,
     * which uses that lateinit field.
     */
    private fun onViewInit() {
        setToolbar(binding.toolbarDashboard.root.id)
        setToolbarStyle(withPixelStyle = false)

        fragmentStateChanger = FragmentStateChanger(supportFragmentManager, R.id.frmContent)
        // A missing extra gives ANNOUNCEMENT_SCREEN. The value is -1 only when there is no intent,
        // and then no key is looked up.
        screenId = intent?.getIntExtra(SCREEN_ID_KEY, NavigationConstant.ANNOUNCEMENT_SCREEN) ?: -1
        val flexCategoryId = intent?.getIntExtra(FLEX_CATEGORY_ID, 0).orZero()
        val bundle = Bundle()
        if (flexCategoryId > 0) {
            bundle.putInt(FLEX_CATEGORY_ID, flexCategoryId)
        }

        if (screenId != -1) {
            val fragmentKey = getFragmentKeyByViewId(screenId, bundle)

            fragmentKey?.let {
                // History.single makes the chosen key the only entry on the stack. onBackPressed
                // finishes the activity rather than popping keys.
                Navigator.configure()
                    .setStateChanger(this@DashboardMenuActivity)
                    .install(this, binding.frmContent, History.single(it))
                setToolbarStyleByScreenId(screenId)
                // The title comes from the key's fragmentTitleRes unless isShowTitle excludes the
                // screen, in which case it is cleared. It is centered either way.
                val updateTitle = if (isShowTitle(screenId)) {
                    resources.getString(it.fragmentTitleRes)
                } else {
                    ""
                }
                updateTitle(updateTitle, true)
            }
        }
        // This runs even when no key was found, and removes the action bar shadow for live
        // attendance.
        if (screenId == NavigationConstant.LIVE_ATTENDANCE_SCREEN) {
            supportActionBar?.elevation = 0f
        }
        // Runs for every id, including -1. Ids without a branch in updateRightIcon leave the
        // toolbar actions untouched.
        updateRightIcon(screenId)
    }

    /**
     * Switches between two complete toolbar looks. The pixel style uses the background color, a
     * dark title, the mp_ icons and makeStatusBarLight. The default uses colorPrimaryDark, white
     * text and icons, and makeStatusBarNormal. Each call sets the title, background, navigation
     * icon, status bar, selection icon, filter icon and cancel text, so switching styles leaves
     * none of these from the previous style.
     */
    private fun setToolbarStyle(withPixelStyle: Boolean) {
        with(binding.toolbarDashboard) {
            val textColorStyle =
                if (withPixelStyle) R.style.MpTextStyles_SectionTitle_Dark else R.style.ToolbarTitleText
            val backgroundColorCode =
                if (withPixelStyle) R.color.background else R.color.colorPrimaryDark
            val toolbarIcon =
                if (withPixelStyle) R.drawable.mp_ic_arrow_left else R.drawable.ic_arrow_back_white_24
            val pendingApprovalIcon =
                if (withPixelStyle) R.drawable.mp_ic_connected_app_outline else R.drawable.ic_task_pending_white
            val filterIcon =
                if (withPixelStyle) R.drawable.mp_selector_filter_icon else R.drawable.ic_outline_sort
            val cancelTextStyle =
                if (withPixelStyle) R.style.MpTextStyles_Label_SemiBold_Gray600 else R.style.SylenexTheme_BodyRegWhite
            TextViewCompat.setTextAppearance(tvTitle, textColorStyle)
            root.setBackgroundColor(
                ContextCompat.getColor(
                    this@DashboardMenuActivity,
                    backgroundColorCode
                )
            )
            this@DashboardMenuActivity.setToolbarIcon(toolbarIcon)
            if (withPixelStyle) {
                makeStatusBarLight(R.color.background)
            } else {
                makeStatusBarNormal()
            }

            ivSelection.setImageDrawable(
                StyleHelper.getResourceDrawable(this@DashboardMenuActivity, pendingApprovalIcon)
            )
            ivFilter.setImageDrawable(
                StyleHelper.getResourceDrawable(this@DashboardMenuActivity, filterIcon)
            )
            TextViewCompat.setTextAppearance(tvCancel, cancelTextStyle)
        }
    }

    // The web view screens use the pixel toolbar style
    private fun setToolbarStyleByScreenId(screenId: Int) {
        // This is called only after a key was found. Every other screen keeps the default style
        // applied at the start of onViewInit.
        val isPixelStyle = when (screenId) {
            BaseNavigationConstant.FAQ_SCREEN,
            NavigationConstant.WEB_SCREEN,
            NavigationConstant.SAFETY_PRIVACY_SCREEN,
            NavigationConstant.HELP_CENTER_SCREEN -> true
            else -> false
        }
        setToolbarStyle(isPixelStyle)
    }

    /**
     * Only the announcement screen and the notification approval screens get toolbar actions here.
     * Every approval screen shows the selection icon except goals, which never shows it, and
     * timesheet, which shows it only when RemoteConfigHelper reports bulk timesheet approval as
     * enabled.
     */
    private fun updateRightIcon(id: Int) {
        when (id) {
            NavigationConstant.ANNOUNCEMENT_SCREEN -> handleNavigationForAnnouncementScreen()
            NavigationConstant.NOTIFICATION_OVER_TIME_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_OVER_TIME_SCREEN) }
            NavigationConstant.NOTIFICATION_TIME_OFF_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_TIME_OFF_SCREEN) }
            NavigationConstant.NOTIFICATION_CHANGE_SHIFT_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_CHANGE_SHIFT_SCREEN) }
            NavigationConstant.NOTIFICATION_ATTENDANCE_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_ATTENDANCE_SCREEN) }
            NavigationConstant.NOTIFICATION_CHANGE_DATA_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_CHANGE_DATA_SCREEN) }
            NavigationConstant.NOTIFICATION_REIMBURSEMENT_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_REIMBURSEMENT_SCREEN) }
            NavigationConstant.NOTIFICATION_OVER_TIME_PLANNING_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_OVER_TIME_PLANNING_SCREEN) }
            NavigationConstant.NOTIFICATION_ADD_EMPLOYEE_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_ADD_EMPLOYEE_SCREEN) }
            NavigationConstant.NOTIFICATION_EMPLOYEE_TRANSFER_SCREEN -> { handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_EMPLOYEE_TRANSFER_SCREEN) }
            NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN -> {
                handleNavigationForNotificationScreen(true, NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN)
            }
            NavigationConstant.NOTIFICATION_GOALS_SCREEN -> {
                handleNavigationForNotificationScreen(showSelection = false, screenId = NavigationConstant.NOTIFICATION_GOALS_SCREEN)
            }
            NavigationConstant.NOTIFICATION_TIMESHEET_SCREEN -> handleNavigationForNotificationScreen(showSelection = RemoteConfigHelper.isBulkApprovalTimesheetEnabled(), screenId = NavigationConstant.NOTIFICATION_TIMESHEET_SCREEN)
        }
    }

    /**
     * Leaves bulk-selection mode. It restores clSelectionFilter and hides tvCancel, which makes
     * isBulkApprovalMode false. It emits toggleSelection again so subscribers flip back, and emits
     * false to hide the approve and reject actions.
     */
    fun handleCancelButtonAction() {
        binding.toolbarDashboard.clSelectionFilter.visible()
        binding.toolbarDashboard.tvCancel.gone()
        BaseApplication.busComponent.toggleSelection.onNext(Unit)
        BaseApplication.busComponent.approveRejectVisibility.onNext(false)
    }

    /**
     * When the same key is already on top, there is nothing to swap. The callback is still
     * completed, because simple-stack waits for it before running queued state changes.
     */
    override fun handleStateChange(stateChange: StateChange, completionCallback: StateChanger.Callback) {
        if (stateChange.isTopNewKeyEqualToPrevious) {
            completionCallback.stateChangeComplete()
            return
        }
        fragmentStateChanger.handleStateChange(stateChange)
        completionCallback.stateChangeComplete()
    }

    /**
     * Bulk-approval mode has no flag of its own; in this class it changes only through the
     * selection tap and handleCancelButtonAction.
     */
    fun isBulkApprovalMode(): Boolean = binding.toolbarDashboard.tvCancel.isVisible

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the live attendance helper, which gets the request and
        // result codes but not the data intent.
        with(LiveAttendanceViewHelper) { onResultCheckSettingLocation(requestCode, resultCode) }
    }

    override fun onBackPressed() {
        // The first back press in bulk-selection mode only leaves that mode and keeps the screen;
        // the next one finishes. isFinishing skips a repeat finish while the activity is already
        // closing.
        when {
            isBulkApprovalMode() -> {
                handleCancelButtonAction()
            }
            isFinishing -> return
            else -> {
                // Only the overtime history screen returns RESULT_RE_FETCH_SPECIFIC_PAGE_INBOX. A
                // caller that launched it for a result, such as startOvertimeIndexScreen with a
                // launcher, receives it.
                if (screenId == NavigationConstant.HISTORY_OVER_TIME_SCREEN) setResult(InboxFragment.RESULT_RE_FETCH_SPECIFIC_PAGE_INBOX)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewInit()
    }

    /**
     * OnPinLogoutListener callback for the forgot-PIN case. It shows the logout dialog with the
     * general sign-out texts under a fixed fragment tag.
     */
    override fun onLogoutForgotPin() {
        authNavigation.openLogoutDialog(
            supportFragmentManager,
            getString(R.string.label_sign_out_title_general),
            getString(R.string.label_sign_out_content_general),
            "LogoutDialogTag"
        )
    }

    override fun onNavigateToTimeOffIndex() {
        // Opens another instance through start with id 15. Because 15 is not 13, no single-top
        // flag is added.
        start(this@DashboardMenuActivity, 15)
    }

    /**
     * Centered titles use Gravity.CENTER plus the end margin from spacing_minus_54dp.
     * Start-aligned titles set the end margin back to 0, so switching from centered to start
     * clears it.
     */
    fun updateTitle(title: String, isCentered: Boolean) {
        val gravity = if (isCentered) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        binding.toolbarDashboard.tvTitle.run {
            text = title
            setGravity(gravity)

            val marginEnd = if (isCentered) resources.getDimensionPixelSize(R.dimen.spacing_minus_54dp) else 0
            setMargins(end = marginEnd)
        }
    }

    /**
     * Bulk-approval titles are always centered.
     */
    fun updateTitleFromBulkApproval(title: String) {
        updateTitle(title = title, isCentered = true)
    }

    /**
     * Lists the screens whose title is not taken from the key's fragmentTitleRes; onViewInit gives
     * them an empty title.
     */
    private fun isShowTitle(screenId: Int): Boolean {
        return when (screenId) {
            NavigationConstant.COMMERCE_NEW_FEATURE_BUY_NOW_SCREEN,
            NavigationConstant.WEB_SCREEN,
            NavigationConstant.HELP_CENTER_SCREEN,
            NavigationConstant.SAFETY_PRIVACY_SCREEN,
            BaseNavigationConstant.FAQ_SCREEN -> false
            else -> true
        }
    }
}
