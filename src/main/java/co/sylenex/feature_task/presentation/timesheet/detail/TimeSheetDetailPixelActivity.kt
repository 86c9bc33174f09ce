/*
 * Shows one timesheet entry, whose id comes from the launch intent, and lets the user edit it,
 * delete it, cancel a pending request, or open its project, task, location and approval timeline.
 * startingUpActivity reads the id, wires listeners and calls fetchData. The presenter then answers
 * through the View callbacks. onSuccessGetTimeSheet stores the result in timeSheetDetail, and
 * every click handler reads that field at tap time. The loading state of btnCancelRequest is
 * shared state: showLoading, hideLoading, onSuccessGetTimeSheet and showError check it to tell a
 * reload after a cancel from an ordinary load. isSuccessEditTimeSheet carries an edit result into
 * the next successful fetch.
 */
package co.sylenex.feature_task.presentation.timesheet.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.getResourceColorHex
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.ApprovalHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.bottomsheet.MpApprovalListBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.approval.ApprovalListItem
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.domain.entity.timesheet.AttendanceSnapshot
import co.sylenex.domain.entity.timesheet.AttendanceSnapshotWork
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTimeSheetDetailPixelBinding
import co.sylenex.feature_task.helper.TimeSheetHelper
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject
import javax.inject.Named

class TimeSheetDetailPixelActivity :
    BaseMvpVbActivity<TimeSheetDetailContract.Presenter, TimeSheetDetailContract.View, ActivityTimeSheetDetailPixelBinding>(),
    TimeSheetDetailContract.View {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * Set in onActivityResult after the edit screen reports success. The next
     * onSuccessGetTimeSheet reads it to show the "changes saved" bar once, then clears it.
     */
    private var isSuccessEditTimeSheet: Boolean = false
    /**
     * Null until the first successful fetch, then replaced by each reload. Handlers that run
     * before a load see null and fall back to defaults, such as status 0 or an empty approval
     * list.
     */
    private var timeSheetDetail: TimeSheetListData? = null
    /**
     * Stays 0 when the intent has no extra. Fetch, cancel and delete all send this id to the
     * presenter.
     */
    private var timeSheetId: Int = 0

    companion object {
        /**
         * Result code handed to setResultAndFinish after a successful delete. It is public so the
         * caller's launcher callback can compare against it.
         */
        const val RESULT_KEY_SUCCESS_DELETE_TIMESHEET = 1234
        private const val KEY_TIME_SHEET_ID = "time_sheet_id"
        private const val RESULT_KEY_TIMESHEET_OPTION = "result_key_timesheet_option"
        /**
         * onActivityResult acts only when the returning request carries this code together with
         * the edit-success result code.
         */
        private const val EDIT_TIME_SHEET_REQUEST_CODE = 111

        /**
         * Launches through the caller's ActivityResultLauncher rather than startActivity, so the
         * caller receives RESULT_KEY_SUCCESS_DELETE_TIMESHEET when this screen finishes after a
         * delete.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            timeSheetId: Int
        ) {
            val intent = Intent(context, TimeSheetDetailPixelActivity::class.java)
            intent.putExtra(KEY_TIME_SHEET_ID, timeSheetId)
            launcher.launch(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityTimeSheetDetailPixelBinding
        get() = ActivityTimeSheetDetailPixelBinding::inflate

    /**
     * Single entry point for loading the detail. It is called at startup, on swipe refresh, after
     * a successful edit result and after a successful cancel.
     */
    private fun fetchData() {
        presenter.getTimeSheetDetail(timeSheetId)
    }

    /**
     * Runs for each fragment result posted under "option_request_key". Bundles without
     * RESULT_KEY_TIMESHEET_OPTION are ignored.
     */
    private fun handleOptionBottomSheetBundle(bundle: Bundle) {
        if (bundle.containsKey(RESULT_KEY_TIMESHEET_OPTION)) {
            // From Android T onward the class-typed getParcelable overload is used; older versions
            // need the deprecated untyped call.
            val selectOption =
                if (VersionHelper.isAndroidTOrHigher()) {
                    bundle.getParcelable(
                        RESULT_KEY_TIMESHEET_OPTION,
                        MpSelectOption::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<MpSelectOption?>(
                        RESULT_KEY_TIMESHEET_OPTION
                    )
                }

            // The option id is compared with the same localized strings that
            // showSettingBottomSheet uses as option names. A null option or any other id falls
            // through to the empty else branch.
            when (selectOption?.id) {
                getString(R.string.label_edit_timesheet) -> {
                    analyticManager.logEvent(AnalyticEvent.EDIT_TIMESHEET)

                    // Passes the current timeSheetDetail, which may be null. The outcome comes
                    // back through onActivityResult, matched by EDIT_TIME_SHEET_REQUEST_CODE.
                    taskNavigation.navigateToEditTimeSheetActivity(
                        activity = this,
                        timeSheetDetail = timeSheetDetail,
                        requestCode = EDIT_TIME_SHEET_REQUEST_CODE
                    )
                }

                getString(R.string.delete_timesheet) -> {
                    analyticManager.logEvent(AnalyticEvent.DELETE_TIMESHEET)

                    // Deletion is not sent to the presenter here; it waits for the user to confirm
                    // in the dialog.
                    showDeleteTaskDialog()
                }

                else -> {}
            }
        }
    }

    private fun initObserveResult() {
        // The activity is the lifecycle owner, so results are delivered only while it is at least
        // started.
        supportFragmentManager.setFragmentResultListener(
            "option_request_key",
            this
        ) { _, bundle -> handleOptionBottomSheetBundle(bundle) }
    }

    /**
     * Forwards the start-of-work coordinates and location name taken from the snapshot to the map
     * screen, with the trailing flag set to false.
     */
    private fun onLocationClicked(attendanceSnapshotWork: AttendanceSnapshotWork) {
        appNavigation.navigateToLocationMapActivity(
            this,
            attendanceSnapshotWork.latitude,
            attendanceSnapshotWork.longitude,
            attendanceSnapshotWork.locationName,
            false
        )
    }

    private fun onProjectNameClicked() {
        // Does nothing when there is no project id. Otherwise it logs the analytic event and
        // rebuilds a Project from the id, colour and name so the project screen can open without
        // another lookup.
        if (timeSheetDetail?.projectId != null) {
            val projectId = timeSheetDetail?.projectId?.toInt() ?: 0

            analyticManager.logEvent(AnalyticEvent.TIMESHEET_DETAIL_TO_PROJECT)

            timeSheetDetail?.let { detail ->
                val project = Project(
                    projectId, ProjectColor(detail.projectColor),
                    detail.projectName
                )

                taskNavigation.navigateToProjectDetailActivity(
                    activity = this,
                    project = project,
                    projectJson = project.jsonText.orEmpty()
                )
            }
        }
    }

    /**
     * Same guard as the project case: with no taskId the tap is ignored, otherwise only the
     * integer id is passed on.
     */
    private fun onTaskNameClicked() {
        if (timeSheetDetail?.taskId != null) {
            val taskId = timeSheetDetail?.taskId?.toInt() ?: 0

            analyticManager.logEvent(AnalyticEvent.TIMESHEET_DETAIL_TO_TASK)

            taskNavigation.navigateToTaskDetailActivity(
                context = this,
                taskId = taskId
            )
        }
    }

    /**
     * Loading and content are mutually exclusive: both shimmers run while linContent is hidden. If
     * a swipe refresh started the load, its spinner is stopped when the shimmer turns on, so only
     * one indicator shows.
     */
    private fun onTimesheetDetailShimmerLoading(shouldShowShimmer: Boolean) = binding.run {
        shimmerTimesheetDetailHeader.showShimmerLoading(shouldShowShimmer)
        shimmerTimesheetDetailContent.showShimmerLoading(shouldShowShimmer)

        linContent.isVisible = !shouldShowShimmer

        if (swipeRefresh.isRefreshing && shouldShowShimmer) {
            swipeRefresh.isRefreshing = false
        }
    }

    private fun processIntentExtras() {
        // Both a missing intent and a missing extra end up as 0 through orZero.
        timeSheetId = this.intent?.getIntExtra(KEY_TIME_SHEET_ID, 0).orZero()
    }

    /**
     * Pull-to-refresh reuses fetchData, so a refresh goes through the same showLoading and
     * onSuccessGetTimeSheet path as the first load.
     */
    private fun setRefreshData() = binding.run {
        swipeRefresh.setDefaultBehaviour(R.color.blue_400) {
            fetchData()
        }
    }

    /**
     * picName comes from ApprovalHelper's current approval only when the list is non-empty;
     * otherwise it is an empty string. Only the pending branch uses it.
     */
    private fun setupApprovalStatus(
        approvalStatus: ApprovalStatus,
        approvalList: List<ApprovalListItem>
    ) {
        val picName = if (approvalList.isNotEmpty()) {
            ApprovalHelper.getCurrentApprovalStatus(approvalList).pic
        } else {
            ""
        }

        binding.vCircleProgress.setImageDrawable(approvalStatus.getTimelineIconDrawable(this))

        // Pending status shows rich text that includes the name, normalized by HtmlHelper. Every
        // other status shows the plain string resource referenced by approvalStatus.value and is
        // set in bold.
        val isPendingStatus = approvalStatus is ApprovalStatus.PENDING_PIXEL
        val timelineText = if (isPendingStatus) {
            val text = approvalStatus.getTimelineText(binding.root.context, picName)
            HtmlHelper.normalizeHtml(text)
        } else {
            getString(approvalStatus.value)
        }

        if (!isPendingStatus) {
            binding.tvTimelineStatus.setTypeface(
                binding.tvTimelineStatus.typeface,
                android.graphics.Typeface.BOLD
            )
        }

        binding.tvTimelineStatus.text = timelineText

        // The arrow is hidden only for SUBMITTED_PIXEL. Its click handler also needs a non-empty
        // approval list before it opens anything.
        binding.ivArrowApprovalStatus.isVisible = approvalStatus !is ApprovalStatus.SUBMITTED_PIXEL
    }

    /**
     * Registered once at startup, with each listener passed to withActivityState. The handlers
     * read timeSheetDetail when they run, so they always act on the latest fetched data.
     */
    private fun setupClickListener() = binding.run {
        withActivityState(
            ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            }
        )

        withActivityState(
            ivSetting.setOnSingleClickListenerWithRx(uiScheduler) {
                // Edit and delete are offered only for SUBMITTED_PIXEL. Any other status,
                // including the 0 used before data loads, shows a one-button dialog explaining the
                // action is unavailable.
                val timesheetStatus = timeSheetDetail?.statusApproval.orZero().let {
                    ApprovalStatus.getStatusTimeSheet(it, withPixel = true)
                }

                if (timesheetStatus == ApprovalStatus.SUBMITTED_PIXEL) {
                    showSettingBottomSheet()
                } else {
                    MpDialog.create(this@TimeSheetDetailPixelActivity).apply {
                        setTitle(getString(R.string.unable_edit_delete))
                        setMessage(getString(R.string.message_unable_edit_or_delete_timesheet))
                        setActionGroupButton(
                            MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
                            MpActionGroup.ActionGroupButtonStyle.MAIN_SECONDARY
                        )
                        setPositiveButton(
                            MpDialog.ButtonAttribute(getString(R.string.ok_got_it_2))
                        ) {
                            dismiss()
                        }
                        show()
                    }
                }
            }
        )

        withActivityState(
            tvTaskName.setOnSingleClickListenerWithRx(uiScheduler) {
                onTaskNameClicked()
            }
        )
        withActivityState(
            ivArrowTaskName.setOnSingleClickListenerWithRx(uiScheduler) {
                onTaskNameClicked()
            }
        )

        withActivityState(
            tvProjectName.setOnSingleClickListenerWithRx(uiScheduler) {
                onProjectNameClicked()
            }
        )
        withActivityState(
            ivArrowProjectName.setOnSingleClickListenerWithRx(uiScheduler) {
                onProjectNameClicked()
            }
        )

        withActivityState(
            btnCancelRequest.setOnSingleClickListenerWithRx(uiScheduler) {
                showCancelRequestDialog()
            }
        )

        // Builds the timeline only when approvals exist. Missing dates become empty strings, and
        // the requester name comes from the signed-in session user, not from the timesheet.
        withActivityState(
            ivArrowApprovalStatus.setOnSingleClickListenerWithRx(uiScheduler) {
                val approvalList = timeSheetDetail?.approvalList ?: listOf()
                val statusApproval = timeSheetDetail?.statusApproval.orZero().let {
                    ApprovalStatus.getStatusTimeSheet(it, withPixel = true)
                }

                if (approvalList.isNotEmpty()) {
                    val approvalTimeline = ApprovalTimelineInfo(
                        statusApproval.intValue,
                        timeSheetDetail?.createdDate ?: "",
                        timeSheetDetail?.updatedDate ?: "",
                        approvalList,
                        timelineType = "timesheet",
                        requesterName = sessionManager.user?.getFullName() ?: ""
                    )
                    MpApprovalListBottomSheet.newInstance(approvalTimeline).showDialog(
                        supportFragmentManager,
                        "tag_approval_list_bottom_sheet"
                    )
                }
            }
        )
    }

    /**
     * The row shows only when both latitude and longitude are non-empty strings. For example,
     * latitude "-6.2" with an empty longitude hides it, and no click listeners are attached.
     */
    private fun setupLocationView(attendanceSnapshotWork: AttendanceSnapshotWork?) = binding.run {
        val hasLatLong = attendanceSnapshotWork?.latitude.orEmpty()
            .isNotEmpty() && attendanceSnapshotWork?.longitude.orEmpty().isNotEmpty()

        linLocationField.isVisible = hasLatLong

        if (hasLatLong && attendanceSnapshotWork != null) {
            val (latitude, longitude) = attendanceSnapshotWork.latitude to
                attendanceSnapshotWork.longitude
            tvLocation.text = getString(
                R.string.formatter_comma_divider, latitude, longitude
            )

            withActivityState(
                tvLocation.setOnSingleClickListenerWithRx(uiScheduler) {
                    onLocationClicked(attendanceSnapshotWork)
                }
            )
            withActivityState(
                ivArrowLocation.setOnSingleClickListenerWithRx(uiScheduler) {
                    onLocationClicked(attendanceSnapshotWork)
                }
            )
        }
    }

    /**
     * The shift row shows if either onStart or onEnd has an officeHourName. For example, a start
     * name with a null end shows the row, and the end value falls back through getOrBlankDash.
     */
    private fun setupShiftStartShiftEndView(attendanceSnapshot: AttendanceSnapshot?) = binding.run {
        val (shiftStart, shiftEnd) = attendanceSnapshot?.onStart to attendanceSnapshot?.onEnd

        val isShiftStartExist = shiftStart?.officeHourName != null
        val isShiftEndExist = shiftEnd?.officeHourName != null
        val hasAnyOfficeHourName = isShiftStartExist || isShiftEndExist

        linShiftFields.isVisible = hasAnyOfficeHourName

        if (hasAnyOfficeHourName) {
            tvShiftStart.text = shiftStart?.officeHourName.getOrBlankDash()
            tvShiftEnd.text = shiftEnd?.officeHourName.getOrBlankDash()
        }
    }

    /**
     * A blank title shows the "no task selected" placeholder in gray and hides the arrow. The text
     * colour is changed only in the blank case.
     */
    private fun setupTaskNameView(taskName: String) = binding.run {
        val isTaskNameEmpty = taskName.isBlank()

        ivArrowTaskName.isVisible = !isTaskNameEmpty

        tvTaskName.text = if (isTaskNameEmpty) {
            getString(R.string.no_task_selected)
        } else {
            taskName
        }

        if (isTaskNameEmpty) {
            tvTaskName.setTextColor(
                ContextCompat.getColor(
                    this@TimeSheetDetailPixelActivity,
                    R.color.gray_400
                )
            )
        }
    }

    /**
     * Confirming sends the cancel request and sets btnCancelRequest loading. That loading state
     * suppresses the shimmer in showLoading and hideLoading, and is cleared by
     * onSuccessGetTimeSheet or showError.
     */
    private fun showCancelRequestDialog() {
        MpDialog.createDeleteDialog(this).apply {
            val dialog = this
            setTitle(this@TimeSheetDetailPixelActivity.getString(R.string.cancel_timesheet_request))
            setMessage(this@TimeSheetDetailPixelActivity.getString(R.string.canceled_timesheet_not_restored))
            setPositiveButton(
                MpDialog.ButtonAttribute(getString(R.string.cancel_1))
            ) {
                presenter.cancelTimeSheetRequest(timeSheetId)
                binding.btnCancelRequest.setLoading(true)

                dialog.dismiss()
            }
            setNegativeButton(
                MpDialog.ButtonAttribute(getString(R.string.continue_requesting))
            ) {
                dismiss()
            }
            show()
        }
    }

    /**
     * Confirming asks the presenter to delete. On success, onSuccessDeleteTimeSheet finishes the
     * screen with the delete result code.
     */
    private fun showDeleteTaskDialog() {
        MpDialog.createDeleteDialog(this).apply {
            val dialog = this
            setTitle(this@TimeSheetDetailPixelActivity.getString(R.string.delete_timesheet_question))
            setMessage(this@TimeSheetDetailPixelActivity.getString(R.string.deleted_timesheet_not_restored))
            setPositiveButton(
                MpDialog.ButtonAttribute(getString(R.string.delete))
            ) {
                presenter.deleteTimeSheet(timeSheetId)

                dialog.dismiss()
            }
            setNegativeButton(
                MpDialog.ButtonAttribute(getString(R.string.cancel_2))
            ) {
                dismiss()
            }
            show()
        }
    }

    /**
     * Renders every section from one local copy of the field. The cancel-request row appears only
     * for PENDING_PIXEL, and the location row uses only the start-of-work snapshot.
     */
    private fun showDetail() = binding.run {
        val timeSheetDetail = this@TimeSheetDetailPixelActivity.timeSheetDetail
        tvTitle.text = timeSheetDetail?.activity.getOrBlankDash()
        tvStartTime.text = with(TimeSheetHelper) {
            timeSheetDetail?.startTime.orEmpty().formatStartEndDateTime()
        }
        tvEndTime.text = with(TimeSheetHelper) {
            timeSheetDetail?.endTime.orEmpty().formatStartEndDateTime()
        }
        // Shown as delivered, without formatting; a null duration leaves the view empty.
        tvDuration.text = timeSheetDetail?.activityDuration

        showDetailProject(
            projectName = timeSheetDetail?.projectName.orEmpty()
        )

        setupTaskNameView(
            taskName = timeSheetDetail?.taskTitle.orEmpty()
        )

        val timesheetStatus = timeSheetDetail?.statusApproval.orZero().let {
            ApprovalStatus.getStatusTimeSheet(it, withPixel = true)
        }
        linCancelRequest.isVisible = timesheetStatus is ApprovalStatus.PENDING_PIXEL

        val (approvalStatus, approvalList) = timesheetStatus to (
            timeSheetDetail?.approvalList ?: listOf()
            )
        setupApprovalStatus(approvalStatus, approvalList)

        setupLocationView(timeSheetDetail?.attendanceSnapshot?.onStart)

        setupShiftStartShiftEndView(timeSheetDetail?.attendanceSnapshot)
    }

    /**
     * Mirrors setupTaskNameView: a blank name gets the placeholder, gray text and no arrow.
     */
    private fun showDetailProject(projectName: String) = binding.run {
        val isProjectNameEmpty = projectName.isBlank()

        ivArrowProjectName.isVisible = !isProjectNameEmpty

        tvProjectName.text = if (isProjectNameEmpty) {
            getString(R.string.no_project_selected)
        } else {
            projectName
        }

        if (isProjectNameEmpty) {
            tvProjectName.setTextColor(
                ContextCompat.getColor(
                    this@TimeSheetDetailPixelActivity,
                    R.color.gray_400
                )
            )
        }
    }

    /**
     * Offers two single-choice labels, with delete drawn in red. The result key passed in is the
     * key handleOptionBottomSheetBundle looks for.
     */
    private fun showSettingBottomSheet() {
        val options = arrayListOf(
            MpSelectOption(
                name = getString(R.string.label_edit_timesheet),
                type = MpSelectOption.TYPE_LABEL,
                startIconResId = 0
            ),
            MpSelectOption(
                name = getString(R.string.delete_timesheet),
                type = MpSelectOption.TYPE_LABEL,
                startIconResId = 0,
                textColorInHex = getResourceColorHex(R.color.red_400)
            )
        )
        val setting = MpBottomSheetSetting()
        MpOptionBottomSheet.newInstance(
            MpOptionSetting(
                singleOption = true,
                optionList = options
            ),
            setting,
            RESULT_KEY_TIMESHEET_OPTION
        ).showDialog(
            supportFragmentManager,
            "tag_option"
        )
    }

    /**
     * Status bar colour matches the screen background; the status bar text colour is then adjusted
     * to suit it.
     */
    private fun updateToolbar() {
        changeStatusBarColor(R.color.background)
        changeStatusBarTextColor()
    }

    /**
     * Skipped while the cancel button is loading, because that flow keeps the content visible and
     * uses the button spinner instead of the shimmer.
     */
    override fun hideLoading() {
        if (binding.btnCancelRequest.isLoading) {
            return
        }

        onTimesheetDetailShimmerLoading(false)
    }

    /**
     * Both codes must match. The flag is consumed by the next onSuccessGetTimeSheet; results that
     * do not match go only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 105 is the result code returned by the edit screen after a successful save
        if (resultCode == CreateTimeSheetActivity.RESULT_CODE_SUCCESS_EDIT_TIMESHEET && requestCode == EDIT_TIME_SHEET_REQUEST_CODE) {
            fetchData()
            isSuccessEditTimeSheet = true
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The presenter decides when the cancel-request button can be tapped.
     */
    override fun onCancelTimeSheetRequestButtonState(isEnable: Boolean) {
        binding.btnCancelRequest.isEnabled = isEnable
    }

    /**
     * Only triggers a reload. The success bar is shown later in onSuccessGetTimeSheet, which
     * detects the cancel through the button's loading state.
     */
    override fun onSuccessCancelTimeSheetRequest(message: String) {
        fetchData()
    }

    /**
     * The screen closes right away with the delete code, so the caller can refresh its list.
     */
    override fun onSuccessDeleteTimeSheet(message: String) {
        setResultAndFinish(RESULT_KEY_SUCCESS_DELETE_TIMESHEET)
    }

    /**
     * Stores the data before rendering, because showDetail and every click handler read the field.
     * A still-loading cancel button means this reload followed a successful cancel, so the spinner
     * is stopped and the "request canceled" bar is shown.
     */
    override fun onSuccessGetTimeSheet(timeSheetListData: TimeSheetListData) {
        timeSheetDetail = timeSheetListData

        showDetail()

        if (isSuccessEditTimeSheet) {
            makeBarSuccess(
                binding.root,
                getString(R.string.changes_saved)
            ).show()
            isSuccessEditTimeSheet = false
        }

        if (binding.btnCancelRequest.isLoading) {
            binding.btnCancelRequest.setLoading(false)

            makeBarSuccess(
                binding.root,
                getString(R.string.timesheet_request_canceled)
            ).show()
        }
    }

    /**
     * Any failure clears the cancel button's loading state, so the button works again and later
     * loads show the shimmer; the message is shown in an error bar.
     */
    override fun showError(message: String) {
        if (binding.btnCancelRequest.isLoading) {
            binding.btnCancelRequest.setLoading(false)
        }
        makeBarError(binding.root, message).show()
    }

    override fun showLoading() {
        if (binding.btnCancelRequest.isLoading) {
            return
        }

        onTimesheetDetailShimmerLoading(true)
    }

    /**
     * The id must be read before fetchData, and listeners are wired before the first load. The
     * option result listener is registered last, before any bottom sheet can be opened.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        updateToolbar()
        processIntentExtras()
        setRefreshData()
        setupClickListener()
        fetchData()
        initObserveResult()
    }
}
