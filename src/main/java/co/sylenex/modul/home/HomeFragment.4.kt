package co.sylenex.modul.home

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import co.sylenex.R
import co.sylenex.base.extension.isViewVisibleInNestedScrollView
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.ManufacturerAutoTimeConfig
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.AsyncLiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.helper.PlayServiceHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.widgets.LocationTrackingOngoingBottomSheet
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * Home dashboard screen. Sections are fetched lazily as they scroll into view, and it also routes
 * taps into live attendance, tasks, subordinates, payslip and web views.
 */
class HomeFragment :
    BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View,
    NewBaseListAdapter.OnItemClickListener,
    BannerAdapter.Listener,
    SubordinateAdapter.OnClickListener,
    FeatureIntroductionDialog.OnClickListener,
    AnnounceEventAdapter.OnClickListener,
    MultiShiftAdapter.MultiShiftListener,
    InfoBottomSheet.InfoListener,
    DashboardMenuAdapter.OnItemClickListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener {

    private var isSylenexLite: Boolean = false

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation
    @Inject
    lateinit var payslipNavigation: PayslipNavigation
    private var toggle: Toggle? = null

    // Region Variable
    private var isTaskLoaded: Boolean = false
    private var isTimeSheetLoaded: Boolean = false
    private var isLoadingMultishift: Boolean = false
    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null

    /**
     * Fetches only once the time sheet section is visible in the scroll view. A true argument
     * clears the loaded flag, but the fetch still waits for visibility. Sylenex Lite never
     * fetches.
     */
    private fun lazyFetchDataTimeSheet(isFetchDataFromServer: Boolean = false) {
        if (!isSylenexLite) {
            if (isFetchDataFromServer) {
                isTimeSheetLoaded = false
            }
            if (!isTimeSheetLoaded) {
                if (binding.sv.isViewVisibleInNestedScrollView(binding.conTimeSheet)) {
                    presenter.checkTimeTracker()
                    presenter.getTimeSheetUserSetting()
                    isTimeSheetLoaded = true
                }
            }
        }
    }

    /**
     * Same lazy rule as the time sheet: tasks load once per reset, and only while the task section
     * is visible.
     */
    private fun lazyFetchDataTask(isFetchDataFromServer: Boolean = false) {
        if (!isSylenexLite) {
            if (isFetchDataFromServer) {
                isTaskLoaded = false
            }
            if (!isTaskLoaded) {
                if (binding.sv.isViewVisibleInNestedScrollView(binding.lnTask)) {
                    presenter.getTasks()
                    isTaskLoaded = true
                }
            }
        }
    }

    private fun lazyLoadWhenNestedScrollExecuted() {
        binding.sv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before fetching so the forced refresh runs on the first layout pass
                // only, not on every later layout.
                binding.sv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                lazyFetchDataHomeSection(true)
            }
        })
    }

    private fun loadSubordinates(toggle: Toggle) {
        // When the subordinates toggle is off, the section is hidden and nothing is requested.
        if (toggle.subordinates) {
            presenter.getSubordinateDashboard(5)
        } else {
            hideSubordinate()
        }
    }

    private fun logChangeTaskStatus(status: TaskStatus) {
        when (status) {
            TaskStatus.Todo -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
            }

            TaskStatus.InProgress -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
            }

            TaskStatus.Done -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
            }

            TaskStatus.InReview -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INREVIEW)
            }

            else -> {

            }
        }
    }

    private fun navigateToAsset() {
        appNavigation.navigateToAssets(requireContext())
    }

    private fun navigateToAsyncBlockPage(liveAttendance: LiveAttendance, isClockIn: Boolean) {
        // Without cached async progress info there is no clock id to show, so the tap does
        // nothing.
        val info = cachedAsyncProgressInfo ?: return

        val status = AsyncLiveAttendanceHelper.findStatusByShiftId(
            info,
            liveAttendance.shiftId,
            liveAttendance.currentShiftDate
        )

        val attributes = info.attributes
        // With multiple async enabled, elapsed minutes is 0 and the clock id comes from the
        // attributes. Otherwise the duration threshold is used with the clock id of this shift's
        // status. A null clock id opens nothing.
        val (elapsedMinutes, attendanceClockId) = if (attributes?.enableMultipleAsync.orFalse()) {
            0 to attributes?.attendanceClockId
        } else {
            attributes?.durationThreshold.orZero() to status?.attendanceClockId
        }

        attendanceClockId?.let {
            LiveAttendanceSuccessPageActivity.startActivity(
                requireContext(),
                null,
                isCheckIn = isClockIn,
                attendanceClockId = it,
                elapsedMinutes = elapsedMinutes,
                isFromAsync = false
            )
        }
    }

    private fun navigateToAttendanceSummary(isSubordinateOnly: Boolean) {
        appNavigation.navigateToAttendanceSummary(requireContext(), isSubordinateOnly)
    }

    private fun navigateToLiveAttendanceScreen(view: View, id: Int?) {
        // The maintenance toggle sends users to the emergency screen instead of the dashboard
        // menu.
        if (toggle?.mobileAttendanceMaintance.orFalse()) {
            liveAttendanceNavigation.navigateToEmergencyLiveAttendanceActivity(requireContext())
        } else {
            DashboardMenuActivity.start(view.context, id)
        }
    }

    private fun navigateToOfficelessReservation() {
        val webViewSettings = this.webViewSettings
        val majorWebViewVersion = ExternalAppHelper.getMajorVersionWebView(requireContext())
        // A WebView older than the configured minimum gets an info dialog instead of the page. For
        // example, installed 90 with a minimum of 100 shows the dialog.
        if (majorWebViewVersion < webViewSettings.android.officelessReservationMinimumWebViewVersion) {
            val currentWebViewVersionText =
                getString(R.string.message_webview_version_not_supported, majorWebViewVersion.toString(), webViewSettings.android.officelessReservationMinimumWebViewVersion.toString())
            MpDialog.createCloseDialog(requireContext()).apply {
                setTitle(getString(R.string.label_info))
                setMessage(currentWebViewVersionText)
                setPositiveButton(MpDialog.ButtonAttribute(getString(R.string.got_it_2))) {
                    dismiss()
                }
            }.show()
        } else {
            val url = remoteConfigManager.getString("officeless_reservation_url")
            val authToken = sessionPreference.getToken().orEmpty()
            integrationNavigation.navigateToGeneralWebViewActivity(
                requireContext(),
                url,
                queryParams = mapOf("code" to authToken)
            )
        }
    }

    private fun navigateToOfficelessWebview() {
        appNavigation.navigateToOfficelessWebview(
            requireActivity(),
            remoteConfigManager.getString("officeless_webview_url")
        )
    }

    private fun navigateToPayslip() {
        // A detached fragment has no context, so no navigation happens.
        if (context != null) {
            payslipNavigation.navigateToPayslipActivity(requireActivity())
        }
    }

    private fun navigateToSubordinateIndex() {
        // The open counter is increased before navigating, so each tap counts even if the next
        // screen fails.
        sessionPreference.setCountSubordinateIndexOpened(
            sessionPreference.getCountSubordinateIndexOpened() + 1
        )
        employeeNavigation.navigateToDirectReportIndexActivity(requireActivity())
    }

    private fun navigateToTaskIndex() {
        taskNavigation.navigateToTaskActivity(requireContext())
    }

    private fun notifyParentToFetchData(key: String, isWithFullPageRefresh: Boolean) {
        // The parent receives a single boolean under the given key, posted on the shared request
        // key.
        parentFragmentManager.setFragmentResult(
            REQUEST_ACTION_MAIN_ACTIVITY,
            bundleOf(key to isWithFullPageRefresh)
        )
    }

    private fun onLiveAttendanceScenarioScreenClicked(
        status: String,
        liveAttendance: LiveAttendance
    ) {
        // Location tracking of another shift is still running
        val liveTrackingStatus = sessionPreference.getLiveTrackingStatus()
        // The ongoing tracking sheet blocks only when the active tracking belongs to another shift
        // and also to another date. A different shift on the same date falls through.
        if (liveTrackingStatus?.activeTracking != null) {
            val activeTracking = liveTrackingStatus.activeTracking
            if (activeTracking == null || activeTracking.shiftId != liveAttendance.shiftId) {
                if (liveTrackingStatus.activeTracking?.date != liveAttendance.currentShiftDate) {
                    LocationTrackingOngoingBottomSheet.newInstance(
                        liveTrackingStatus,
                        liveTrackingStatus.activeTracking?.shiftName.orEmpty(),
                        DateHelper.getDefaultDateFormat(liveTrackingStatus.activeTracking?.date.orEmpty()).orEmpty()
                    ).show(childFragmentManager, "LocationTrackingOngoingBottomSheet")
                    return
                }
            }
        }

        val isWithMandatorySelfie = toggle?.isSelfieMandatory.orFalse()
        val isClockIn = status == "clock_in"
        val isCiCoDifferentDay = co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.isShiftDifferentDay(
            liveAttendance.currentShiftDate,
            liveAttendance.shiftScIn to liveAttendance.shiftScOut
        )
        val manufacturerAutoTimeConfig: ManufacturerAutoTimeConfig =
            LiveAttendanceHelper.getManufacturerAutoTimeConfig(
                requireActivity(),
                gson,
                remoteConfigManager.getString("auto_time_device_manufacturer_config")
            )

        val context = requireContext()
        // The order matters. Play Services is checked first, then the fraud rule on auto time,
        // then the prompt. Each failure returns before any attendance flow starts.
        if (PlayServiceHelper.isGooglePlayServiceNotAvailable(context)) {
            checkGooglePlayServiceInstalled()
            return
        }

        if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement() && isAutoTimeDisable()) {
            showInvalidDateTimeBottomSheet()
            return
        }
        LiveAttendanceHelper.checkAutomaticDateTimeEnabled(
            requireActivity(),
            true,
            manufacturerAutoTimeConfig
        )

        // This is checked again after the prompt, so a device still on manual time stops here.
        if (!LiveAttendanceHelper.isAutomaticDateTimeEnable(
                requireActivity(),
                manufacturerAutoTimeConfig
            )
        ) return

        // Shifts whose clock in and clock out fall on different days stop at this bottom sheet and
        // never reach the flow.
        if (isCiCoDifferentDay) {
            this.context?.let { ctx ->
                LiveAttendanceViewHelper.showBottomSheetCiCoDifferentDay(
                    ctx,
                    this,
                    childFragmentManager)
            }
            return
        }

        // While multishift is loading, or before async info is cached, the tap does nothing.
        if (!isLoadingMultishift && cachedAsyncProgressInfo != null) {
            // Any status other than "clock_in" is treated as clock out for the async block check.
            val asyncStatus = if (isClockIn) "clock_in" else "clock_out"
            // A pending async process opens its success page instead of starting a new clock in or
            // clock out.
            if (shouldBlockDueToAsyncProcess(liveAttendance, asyncStatus)) {
                navigateToAsyncBlockPage(liveAttendance, isClockIn)
                return
            }

            firebaseAnalyticManager.logEvent(
                if (isClockIn) AnalyticEvent.CHECK_IN else AnalyticEvent.CHECK_OUT
            )
            liveAttendanceNavigation.navigateToLiveAttendanceFlow(
                requireActivity(),
                status,
                liveAttendance,
                isWithMandatorySelfie,
                "Home",
                isFromNotification = false
            )
        }
    }

companion object {
        private const val REQUEST_ACTION_MAIN_ACTIVITY = "request_action_main_activity"
    }
}
