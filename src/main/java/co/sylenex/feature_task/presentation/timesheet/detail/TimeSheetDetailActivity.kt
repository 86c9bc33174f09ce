/*
 * Shows the details of one time sheet entry and lets the user cancel its pending request, edit it
 * or delete it. The entry id comes in as an intent extra and is passed to the presenter. The
 * presenter answers through the view callbacks, and a successful load is stored in
 * timeSheetListData before renderDetail fills the screen from it. The click handlers, the settings
 * bottom sheet and the edit navigation all read that stored data, so they act only once a load has
 * succeeded. A swipe refresh or a successful edit result triggers the same fetch again.
 */
package co.sylenex.feature_task.presentation.timesheet.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.domain.entity.timesheet.AttendanceSnapshot
import co.sylenex.domain.entity.timesheet.AttendanceSnapshotWork
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTimeSheetDetailBinding
import co.sylenex.feature_task.helper.ProjectColorHelper
import co.sylenex.feature_task.helper.TimeSheetHelper.formatStartEndDateTime
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity
import co.sylenex.feature_task.widget.ProjectBackground
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the MVP view for the presenter and as the listener for the edit and delete choices in
 * the settings bottom sheet.
 */
class TimeSheetDetailActivity :
    BaseMvpVbActivity<TimeSheetDetailContract.Presenter, TimeSheetDetailContract.View, ActivityTimeSheetDetailBinding>(),
    TimeSheetDetailContract.View, SettingBottomSheet.OptionListener {

    companion object {
        /**
         * Sent with the edit navigation and checked again in onActivityResult, so only results
         * from that edit screen cause a reload.
         */
        private const val REQUEST_CODE_EDIT_TIMESHEET = 111
        /**
         * start writes the id under this key and loadTimeSheetId reads it back.
         */
        private const val PARAM_TIME_SHEET_ID = "time_sheet_id"

        /**
         * Launches with startActivity and not for a result, so the caller gets nothing back from
         * this path.
         */
        fun start(context: Context, timeSheetId: Int) {
            val intent = Intent(context, TimeSheetDetailActivity::class.java)
            intent.putExtra(PARAM_TIME_SHEET_ID, timeSheetId)
            context.startActivity(intent)
        }
    }


    /**
     * Stays null until the first successful load; every click handler that reads it does nothing
     * while it is null.
     */
    private var timeSheetListData: TimeSheetListData? = null
    @Inject
    lateinit var appNavigation: AppNavigation
    @Inject
    lateinit var taskNavigation: TaskNavigation
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager
    /**
     * Set only by a swipe gesture, so showLoading can show the swipe spinner instead of the
     * blocking dialog; hideLoading clears it after every request.
     */
    private var isRefreshing: Boolean = false
    /**
     * Stays 0 when the intent has no id extra.
     */
    private var timeSheetId: Int = 0
    /**
     * Lazy, so initAdapter and renderDetail share one adapter instance.
     */
    private val adapterLazy = lazy { ApprovalTimelineAdapter() }

    override val bindingInflater: (LayoutInflater) -> ActivityTimeSheetDetailBinding
        get() = ActivityTimeSheetDetailBinding::inflate

    /**
     * The id must be loaded before fetchData and the adapter attached before any result renders,
     * which is why fetchData runs last.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupStatusBar()
        loadTimeSheetId()
        initAdapter()
        setupSwipeRefresh()
        bindClickListeners()
        fetchData()
    }

    private fun fetchData() {
        presenter.getTimeSheetDetail(timeSheetId)
    }

    override fun showLoading() {
        // A pull to refresh already shows its own spinner, so no dialog is stacked on top of it.
        if (isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        } else {
            showDialogLoading()
        }
    }

    /**
     * Resets both indicators whichever one was shown, so the next non-swipe load uses the dialog
     * again.
     */
    override fun hideLoading() {
        isRefreshing = false
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onSuccessGetTimeSheet(timeSheetListData: TimeSheetListData) {
        // Kept so that the later clicks and the edit screen work on the data that was last shown.
        this.timeSheetListData = timeSheetListData
        renderDetail()
    }

    override fun onCancelTimeSheetRequestButtonState(isEnable: Boolean) {
        binding.btnCancelRequest.isEnabled = isEnable
    }

    override fun onSuccessCancelTimeSheetRequest(message: String) {
        // Unlike delete, no result is set before finishing.
        delayedFinish {
            showBarSuccess(message)
        }
    }

    override fun onSuccessDeleteTimeSheet(message: String) {
        // RESULT_OK is set in doBeforeFinishing, before the activity closes.
        delayedFinish(doBeforeFinishing = {
            setResult(Activity.RESULT_OK)
        }) {
            showBarSuccess(message)
        }
    }

    // ========== Main UI Setup ==========
    private fun initAdapter() {
        binding.rvRequestTimeline.apply {
            adapter = getTimelineAdapter()
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun getTimelineAdapter(): ApprovalTimelineAdapter {
        return adapterLazy.value
    }

    /**
     * Each listener is single-click guarded and handed to withActivityState.
     */
    private fun bindClickListeners() = binding.apply {
        withActivityState(ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
            finish()
        })
        withActivityState(ivSetting.setOnSingleClickListenerWithRx(uiScheduler) {
            showSettingOptions(this@TimeSheetDetailActivity)
        })
        withActivityState(tvTaskName.setOnSingleClickListenerWithRx(uiScheduler) {
            // Does nothing when no data is loaded or the entry has no task id.
            timeSheetListData?.taskId?.let { taskId ->
                analyticManager.logEvent(AnalyticEvent.TIMESHEET_DETAIL_TO_TASK)
                taskNavigation.navigateToTaskDetailActivity(
                    this@TimeSheetDetailActivity,
                    taskId.toInt()
                )
            }
        })
        withActivityState(tvProjectName.setOnSingleClickListenerWithRx(uiScheduler) {
            timeSheetListData?.projectId?.let { projectId ->
                analyticManager.logEvent(AnalyticEvent.TIMESHEET_DETAIL_TO_PROJECT)
                // Builds a minimal Project from the loaded colour and name only; navigation goes
                // ahead only when this is non-null.
                val project = timeSheetListData?.let {
                    Project(
                        projectId.toInt(),
                        ProjectColor(it.projectColor),
                        it.projectName
                    )
                }
                if (project != null) {
                    taskNavigation.navigateToProjectDetailActivity(this@TimeSheetDetailActivity, project, project.jsonText.orEmpty())
                }
            }
        })
        withActivityState(btnCancelRequest.setOnSingleClickListenerWithRx(uiScheduler) {
            confirmCancelRequest()
        })
    }

    private fun loadTimeSheetId() {
        // The default 0 covers a missing extra, and orZero covers a null intent.
        timeSheetId = intent?.getIntExtra(PARAM_TIME_SHEET_ID, 0).orZero()
    }

    private fun setupSwipeRefresh() {
        // The flag is set before fetching so that showLoading picks the swipe spinner.
        binding.swipeRefresh.setDefaultBehaviour {
            isRefreshing = true
            fetchData()
        }
    }

    private fun renderDetail() {
        val data = timeSheetListData
        binding.apply {
            tvTitle.text = data?.activity.getOrBlankDash()
            tvTaskName.text = data?.taskTitle.getOrBlankDash()
            // A missing start or end time is formatted as an empty string rather than null.
            tvStartTime.text = (data?.startTime.orEmpty()).formatStartEndDateTime()
            tvEndTime.text = (data?.endTime.orEmpty()).formatStartEndDateTime()
            tvDuration.text = data?.activityDuration
            showProject(
                data?.projectName.orEmpty(),
                data?.projectColor.orEmpty()
            )

            // A null statusApproval is read as 0.
            val status = ApprovalStatus.getStatusTimeSheet(data?.statusApproval.orZero())

            // The cancel button appears only for PENDING entries, while the settings icon stays
            // invisible, keeping its layout space, unless the entry is SUBMITTED.
            btnCancelRequest.isVisible = status is ApprovalStatus.PENDING
            ivSetting.isInvisible = (status !is ApprovalStatus.SUBMITTED)
            showStatus(status)

            val approvalTimelineList = data?.approvalList.orEmpty()
            // An empty approval list submits nothing, so the adapter keeps whatever list it
            // already holds.
            if (approvalTimelineList.isNotEmpty()) {
                getTimelineAdapter().submitList(
                    ApprovalTimelineInfo(
                        status.intValue,
                        data?.createdDate.orEmpty(),
                        data?.updatedDate.orEmpty(),
                        approvalTimelineList,
                        "timesheet"
                    )
                )
            }

            // Only the start snapshot supplies the shown location; the end snapshot is used just
            // for the shift name.
            val onStartLocation = data?.attendanceSnapshot?.onStart
            showLocation(onStartLocation)
        }
        // Runs outside the binding block because it reads the binding itself.
        showShift(data?.attendanceSnapshot)
    }

    private fun showStatus(status: ApprovalStatus) {
        binding.tvStatus.apply {
            text = getString(status.value)
            // Text, background and colour all come from the status; SUBMITTED gets the success
            // colour and every other status gets white.
            background = ContextCompat.getDrawable(this@TimeSheetDetailActivity, status.background)
            setTextColor(
                ContextCompat.getColor(
                    this@TimeSheetDetailActivity,
                    if (status is ApprovalStatus.SUBMITTED) R.color.success else R.color.white
                )
            )
        }
    }

    private fun showLocation(location: AttendanceSnapshotWork?) {
        val latitude = location?.latitude.orEmpty()
        val longitude = location?.longitude.orEmpty()

        // Both coordinates must be non-empty; for example, a latitude with a blank longitude hides
        // the whole row.
        val isVisible = latitude.isNotEmpty() && longitude.isNotEmpty()
        binding.linLocationField.isVisible = isVisible
        if (isVisible && location != null) {
            binding.tvLocation.text = getString(R.string.formatter_comma_divider, latitude, longitude)
            // A new click registration is added each time the detail renders, for example after
            // every refresh.
            withActivityState(binding.tvLocation.setOnSingleClickListenerWithRx(uiScheduler) {
                appNavigation.navigateToLocationMapActivity(
                    this@TimeSheetDetailActivity,
                    latitude,
                    longitude,
                    location.locationName,
                    false
                )
            })
        }
    }

    private fun showShift(attendanceSnapshot: AttendanceSnapshot?) {
        val shiftStart = attendanceSnapshot?.onStart
        val shiftEnd = attendanceSnapshot?.onEnd

        // Shown when at least one side has an office hour name; for example, only a start name
        // gives that name and a dash for the end.
        val isVisible = !(shiftStart?.officeHourName == null && shiftEnd?.officeHourName == null)
        binding.linShiftFields.isVisible = isVisible

        if (isVisible) {
            binding.tvShiftStart.text = shiftStart?.officeHourName.getOrBlankDash()
            binding.tvShiftEnd.text = shiftEnd?.officeHourName.getOrBlankDash()
        }
    }

    // ========== Dialog / Helper ==========
    private fun confirmCancelRequest() {
        // The request is cancelled only on a positive click, and the dialog can be dismissed
        // without any effect.
        showAlertDialog(
            message = R.string.cancel_request_message,
            onPositiveClick = { presenter.cancelTimeSheetRequest(timeSheetId) },
            positiveText = R.string.label_yes,
            negativeText = R.string.label_no,
            isCancelable = true
        )
    }

    private fun confirmDelete() {
        // Deletion goes to the presenter only after confirmation, and onSuccessDeleteTimeSheet
        // closes the screen.
        showAlertDialog(
            message = R.string.delete_time_entry_des,
            title = R.string.delete_time_entry,
            onPositiveClick = {
                presenter.deleteTimeSheet(timeSheetId)
            },
            positiveText = R.string.label_delete,
            negativeText = R.string.cancel,
            isCancelable = true,
        )
    }

    /**
     * Returns the colour view after styling it. Without a colour, the name turns gray, loses its
     * 8dp horizontal padding while keeping 4dp vertical, and the colour view becomes invisible.
     */
    private fun showProject(projectName: String, projectColor: String): ProjectBackground {
        val hasColor = projectColor.isNotBlank()
        val paddingVertical = dpToPx(4f)
        val paddingHorizontal = dpToPx(8f)

        return binding.ivProjectColor.apply {
            binding.tvProjectName.apply {
                // A blank name falls back to the no project label.
                text = projectName.ifBlank { getString(R.string.no_project) }
                if (hasColor) {
                    setTextColor(ProjectColorHelper.colorFromHex(projectColor))
                    setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                } else {
                    setTextColor(ContextCompat.getColor(this@TimeSheetDetailActivity, R.color.gray))
                    setPadding(0, paddingVertical, 0, paddingVertical)
                }
            }
            isInvisible = !hasColor
            setBackgroundFromColor(ProjectColorHelper.colorFromHex(projectColor))
        }
    }

    private fun showSettingOptions(onOptionListener: SettingBottomSheet.OptionListener) {
        // onOptionClicked matches these string resource ids, so changing one here needs the
        // matching branch changed there.
        val options = listOf(
            SettingOption(co.sylenex.feature_task.R.string.label_edit),
            SettingOption(co.sylenex.feature_task.R.string.label_delete)
        )

        // The activity passes itself as the listener, so the choices come back through
        // onOptionClicked.
        SettingBottomSheet.newInstance(
            onOptionListener,
            options
        ).show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    private fun setupStatusBar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 105 is the result code returned after a time sheet was edited
        if (resultCode == CreateTimeSheetActivity.RESULT_CODE_SUCCESS_EDIT_TIMESHEET && requestCode == REQUEST_CODE_EDIT_TIMESHEET) {
            // Reloads so the screen shows the edited values.
            fetchData()
        }
        // Called after the check so that the base class still gets every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // ========== Bottom Sheet Settings Handler ==========
    override fun onOptionClicked(option: SettingOption) {
        // Options are told apart only by their label resource id; any other id is ignored.
        when (option.resId) {
            R.string.label_edit -> {
                analyticManager.logEvent(AnalyticEvent.EDIT_TIMESHEET)
                // Hands over the stored data, which can still be null if the menu opens before a
                // load finishes.
                taskNavigation.navigateToEditTimeSheetActivity(
                    this, timeSheetListData, REQUEST_CODE_EDIT_TIMESHEET
                )
            }

            R.string.label_delete -> {
                analyticManager.logEvent(AnalyticEvent.DELETE_TIMESHEET)
                // Deletion waits for the confirmation dialog; only the analytics event is logged
                // right away.
                confirmDelete()
            }
        }
    }
}
