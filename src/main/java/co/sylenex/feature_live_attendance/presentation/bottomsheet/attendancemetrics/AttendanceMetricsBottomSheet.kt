/*
 * Shows the signed-in user's attendance metric logs of one type for a given month and year, and
 * lets the user start an attendance request from a log. newInstance packs the type, month and year
 * into the arguments. startingUpFragment then registers the result launcher, reads those
 * arguments, builds the list and title, and asks the presenter for logs. The presenter answers
 * through the contract's View methods. A successful request result signals a refresh and closes
 * the sheet.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.base.view.reyclerview.EqualMarginItemDecorator
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetricsLog
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetAttendanceMetricsBinding
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * Acts both as the MVP view and as the adapter's click listener, so tapped rows call back into
 * this sheet directly.
 */
class AttendanceMetricsBottomSheet :
    BaseMvpVbBottomSheet<AttendanceMetricsContract.Presenter, AttendanceMetricsContract.View, LiveAttendanceBottomSheetAttendanceMetricsBinding>(),
    AttendanceMetricsContract.View, AttendanceMetricsLogsAdapter.OnClickListener {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created in setupViews, which startingUpFragment runs before requesting logs, so it exists by
     * the time onGetAttendanceMetricsLogsSuccess fires.
     */
    private lateinit var attendanceMetricsLogsAdapter: AttendanceMetricsLogsAdapter
    /**
     * Registered in initActivityResultLauncher and handed to navigation in
     * onAttendanceMetricsLogClicked so the request screen's result comes back here.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * These starting values are overwritten by setupBundleExtra, so without arguments the month
     * ends up 0, not 1.
     */
    private var attendanceMetricsType: String = ""
    private var selectedMonth: Int = 1
    private var selectedYear: Int = 0

    companion object {
        private const val EXTRA_ATTENDANCE_METRICS_TYPE = "extra_attendance_metrics_type"
        private const val EXTRA_ATTENDANCE_METRICS_MONTH = "extra_attendance_metrics_month"
        private const val EXTRA_ATTENDANCE_METRICS_YEAR = "extra_attendance_metrics_year"
        const val TAG_ATTENDANCE_METRICS_BOTTOM_SHEET =
            "tag_attendance_metrics_bottom_sheet"

        /**
         * Keeps the inputs in the fragment arguments, which survive recreation and are read back
         * by setupBundleExtra.
         */
        fun newInstance(
            attendanceMetricsType: String,
            selectedMonth: Int,
            selectedYear: Int
        ): AttendanceMetricsBottomSheet {
            return AttendanceMetricsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_ATTENDANCE_METRICS_TYPE, attendanceMetricsType)
                    putInt(EXTRA_ATTENDANCE_METRICS_MONTH, selectedMonth)
                    putInt(EXTRA_ATTENDANCE_METRICS_YEAR, selectedYear)
                }
            }
        }
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> LiveAttendanceBottomSheetAttendanceMetricsBinding =
        LiveAttendanceBottomSheetAttendanceMetricsBinding::inflate

    private fun initActivityResultLauncher() {
        // Runs first in startingUpFragment, before any row can be tapped. On an accepted result,
        // true is pushed to the shared refresh stream and the sheet closes. Any other result code
        // leaves the sheet open.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // 200 is also treated as a successful request submission
                if (it.resultCode == Activity.RESULT_OK || it.resultCode == 200) {
                    helperBridge.shouldRefreshRequestAttendanceData().onNext(true)
                    dismiss()
                }
            }
    }

    private fun setupBundleExtra() {
        // A missing arguments Bundle yields an empty type and 0 for both month and year.
        attendanceMetricsType = arguments?.getString(EXTRA_ATTENDANCE_METRICS_TYPE).orEmpty()
        selectedMonth = arguments?.getInt(EXTRA_ATTENDANCE_METRICS_MONTH).orZero()
        selectedYear = arguments?.getInt(EXTRA_ATTENDANCE_METRICS_YEAR).orZero()
    }

    private fun setupViews() {
        // Null toggles count as disabled.
        val shouldEnableAttendanceRequest = sessionManager.toggles?.isShowAttendanceRequest ?: false
        attendanceMetricsLogsAdapter = AttendanceMetricsLogsAdapter(this, shouldEnableAttendanceRequest)
        binding?.apply {
            rvAttendanceMetrics.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = attendanceMetricsLogsAdapter
                addItemDecoration(EqualMarginItemDecorator(20))
            }
            // Relies on setupBundleExtra having run, so the title matches the requested type.
            tvTitleBottomSheetAttendanceMetrics.text = getAttendanceMetricsTitle()
            btnClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * Maps the metric type to a label resource. Any unmatched value falls back to the absent
     * label; for example, "late" shows the absent title, while only "latein" shows late in.
     */
    private fun getAttendanceMetricsTitle(): String {
        return getString(
            when (attendanceMetricsType) {
                "nocheckout" -> {
                    R.string.live_attendance_label_attendance_metrics_no_clock_out
                }
                "absent" -> {
                    R.string.live_attendance_label_attendance_metrics_absent
                }
                "latein" -> {
                    R.string.live_attendance_label_attendance_metrics_late_in
                }
                "nocheckin" -> {
                    R.string.live_attendance_label_attendance_metrics_no_clock_in
                }
                "early_out" -> {
                    R.string.live_attendance_label_attendance_metrics_early_out
                }
                else -> R.string.live_attendance_label_attendance_metrics_absent
            }
        )
    }

    /**
     * Opens the request form prefilled with the log's schedule date and shift id.
     */
    override fun onAttendanceMetricsLogClicked(item: AttributesAttendanceMetricsLog) {
        appNavigation.navigateToRequestAttendance(
            context = requireContext(),
            launcher = activityResultLauncher,
            selectedDate = item.scheduleDate,
            selectedShiftId = item.attendanceOfficeHourId
        )
    }

    override fun onGetAttendanceMetricsLogsSuccess(attendanceMetricsLogs: List<AttendanceMetricsLog>) {
        attendanceMetricsLogsAdapter.submitList(attendanceMetricsLogs)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Shows the progress bar and hides the list; hideLoading reverses both, so only one of the two
     * is visible at a time.
     */
    override fun showLoading() {
        binding?.apply {
            pbLoading.isVisible = true
            rvAttendanceMetrics.isVisible = false
        }
    }

    override fun hideLoading() {
        binding?.apply {
            pbLoading.isVisible = false
            rvAttendanceMetrics.isVisible = true
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initActivityResultLauncher()
        setupBundleExtra()
        setupViews()
        // Sent last, once the launcher, adapter and title are set up. A missing user id is sent as
        // 0.
        presenter.getAttendanceMetricsLogs(
            companyId = sessionManager.userCompanyId,
            userId = sessionManager.user?.id.orZero(),
            attendanceMetricsType = attendanceMetricsType,
            year = selectedYear,
            month = selectedMonth
        )
    }
}
