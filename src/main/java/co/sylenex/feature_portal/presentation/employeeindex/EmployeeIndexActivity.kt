/*
 * Runs the employee list screen of the portal mode, in one of two modes picked by the stored
 * session toggles: an online mode that pages through server results, and an offline mode that
 * lists and searches employees held locally with no paging. The presenter's callbacks fill the
 * adapter. Shared fields such as currentPage, maxPage, isLoadNextPage, isSearchMode and
 * isSwipeRefresh are read by the scroll listener, the search stream and those callbacks to decide
 * whether a result replaces or extends the list. Network broadcasts, HelperBridge streams and
 * dialogs start, watch and cancel the employee and attendance sync workers through the
 * isSyncLogDataProcessRunning and isSyncDataProcessDone flags. startingUpActivity must read the
 * intent extras first, because the later setup steps depend on the flags they set.
 */
package co.sylenex.feature_portal.presentation.employeeindex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.base.error.ErrorHandlingNavigation
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarInfo
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showSuccessSnackBar
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.NotificationHelper
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.worker.WorkerHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.telritra.TelritraDefaultUserAttribute
import co.sylenex.domain.entity.telritra.TelritraToggleUserAttribute
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.telritra.TelritraHelper
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ActivityEmployeeIndexBinding
import co.sylenex.feature_portal.helper.checkToRunCompleteSyncOfflineWorker
import co.sylenex.feature_portal.helper.createLostConnectionDialogWhenSyncAttendance
import co.sylenex.feature_portal.helper.handleCancelSyncAttendance
import co.sylenex.feature_portal.helper.isLargerScreenWidth
import co.sylenex.feature_portal.helper.runSyncOfflineAttendanceWorker
import co.sylenex.feature_portal.helper.showSyncOfflineAttendanceDialog
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity
import co.sylenex.feature_portal.workmanager.SyncEmployeeWorker
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_version_update.manager.InAppUpdateListener
import co.sylenex.lib_core_version_update.manager.InAppUpdateManager
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.system.exitProcess

/**
 * Acts as the presenter's view, as the click listener for adapter rows, as the import listener for
 * the sync bottom sheet, and as the listener for in-app update events.
 */
class EmployeeIndexActivity : BaseMvpVbActivity<EmployeeIndexContract.Presenter, EmployeeIndexContract.View, ActivityEmployeeIndexBinding>(),
    EmployeeIndexContract.View, BasePaginationAdapter.OnClickListener<EmployeeIndexData>, BottomSheetEmployeeIndexDialog.ImportEmployeeListener,
    InAppUpdateListener {

    @Inject
    lateinit var errorHandlingNavigation: ErrorHandlingNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var kongToggleManager: KongToggleManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Keys for intent extras and dialog tags, plus delays in milliseconds used with delayedTask
     * and the search debounce.
     */
    companion object {
        private const val LOGOUT_TAG = "LogoutDialogTag"
        private const val EXTRA_IS_START_FROM_LOGIN = "is_start_from_login"
        private const val EXTRA_LIVE_ATTENDANCE_SUCCESS_MESSAGE =
            "extra_live_attendance_success_message"
        private const val DELAYED_SYNC_ATTENDANCE_AFTER_GET_INTERNET = 1000L
        private const val EXTRA_IS_NEW_DEVICE = "extra_is_new_device"
        private const val SHOW_EMPLOYEE_DIALOG = "show_employee_dialog"
        private const val DELAYED_SEARCH_TIME = 1000L
        private const val REQUEST_CODE_REFRESH_TOKEN_SYNC = 1236
        private const val SHORT_SNACK_BAR_DURATION = 1500L

        /**
         * Clears the task and starts this screen as the root of a new task. Each extra is always
         * written, so the defaults mean no success message, not opened from login, and not a new
         * device.
         */
        fun startActivity(
            context: Context,
            successLiveAttendanceMessage: String? = null,
            isStartFromLogin: Boolean = false,
            isNewDevice: Boolean = false
        ) {
            val intent = Intent(context, EmployeeIndexActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK,
            // which is added two lines below.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(EXTRA_LIVE_ATTENDANCE_SUCCESS_MESSAGE, successLiveAttendanceMessage)
            intent.putExtra(EXTRA_IS_START_FROM_LOGIN, isStartFromLogin)
            intent.putExtra(EXTRA_IS_NEW_DEVICE, isNewDevice)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in initInAppUpdateManager during startup; onResume, onDestroy and
     * onFlexibleDownloadCompleted use it, so they must not run before startingUpActivity.
     */
    private lateinit var inAppUpdateManager: InAppUpdateManager

    /**
     * Copied from the login extra and cleared the first time
     * handleWhenInternetConnectedAndOfflineDataExist runs, so the employee sync triggered by a
     * login happens once per launch.
     */
    private var isStartFromLoginPageWhenOfflineDataExist = false
    private val employeesIndexAdapter by lazy { EmployeeIndexAdapter(this) }
    private val broadcastManager by lazy { LocalBroadcastManager.getInstance(this) }
    private val subscriptions by lazy { CompositeDisposable() }
    private var lostConnectionDialog: AlertDialog? = null
    /**
     * Online paging state. The scroll listener treats currentPage >= maxPage as the last page.
     * Offline mode sets currentPage to Int.MAX_VALUE.
     */
    internal var currentPage = 1
    internal var maxPage = 0
    /**
     * True while a next-page request is in flight. It makes showLoading add a list footer instead
     * of the swipe spinner, and it blocks further loads through isLoading.
     */
    internal var isLoadNextPage = false
    /**
     * Set by the search stream and cleared by the scroll listener, so a search result replaces the
     * list while a paged result is appended.
     */
    internal var isSearchMode = false
    private var query = ""
    private var networkChangeReceiver: BroadcastReceiver? = null
    private var liveAttendanceSuccessMessage = ""
    /**
     * True while an attendance sync is in progress. It is set from the attendance sync stream as
     * the inverse of its done value, and it stops runSyncAttendanceWorker from starting a second
     * run.
     */
    private var isSyncLogDataProcessRunning = false
    private var isOfflineEmployeeDataExist = false
    private var isStartFromLogin = false
    /**
     * Count pair from the sync progress streams, handed to the sync bottom sheet; null until the
     * first progress value arrives.
     */
    private var offlineDataSyncProgress: Pair<Int, Int>? = null
    /**
     * Written by both the employee sync stream and the attendance sync stream. It gates the Kong
     * toggle recheck in onResume and after the remote config fetch.
     */
    private var isSyncDataProcessDone = false
    private var isNewDevice = false
    /**
     * Set only when the screen is opened from login, and cleared once the remote config fetch
     * succeeds.
     */
    private var isNeedToFetchRemoteConfig = false
    private var remoteConfigTask: Task<Boolean>? = null
    /**
     * Set by an online refresh so the next page-1 result clears the list first. In
     * onOfflineEmployeeDataExist it suppresses the initial employee sync.
     */
    private var isSwipeRefresh = false

    override val bindingInflater: (LayoutInflater) -> ActivityEmployeeIndexBinding =
        ActivityEmployeeIndexBinding::inflate

    /**
     * Order matters: processIntentExtras fills the flags and the success message that the
     * permission check, the remote config fetch and the success bar read. The list, the swipe
     * refresh and the search are wired before loadDataByToggles, because its callback fills the
     * adapter.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        // The flag is cleared so the notification permission check runs only once per launch from
        // login, and only on Android 13 or later.
        if (isStartFromLogin && VersionHelper.isAndroidTOrHigher()) {
            isStartFromLogin = false
            NotificationHelper.checkPostNotificationPermission(this, supportFragmentManager)
        }
        fetchUserInitialRemoteConfig()
        fetchLorrezoFlag()
        setupToolbar()
        setLocalDateTime()
        setupRecyclerView()
        setupSwipeRefresh()
        setupSearchEditText()
        if (liveAttendanceSuccessMessage.isNotEmpty()) showBarSuccess(liveAttendanceSuccessMessage, false)
        // Ends in onGetTogglesSuccess, which decides between online paging and local loading.
        loadDataByToggles()
        handleNetworkConnectionAction()
        registerSubscription()
        initInAppUpdateManager()
        removeUnusedPreference()
    }

    /**
     * Runs on every return to the screen. Each call restarts the clock, may recheck the Kong
     * rollout and resends the FCM token.
     */
    override fun onResume() {
        super.onResume()
        inAppUpdateManager.onResume()
        if (isSyncDataProcessDone) reFetchKongToggle()
        startTimer()
        val isInternetConnected = NetworkHelper.isConnected(this)
        // The auto-time check runs here only in offline mode when there is no connection. While
        // connected, the network receiver path handles it.
        if (!isInternetConnected && isOfflinePortalEnabled()) {
            checkAutoTimeSettings()
        }
        // Device info is requested only while online, and only if the session has none cached yet.
        if (isInternetConnected && sessionManager.getPortalDeviceInfo() == null) {
            presenter.getPortalDeviceInfo()
        }
        sendFcmTokenToServerIfNeeded()
    }

    /**
     * Stops the clock that startTimer in onResume restarts, so it runs only while the screen is in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.endTimer()
    }

    override fun showLoading() {
        if (isLoadNextPage) {
            // The footer change is posted to a later main-thread message rather than made inside
            // the scroll callback that set isLoadNextPage.
            binding.rvEmployeesIndex.post { employeesIndexAdapter.addLoadingFooter() }
        } else {
            binding.srlEmployeesIndex.isRefreshing = true
        }
    }

    override fun hideLoading() {
        // The swipe spinner is hidden here. A page footer still shown is removed in a post, after
        // the one that added it.
        binding.srlEmployeesIndex.isRefreshing = false
        if (isLoadNextPage) binding.rvEmployeesIndex.post { if (isLoadNextPage) removeLoadingFooter() }
    }

    /**
     * While the activity was opened with a success message and there is no connection, one error
     * is dropped and the extra removed. After that, later errors show normally.
     */
    override fun showError(message: String) {
        val isLiveAttendanceMessageExist = intent.extras?.getString(EXTRA_LIVE_ATTENDANCE_SUCCESS_MESSAGE)
        val isInternetConnected = NetworkHelper.isConnected(this)
        if (isLiveAttendanceMessageExist != null && !isInternetConnected) {
            intent.removeExtra(EXTRA_LIVE_ATTENDANCE_SUCCESS_MESSAGE)
            return
        }
        showBarError(message)
    }

    /**
     * Example: with isSearchMode false, a scroll to page 3 removes the footer and appends the
     * rows, while page 1 clears the list before adding. In search mode the list is always cleared,
     * and an empty result shows the no-result text instead of the list.
     */
    override fun onGetEmployeesIndexSuccess(employeeIndex: EmployeesIndex) {
        if (isSwipeRefresh) {
            isSwipeRefresh = false
            employeesIndexAdapter.reset()
        }
        maxPage = employeeIndex.lastPage
        if (currentPage <= 1) {
            employeesIndexAdapter.reset()
        }
        // In offline mode the company id is taken from this result. With no connection the server
        // rows are ignored and the local list is loaded instead.
        if (isOfflinePortalEnabled()) {
            setCompanyIdForSyncAttendance(employeeIndex.employees)
            if (!NetworkHelper.isConnected(this)) {
                getOrSearchLocalEmployee()
                return
            }
        }
        if (isSearchMode) {
            employeesIndexAdapter.reset()
            val isNoResultFound = employeeIndex.employees.isEmpty()
            if (isNoResultFound) setupNoResultSearchText()
            handleSearchResultVisibility(!isNoResultFound)
        }
        if (isLoadNextPage) {
            removeLoadingFooter()
        }
        if (!isSearchMode && currentPage == 1) {
            employeesIndexAdapter.reset()
        }
        employeesIndexAdapter.addList(employeeIndex.employees)
    }

    /**
     * The no-result text is used only when both the result and the adapter are empty. Otherwise
     * the list is replaced, so an empty result clears rows that were shown.
     */
    override fun onGetOfflineEmployeesIndexSuccess(employeeIndex: EmployeesIndex) {
        maxPage = employeeIndex.lastPage
        if (employeeIndex.employees.isEmpty() && employeesIndexAdapter.itemCount == 0) {
            setupNoResultSearchText()
        } else {
            employeesIndexAdapter.reset()
            handleSearchResultVisibility(true)
            setCompanyIdForSyncAttendance(employeeIndex.employees)
            employeesIndexAdapter.addList(employeeIndex.employees)
        }
    }

    /**
     * A local search always replaces the whole list. An empty result swaps the list for the
     * no-result text.
     */
    override fun onSearchEmployeeFromLocalSuccess(employeeIndex: EmployeesIndex) {
        val isNoResultFound = employeeIndex.employees.isEmpty()
        employeesIndexAdapter.reset()
        handleSearchResultVisibility(!isNoResultFound)
        if (isNoResultFound) {
            setupNoResultSearchText()
        } else {
            employeesIndexAdapter.addList(employeeIndex.employees)
        }
    }

    /**
     * The sync button follows the new toggle. The offline data check runs only when the new toggle
     * turns offline mode on while the stored session toggle still reads it as off.
     */
    override fun onGetTogglesSuccess(isRefresh: Boolean, newToggle: Toggle) {
        val email = sessionManager.user?.email ?: ""
        TelritraHelper.setDynamicUserAttribute(this, email, TelritraToggleUserAttribute(newToggle.isSelfieRequired), crashlyticsManager)

        binding.tvSyncPortal.isVisible = newToggle.isOfflinePortalEnabled
        if (newToggle.isOfflinePortalEnabled && !isOfflinePortalEnabled()) presenter.checkIsOfflineEmployeeDataExist()

        // isRefresh is true only when a swipe refresh started the toggle reload.
        if (isRefresh) refreshEmployees(newToggle.isOfflinePortalEnabled)
        else loadEmployees()
    }

    /**
     * Logs the selection, then opens the attendance screen with the employee id, the user id and a
     * name built from the first and last name through a format string.
     */
    override fun onItemClicked(item: EmployeeIndexData, position: Int) {
        analyticManager.logEvent(AnalyticEvent.SELECT_EMPLOYEE_PORTAL)
        val fullName = getString(R.string.formatter_space_divider, item.firstName, item.lastName)
        LiveAttendanceIndexActivity.startActivity(context = this, employeeId = item.employeeId, employeeName = fullName, userId = item.id)
    }

    /**
     * No onWorkerRunningAlready callback is passed, so if an employee sync worker is already
     * scheduled, nothing happens.
     */
    override fun onImportEmployee() = performOfflinePortalSyncEmployee()

    /**
     * Connected with offline data: may sync employees and attendance. Connected without data:
     * starts the initial employee sync, unless a swipe refresh is pending, in which case the flag
     * is consumed and nothing else runs. Disconnected: loads the local list.
     */
    override fun onOfflineEmployeeDataExist(isOfflineDataExist: Boolean) {
        isOfflineEmployeeDataExist = isOfflineDataExist
        val isConnected = NetworkHelper.isConnected(this)
        if (isConnected) {
            when (isOfflineDataExist) {
                true -> handleWhenInternetConnectedAndOfflineDataExist()
                else -> {
                    if (isSwipeRefresh) {
                        isSwipeRefresh = false
                        return
                    }
                    handleWhenInternetConnectedAndOfflineDataNotExistAndNotSwipeRefresh()
                }
            }
        } else {
            getOrSearchLocalEmployee()
        }
    }

    /**
     * Only a RESULT_OK for REQUEST_CODE_REFRESH_TOKEN_SYNC acts, by starting the attendance sync
     * worker. Other request codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_REFRESH_TOKEN_SYNC -> runSyncAttendanceWorker()
            }
        }
    }

    /**
     * The login and new-device extras are removed after reading, so later reads of this intent do
     * not see them. A missing success message becomes an empty string.
     */
    private fun processIntentExtras() {
        val extras = intent.extras
        liveAttendanceSuccessMessage = extras?.getString(EXTRA_LIVE_ATTENDANCE_SUCCESS_MESSAGE) ?: ""
        isStartFromLoginPageWhenOfflineDataExist = extras?.getBoolean(EXTRA_IS_START_FROM_LOGIN).orFalse()
        isNeedToFetchRemoteConfig = isStartFromLoginPageWhenOfflineDataExist // If true, it means it came from login
        isStartFromLogin = isStartFromLoginPageWhenOfflineDataExist
        intent.removeExtra(EXTRA_IS_START_FROM_LOGIN)
        isNewDevice = extras?.getBoolean(EXTRA_IS_NEW_DEVICE).orFalse()
        if (isNewDevice) {
            intent.removeExtra(EXTRA_IS_NEW_DEVICE)
            showBarSuccess(getString(co.sylenex.feature_portal.R.string.success_new_device_registered_portal))
        }
    }

    // If true, it means it came from login, for the first time only
    private fun fetchUserInitialRemoteConfig() {
        // Runs only on the launch from login and bypasses the config cache. On success the Kong
        // rollout recheck runs now if a sync has already finished; otherwise it is left to
        // onResume once isSyncDataProcessDone is true.
        if (!isNeedToFetchRemoteConfig) return
        remoteConfigTask = remoteConfigManager.fetchAndActivate(bypassCache = true)
            .addOnSuccessListener {
                isNeedToFetchRemoteConfig = false
                if (!isSyncDataProcessDone) return@addOnSuccessListener
                reFetchKongToggle()
            }
    }

    /**
     * Acts only when the session is not using the Kong service, whether that value is false or
     * null. If the rollout dialog was already shown, it navigates to the completed screen once the
     * current time is past the stored rollout timestamp. Otherwise it shows the rollout dialog.
     */
    private fun reFetchKongToggle() {
        val isUsingKongService = sessionManager.isUsingKongService()
        if (isUsingKongService != true) {
            if (sessionManager.hasKongRolloutDialogShown()) {
                val currentTime = System.currentTimeMillis()
                val rolloutTimestamp = sessionManager.getKongRolloutTimeStamp()
                if (currentTime > rolloutTimestamp) {
                    authNavigation.navigateToKongRolloutCompletedActivity(this)
                }
            } else {
                kongToggleManager.showRolloutRequestDialog(this)
            }
        }
    }

    /**
     * Sets the feature flag identity and default attributes from the session. With no user, the
     * email is empty, and because null.toString() yields the text "null", the id and company id
     * are sent as "null".
     */
    private fun fetchLorrezoFlag() {
        val user = sessionManager.user
        val authData = sessionManager.getAuthData()
        val supportedLanguage = sessionManager.getSupportedLanguage()

        TelritraHelper.setIdentity(user?.email ?: "")
        TelritraHelper.setDefaultUserAttribute(
            context = this,
            email = user?.email ?: "",
            defaultUserAttribute = TelritraDefaultUserAttribute(
                userId = user?.id.toString(),
                companyId = user?.companyId.toString(),
                language = supportedLanguage,
                buildNumber = VersionHelper.getAppVersionCode().toString(),
                osVersion = Build.VERSION.SDK_INT.toString(),
                deviceId = authData.deviceId,
                deviceModel = authData.deviceModel,
                appVersion = VersionHelper.getAppVersionName()
            ),
            crashlyticsManager = crashlyticsManager
        )
    }

    /**
     * The trigger distance is in pixels, and the spinner size follows the screen width. A pull
     * activates the already fetched remote config, then reloads toggles with isRefresh set, which
     * ends in refreshEmployees.
     */
    private fun setupSwipeRefresh() {
        with(binding.srlEmployeesIndex) {
            setColorSchemeResources(co.sylenex.feature_portal.R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(if (this@EmployeeIndexActivity.isLargerScreenWidth()) SwipeRefreshLayout.LARGE else SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                remoteConfigManager.activateConfig()
                loadDataByToggles(true)
            }
        }
    }

    private fun setLocalDateTime() {
        // Shows today's local date as day name, day, short month and year. It is set once at
        // startup, while the clock text is updated by the timer.
        binding.tvServerDateTime.text = DateUtil.run { (DateUtil.today()).format("EEE, dd MMM yyyy") }
    }

    private fun startTimer() {
        // The presenter calls back with a formatted time string, which is written straight into
        // the clock view.
        presenter.startTimer(this) {
            onTimeUpdated(it)
        }
    }

    private fun onTimeUpdated(timestamp: String) {
        binding.tvServerClock.text = timestamp
    }

    private fun handleNetworkConnectionAction() {
        // Registered on the local broadcast manager with the "NETWORK_CHANGE_ACTION" filter, so
        // only local broadcasts with that action reach it. It is kept in the field so onDestroy
        // can unregister it.
        val networkChangeReceiver = NetworkHelper.getNetworkChangeReceiver(this) { isConnected ->
            when (isConnected) {
                true -> setupNetworkActionWhenInternetConnected()
                false -> setupNetworkActionWhenInternetNotConnected()
            }
        }
        broadcastManager.registerReceiver(networkChangeReceiver, IntentFilter("NETWORK_CHANGE_ACTION"))
        this.networkChangeReceiver = networkChangeReceiver
    }

    /**
     * In offline mode the running flag is cleared right away, before the delayed task fires 1000
     * ms later. By the time runSyncAttendanceWorker checks the flag, it is false, so a sync cut
     * off by the lost connection can start again.
     */
    private fun setupNetworkActionWhenInternetConnected() {
        if (lostConnectionDialog?.isShowing.orFalse()) lostConnectionDialog?.dismiss()
        if (isOfflinePortalEnabled()) {
            checkToRunCompleteSyncOfflineWorker(sessionManager)
            delayedTask(DELAYED_SYNC_ATTENDANCE_AFTER_GET_INTERNET) {
                runSyncAttendanceWorker()
            }
            if (isSyncLogDataProcessRunning) isSyncLogDataProcessRunning = false
        }
    }

    /**
     * When a sync is running as the connection drops, it shows an error and the lost-connection
     * dialog, then cancels the sync.
     */
    private fun setupNetworkActionWhenInternetNotConnected() {
        if (isOfflinePortalEnabled()) {
            checkAutoTimeSettings()
            if (isSyncLogDataProcessRunning) {
                showError(getString(co.sylenex.feature_portal.R.string.error_connection_lost_syncing_error_portal))
                showConnectionLostSyncProgressDialog()
                handleCancelSyncAttendance()
            }
        }
    }

    private fun setupSearchEditText() {
        // skipInitialValue avoids a search when the subscription starts. With the debounce, typing
        // "ab" and pausing for one second runs a single search for "ab". An emptied field also
        // searches, reloading the full list, but logs no analytics event.
        val subscription = binding.etSearchEmployeesIndexPortal.textChangeEvents()
            .skipInitialValue()
            .debounce(DELAYED_SEARCH_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                query = it.text.toString()
                isSearchMode = true
                doSearchEmployees()
                if (query.isNotEmpty()) {
                    logSearchEvent()
                }
            }
        withActivityState(subscription)
    }

    private fun setupNoResultSearchText() {
        val searchText = getString(co.sylenex.feature_portal.R.string.employee_no_result_found_for_x, query)
        val spannableString = SpannableString(searchText)
        // The first occurrence of the query in the formatted text is styled bold and black. An
        // empty query gives a zero-length span.
        val startIdx = spannableString.toString().indexOf(query)
        val endIdx = startIdx + query.length
        val optionStyleNormal = ForegroundColorSpan(Color.BLACK)
        spannableString.setSpan(optionStyleNormal, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIdx,
            endIdx,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        with(binding.tvNoResultSearchEmployee) {
            setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    private fun logSearchEvent() {
        // interval followed by take(1) waits one second, logs a single search event and completes.
        withActivityState(Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(uiScheduler)
            .doOnNext{ analyticManager.logEvent(AnalyticEvent.SEARCH_EMPLOYEE_PORTAL) }
            .take(1)
            .subscribe()
        )
    }

    private fun setupToolbar() {
        setToolbar(co.sylenex.feature_portal.R.id.toolbar)
        setTitle(R.string.title_employee_index_portal)

        with(binding) {
            // Each click subscription is tied to the activity state. The sync button opens the
            // bottom sheet only while connected.
            ivLogoutPortal.setOnSingleClickListenerWithRx(uiScheduler) { openLogoutDialog() }.apply { withActivityState(this) }
            tvSyncPortal.isVisible = isOfflinePortalEnabled()
            tvSyncPortal.setOnSingleClickListenerWithRx(uiScheduler) {
                if (NetworkHelper.isConnected(this@EmployeeIndexActivity)) showSyncBottomSheet()
                else showError(getString(co.sylenex.feature_portal.R.string.check_connection))
            }.apply { withActivityState(this) }
            btnDeviceInfo.setOnSingleClickListenerWithRx(uiScheduler) { showDeviceInfoDialog() }.apply { withActivityState(this) }
        }
    }

    private fun openLogoutDialog() {
        val logoutTitle = getString(co.sylenex.feature_portal.R.string.label_sign_out_title_general)
        val logoutContent = getString(co.sylenex.feature_portal.R.string.label_sign_out_content_general)
        // isSyncLogDataProcessRunning is passed to the logout dialog so it knows whether an
        // attendance sync is in progress.
        authNavigation.openLogoutDialog(supportFragmentManager, logoutTitle, logoutContent, LOGOUT_TAG, isSyncLogDataProcessRunning)
    }

    private fun checkAutoTimeSettings() {
        val enabledAdvanceFraudPrevention = remoteConfigFlagProvider.isFeatureEnabled(
            RemoteConfigFeatureFlag.ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT)

        // The strict path needs both live attendance and the fraud improvement flag. It shows a
        // blocking bottom sheet that links to the date settings while auto time is off, and
        // dismisses it once auto time is back on.
        if (isUseLiveAttendance() && enabledAdvanceFraudPrevention) {
            if (isAutoTimeDisable()) {
                // The tag lookup keeps repeated checks, from onResume and network changes, from
                // stacking several copies of the sheet.
                if (supportFragmentManager.findFragmentByTag("TAG_INVALID_TIME_BOTTOM_SHEET") == null) {
                    val bottomSheet = LiveAttendanceViewHelper.getInvalidAutoTimeSettingBottomSheet(
                        this,
                        object : MpBaseBottomSheet.ActionListener {
                            override fun onPositiveButtonClicked() {
                                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                            }
                        },
                        false
                    )
                    bottomSheet.showDialog(
                        supportFragmentManager,
                        "TAG_INVALID_TIME_BOTTOM_SHEET"
                    )
                }
            } else {
                (supportFragmentManager.findFragmentByTag("TAG_INVALID_TIME_BOTTOM_SHEET")
                        as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            }
        } else {
            // Otherwise the check is delegated to the helper, using the per-manufacturer config
            // parsed from the remote config string.
            val manufacturerAutoTimeConfig = LiveAttendanceHelper.getManufacturerAutoTimeConfig(
                this,
                gson,
                remoteConfigManager.getString("auto_time_device_manufacturer_config")
            )
            LiveAttendanceHelper.checkAutomaticDateTimeEnabled(this, manufacturerAutoTimeConfig = manufacturerAutoTimeConfig)
        }
    }

    /**
     * Parses the same remote config string on each call and negates the helper's enabled result.
     */
    private fun isAutoTimeDisable(): Boolean {
        val manufacturerAutoTimeConfig = LiveAttendanceHelper.getManufacturerAutoTimeConfig(
            this,
            gson,
            remoteConfigManager.getString("auto_time_device_manufacturer_config")
        )
        return !LiveAttendanceHelper.isAutomaticDateTimeEnable(this, manufacturerAutoTimeConfig)
    }

    private fun handleSearchResultVisibility(isSearchFound: Boolean) {
        with(binding) {
            // Exactly one of the no-result text and the list is visible at a time.
            tvNoResultSearchEmployee.isVisible = !isSearchFound
            rvEmployeesIndex.isVisible = isSearchFound
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        with(binding.rvEmployeesIndex) {
            this.layoutManager = layoutManager
            adapter = employeesIndexAdapter
            addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                // Example: with maxPage 5, loading stops once currentPage reaches 5. In offline
                // mode currentPage is Int.MAX_VALUE, so no further load is ever requested.
                override fun isLastPage(): Boolean = currentPage >= maxPage

                override fun isLoading(): Boolean = isLoadNextPage

                override fun loadMoreItems() {
                    currentPage += 1
                    isLoadNextPage = true
                    // Clearing search mode makes the next success callback append the page instead
                    // of replacing the list.
                    isSearchMode = false
                    loadEmployees()
                }
            })
        }
    }

    private fun loadDataByToggles(isRefresh: Boolean = false) {
        presenter.loadDataFromToggle(isRefresh)
    }

    /**
     * Online mode requests the current page with the current query. Offline mode always loads
     * locally, first asking whether local data exists if that is not yet known.
     */
    internal fun loadEmployees() {
        if (!isOfflinePortalEnabled()) {
            presenter.getEmployeesIndex(currentPage, query, isOfflinePortalEnabled())
        } else {
            if (!isOfflineEmployeeDataExist) {
                presenter.checkIsOfflineEmployeeDataExist()
            }
            getOrSearchLocalEmployee()
        }
    }

    private fun doSearchEmployees() {
        if (isOfflinePortalEnabled()) {
            getOrSearchLocalEmployee()
        } else {
            // An online search always restarts from page 1 so its results replace the list.
            currentPage = 1
            presenter.getEmployeesIndex(currentPage, query, isOfflinePortalEnabled())
        }
    }

    /**
     * Setting currentPage to Int.MAX_VALUE makes currentPage >= maxPage true for any maxPage, so
     * the scroll listener treats the list as its last page. An empty query lists every local
     * employee; otherwise a local search runs.
     */
    private fun getOrSearchLocalEmployee() {
        currentPage = Int.MAX_VALUE
        when (query.isEmpty()) {
            // There isn't any pagination in Offline Portal, so we can use MAX_VALUE
            true -> presenter.getAllOfflineEmployee()
            else -> presenter.searchEmployeeFromLocal(query)
        }
    }

    /**
     * In offline mode a refresh starts the employee sync worker, or just hides the spinner if one
     * is already scheduled. Online, it resets to page 1 and marks the swipe so the result clears
     * the list.
     */
    private fun refreshEmployees(isOfflinePortalEnabled: Boolean) {
        when (isOfflinePortalEnabled) {
            true -> performOfflinePortalSyncEmployee(onWorkerRunningAlready = { hideLoading() })
            else -> {
                currentPage = 1
                isSwipeRefresh = true
                loadEmployees()
            }
        }
    }

    /**
     * Reads the session toggles on every call, so it follows the latest stored value. Missing
     * toggles count as disabled.
     */
    private fun isOfflinePortalEnabled(): Boolean {
        val toggle = sessionManager.toggles
        return toggle?.isOfflinePortalEnabled.orFalse()
    }

    private fun isUseLiveAttendance(): Boolean {
        val toggle = sessionManager.toggles
        return toggle?.showLiveAttendance.orFalse()
    }

    /**
     * Each stream's subscription is collected into the composite that onDestroy disposes.
     */
    private fun registerSubscription() {
        val syncEmployeeSubscription = helperBridge.isOfflinePortalEmployeeSyncDone().subscribe { result ->
            handleIsSyncEmployeeOfflinePortalDoneSubscription(result.first, result.second)
        }

        // Done shows the success bar. The running flag is always the inverse of the emitted value.
        val syncAttendanceSubscription = helperBridge.isOfflinePortalAttendanceSyncDone().subscribe {
            isSyncDataProcessDone = it
            if (it) {
                showBarSuccess(getString(co.sylenex.feature_portal.R.string.success_syncing_all_data_portal))
            }
            isSyncLogDataProcessRunning = !it
        }

        val syncAttendanceCancelledSubscription = helperBridge.isOfflinePortalAttendanceSyncDoneByLogout().subscribe {
            if (it) handleCancelSyncAttendance()
        }

        // Empty error codes are filtered out. An unauthorized code is passed on only when the
        // error is a SylenexRestException, the auto-logout code leaves portal mode, and any other
        // code shows the message, or an empty one when it has none.
        val syncErrorSubscription = helperBridge.getOfflinePortalSyncError().filter { it.first.isNotEmpty() }.subscribe { errorData ->
            when (errorData.first) {
                "error_unauthorized" -> (errorData.second as? SylenexRestException)?.let { exc ->
                    errorHandlingNavigation.onUserTokenInvalid(exc)
                }

                "error_auto_logout_portal" -> {
                    errorHandlingNavigation.onPortalModeError(errorData.second.message ?: "")
                }

                else -> {
                    showError(errorData.second.message ?: "")
                }
            }
        }

        val syncAttendanceProgressSubscription = helperBridge.getOfflinePortalAttendanceSyncProgress().subscribe {
            offlineDataSyncProgress = it
        }

        val showSyncProgressSubscription = helperBridge.isShouldShowSyncProgress().subscribe {
            if (it.first) {
                // The second and third values become the stored progress pair and are converted to
                // Int for the progress dialog.
                offlineDataSyncProgress = Pair(it.second, it.third)
                showBarInfo(getString(co.sylenex.feature_portal.R.string.info_syncing_attendance_data_portal))
                showSyncOfflineAttendanceDialog(it.second.toInt(), it.third.toInt())
            }
        }

        subscriptions.addAll(
            syncEmployeeSubscription,
            syncAttendanceSubscription,
            syncAttendanceCancelledSubscription,
            syncErrorSubscription,
            syncAttendanceProgressSubscription,
            showSyncProgressSubscription,
        )
    }

    /**
     * Example: done and successful hides loading, reloads the local list in offline mode and shows
     * the success bar. Done but failed only hides loading. Not done changes only
     * isSyncDataProcessDone.
     */
    private fun handleIsSyncEmployeeOfflinePortalDoneSubscription(isSyncEmployeeProcessDone: Boolean, isSyncEmployeeResultSuccess: Boolean) {
        isSyncDataProcessDone = isSyncEmployeeProcessDone
        val flow = isSyncEmployeeProcessDone && isSyncEmployeeResultSuccess
        if (isSyncEmployeeProcessDone) hideLoading()
        if (flow && isOfflinePortalEnabled()) {
            getOrSearchLocalEmployee()
        }
        if (flow) showBarSuccess(getString(co.sylenex.feature_portal.R.string.success_syncing_all_employee_portal))
    }

    // Employee Sync
    private fun performInitialPortalSyncEmployee() {
        // The info bar is shown even when the worker is already scheduled and no new run starts.
        performOfflinePortalSyncEmployee(isInitialSync = true)
        showBarInfo(getString(co.sylenex.feature_portal.R.string.info_syncing_employee_data_portal))
    }

    // Employee Sync
    private fun performOfflinePortalSyncEmployee(
        isInitialSync: Boolean = false,
        onWorkerRunningAlready: (() -> Unit)? = null,
    ) {
        // WorkerHelper is asked whether the employee worker tag is scheduled, so at most one run
        // is started from here. In that case only the optional callback runs.
        if (isSyncEmployeeWorkerScheduled()) {
            onWorkerRunningAlready?.invoke()
        } else {
            SyncEmployeeWorker.runWorker(this, isInitialSync)
        }
    }

    // Attendance Sync
    private fun showSyncBottomSheet() {
        // The bottom sheet receives the current running flag and the last progress pair, which may
        // be null.
        val bottomSheet = BottomSheetEmployeeIndexDialog.newInstance(
            listener = this,
            isSyncOfflinePortalRunning = isSyncLogDataProcessRunning,
            syncProgress = offlineDataSyncProgress
        )
        bottomSheet.showDialog(supportFragmentManager, SHOW_EMPLOYEE_DIALOG)
    }

    // Employee Sync
    private fun isSyncEmployeeWorkerScheduled(): Boolean {
        return WorkerHelper.isWorkerScheduled(this, "tag_portal_employee_worker")
    }

    // Attendance Sync
    private fun runSyncAttendanceWorker() {
        // The session id is the current time in milliseconds as text, so each run gets a new id.
        // Nothing starts while a sync is flagged as running.
        if (isSyncLogDataProcessRunning) return
        val currentSessionId = System.currentTimeMillis().toString()
        runSyncOfflineAttendanceWorker(sessionManager.offlinePortalCompanyId, currentSessionId)
    }

    private fun removeLoadingFooter() {
        employeesIndexAdapter.removeLoadingFooter()
        // Clearing the flag lets the scroll listener request the next page again.
        isLoadNextPage = false
    }

    // Attendance Sync
    private fun setCompanyIdForSyncAttendance(data: List<EmployeeIndexData>) {
        // Only the first employee's job is read. A missing job or company id is stored as 0.
        if (!isOfflinePortalEnabled()) return
        if (data.isEmpty()) return
        val job = data.firstOrNull()?.job
        val companyId = job?.companyId.orZero()
        sessionManager.setOfflinePortalCompanyId(companyId)
    }

    // Attendance Sync
    private fun showConnectionLostSyncProgressDialog() {
        // Retry while connected clears the flag and restarts the sync. Retry while still offline
        // shows an error and opens a fresh dialog. Cancel clears the flag and cancels the sync.
        lostConnectionDialog = createLostConnectionDialogWhenSyncAttendance({
            if (NetworkHelper.isConnected(this)) {
                isSyncLogDataProcessRunning = false
                runSyncAttendanceWorker()
            } else {
                showError(getString(co.sylenex.feature_portal.R.string.check_connection))
                showConnectionLostSyncProgressDialog()
            }
        }, {
            isSyncLogDataProcessRunning = false
            handleCancelSyncAttendance()
        })
        lostConnectionDialog?.show()
    }

    private fun initInAppUpdateManager() {
        // Both launchers are registered here, and registerForActivityResult must be called before
        // the activity reaches STARTED, so this call has to stay in the startup path.
        val inAppUpdateResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                showBarInfo(getString(R.string.message_update_canceled))
            }
        }

        val inAppUpdateOnFailureResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                // Cancelling the update flow started on failure closes the screen and ends the
                // process.
                finish()
                exitProcess(0)
            }
        }

        inAppUpdateManager = InAppUpdateManager(
            this,
            this,
            remoteConfigManager.instance(),
            crashlyticsManager.instance(),
            inAppUpdateResultLauncher,
            inAppUpdateOnFailureResultLauncher
        )
    }

    /**
     * Listener callback when in app update is completed.
     */
    override fun onFlexibleDownloadCompleted() {
        // The snackbar action calls completeUpdate on the manager to install the downloaded
        // version.
        binding.root.showSuccessSnackBar(
            text = getString(R.string.label_new_version_ready),
            listener = { inAppUpdateManager.completeUpdate() },
            action = getString(R.string.action_install)
        )
    }

    private fun showDeviceInfoDialog() {
        val bottomSheet = DeviceInfoBottomSheet.newInstance()
        bottomSheet.show(supportFragmentManager, "TAG_DEVICE_INFO_BOTTOM_SHEET")
    }

    override fun onDestroy() {
        // The subscriptions are disposed and the receiver unregistered before the base teardown.
        // The update manager is released afterwards.
        subscriptions.dispose()
        networkChangeReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        super.onDestroy()
        inAppUpdateManager.onDestroy()
    }

    private fun handleWhenInternetConnectedAndOfflineDataExist() {
        // Runs the employee sync only for the first check after a login. The attendance sync
        // starts only when the screen was not opened with a success message.
        if (isStartFromLoginPageWhenOfflineDataExist) {
            isStartFromLoginPageWhenOfflineDataExist = false
            performOfflinePortalSyncEmployee()
        }
        if (liveAttendanceSuccessMessage.isEmpty()) runSyncAttendanceWorker()
    }

    private fun handleWhenInternetConnectedAndOfflineDataNotExistAndNotSwipeRefresh() {
        // A new device delays the initial sync by SHORT_SNACK_BAR_DURATION, 1500 ms. Clearing the
        // flag first keeps a later check from delaying it again.
        if (isNewDevice) {
            isNewDevice = false
            delayedTask(SHORT_SNACK_BAR_DURATION) { // Because we need time so the new device message time not immediate come out right after login
                performInitialPortalSyncEmployee()
            }
        } else {
            performInitialPortalSyncEmployee()
        }
    }

    private fun removeUnusedPreference() {
        sessionManager.removeUnusedPreference()
    }

    private fun sendFcmTokenToServerIfNeeded() {
        // Runs on every onResume. Errors are logged and recorded, then swallowed by the empty
        // error consumer, and the subscription is tied to the activity state.
        sylenexNotificationManager.getFirebaseTokenFromSDK()
            .doOnError {
                logger.log { "[sendFcmTokenToServerIfNeeded] error retrieving token: $it on EmployeeIndexActivity" }
                crashlyticsManager.recordException(it)
            }
            .subscribe({
                logger.log({ "[sendFcmTokenToServerIfNeeded] token retrieved on EmployeeIndexActivity" })
                sylenexNotificationManager.onNewToken(it)
            }, {
                // The error is already logged and recorded in doOnError.
            }).apply { withActivityState(this) }
    }
}
