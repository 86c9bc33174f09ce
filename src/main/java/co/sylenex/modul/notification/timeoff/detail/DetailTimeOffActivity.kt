/*
 * Shows one time-off approval inbox item and lets the approver accept or reject it.
 * startingUpActivity reads the intent extras, prepares both lists and asks the presenter for the
 * item. The presenter answers through onSuccessRequest, which fills each section and wires the
 * buttons to the loaded inbox. A button click runs submitApproval, then sendApproval, then
 * presenter.requestApproval, and onSuccessApproval updates the screen and opens the next id from
 * the passed list. The fields inboxResponse, overlappingRequests, attachmentFiles and isRefreshing
 * carry state between these callbacks, and the download receiver is registered at startup and
 * unregistered in onDestroy.
 */
package co.sylenex.modul.notification.timeoff.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.data.mapper.timeoff.TimeOffMapper
import co.sylenex.data.response.file.FileResponse
import co.sylenex.databinding.ActivityDetailTimeOffBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timeoff.TimeOff
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.addBadge
import co.sylenex.model.AttachmentFileModel
import co.sylenex.model.notification.inbox.SenderModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.timeoff.DetailTimeOffModel
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.attendance.detail.MultipleAttachmentDetailAdapter
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Besides its contract view, this activity serves as listener for the attachment adapter, the
 * image preview dialog, the info sheet and the overlapping-request sheet, so their callbacks
 * arrive in the overrides below.
 */
class DetailTimeOffActivity :
    BaseMvpVbActivity<DetailTimeOffContract.Presenter, DetailTimeOffContract.View, ActivityDetailTimeOffBinding>(),
    DetailTimeOffContract.View, MultipleAttachmentDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener, InfoBottomSheet.InfoListener, OverlappingTimeOffBottomSheet.OverlappingRequestTimeOffListener {

    private val timeOffMapper by lazy { TimeOffMapper() }
    /**
     * Filled by onSuccessRequest from the mapped overlapping data, with an empty list when there
     * is none; a non-empty list makes Accept open the overlapping sheet instead of approving
     * straight away.
     */
    private var overlappingRequests: List<TimeOff> = emptyList()

    companion object {
        private const val EXTRA_INBOX_ID = "extra_inbox_id"
        private const val EXTRA_CURRENT_INBOX_POSITION = "extra_current_inbox_position"
        private const val EXTRA_LIST_INBOX_ID = "extra_list_inbox_id"

        // Opens a single item with no position or list extras, so inboxIdList stays null and
        // navigateToNextInbox does nothing afterwards.
        fun start(context: Context, data: String) {
            val intent = Intent(context, DetailTimeOffActivity::class.java).apply {
                putExtra(EXTRA_INBOX_ID, data)
            }
            context.startActivity(intent)
        }

        // Opens the item at position inside listInboxId; if the position is out of range,
        // getOrNull puts a null id, which readIntentExtras turns into an empty inboxId.
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            val intent = Intent(context, DetailTimeOffActivity::class.java).apply {
                putExtra(EXTRA_INBOX_ID, listInboxId.getOrNull(position))
                putExtra(EXTRA_CURRENT_INBOX_POSITION, position)
                putStringArrayListExtra(EXTRA_LIST_INBOX_ID, listInboxId)
                // Android's CLEAR_TOP flag, without single-top, finishes an existing instance of
                // this activity in the task and recreates it, so moving to the next item replaces
                // the current screen instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }

    private var inboxId: String = ""
    private var inboxIdList: ArrayList<String>? = null
    private var currentInboxPosition: Int = 0
    /**
     * True only after a swipe refresh through fetchData and reset by submitApproval; showLoading
     * reads it to choose between the swipe spinner and the loading dialog.
     */
    private var isRefreshing = false
    private lateinit var timeOffOtherAdapter: TimeOffOtherAdapter
    private lateinit var attachmentAdapter: MultipleAttachmentDetailAdapter
    /**
     * Last loaded response; bindApproveRejectActions and onSubmitAndReplace read the inbox from
     * it.
     */
    private var inboxResponse: DetailTimeOffResponse.Data? = null
    /**
     * Assigned in startingUpActivity and unregistered in onDestroy.
     */
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver
    /**
     * Kept so that onDownloadImagePreview can map a previewed path back to its attachment.
     */
    private var attachmentFiles: List<AttachmentFileModel>? = null

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    override val bindingInflater: (LayoutInflater) -> ActivityDetailTimeOffBinding get() {
        return ActivityDetailTimeOffBinding::inflate
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * A pull-to-refresh load shows the swipe spinner; other loads, such as the first fetch or an
     * approval, show the modal dialog.
     */
    override fun showLoading() {
        if (isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        } else {
            showDialogLoading()
        }
    }

    /**
     * Clears both indicators, whichever of them was shown.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    /**
     * Binds every section from the loaded detail; each missing value falls back to an empty
     * string, zero or false, so partial data still renders.
     */
    override fun onSuccessRequest(data: DetailTimeOffResponse.Data) {
        // Stops without binding anything when there is no application context.
        applicationContext ?: return
        inboxResponse = data
        binding.nsTimeOffContainer.visible()
        binding.vErrorRequest.llValueErrorRequest.gone()

        // Must run after inboxResponse is assigned, because it reads the inbox from that field;
        // running it on each load rewires the buttons to the latest data.
        bindApproveRejectActions()

        val inbox = data.inbox
        // approval flag 1: the request has been approved
        val isApproved = inbox?.approvalFlag == 1

        // Mapped to domain TimeOff objects for the overlapping sheet; a null list yields an empty
        // one, so Accept approves directly.
        overlappingRequests = inbox?.timeOffRequest?.overlappingTimeOffData
            ?.map { timeOffMapper.apply(it) }
            ?: emptyList()

        bindSenderHeader(inbox?.sender, inbox?.createdDate ?: "")
        binding.tvHeaderTimeOff.text =
            getString(
                R.string.formatter_label_requesting_time_off,
                inbox?.sender?.firstName ?: "",
                inbox?.sender?.lastName ?: ""
            )

        val timeOffRequest = inbox?.timeOffRequest
        if (timeOffRequest != null) {
            bindRequestDuration(
                timeOffRequest.startDate ?: "",
                timeOffRequest.endDate ?: ""
            )
            binding.tvTimeOffPolicy.apply {
                text = timeOffRequest.timeOffPolicies?.policyName
                if (timeOffRequest.isBlockLeaveRequest()) {
                    addBadge(getString(R.string.label_block_leave), true)
                }
            }
            // halfDayFlag arrives as a string and is turned into an Int, with null becoming 0, to
            // pick the request type label.
            binding.tvTimeOffRequestType.text =
                TMTimeOffHelper.getRequestTypeLabel(
                    this,
                    timeOffRequest.halfDayFlag?.toInt().orZero(),
                    false
                )
            bindWorkHours(timeOffRequest)
            // A halfDayFlag of "3" marks an hourly request; the hourly start-end range is shown
            // only when the policy is also hourly.
            bindRequestingBalance(
                isHourlyPolicy = timeOffRequest.isHourlyPolicy.orFalse(),
                isHourlyRequest = timeOffRequest.halfDayFlag.orEmpty() == "3",
                daysBalanceTaken = timeOffRequest.requested ?: "",
                hourlyDuration = timeOffRequest.hourlyDuration ?: "",
                hourlyStartEnd = timeOffRequest.hourlyStart.orEmpty() to timeOffRequest.hourlyEnd.orEmpty()
            )
            // A missing remaining balance is treated as "0.0", which hides the remaining-balance
            // group even for pending or flag-2 items.
            bindRemainingBalance(
                isHourlyPolicy = timeOffRequest.isHourlyPolicy.orFalse(),
                approvalFlag = inbox?.approvalFlag.orZero(),
                remainingBalance = data.remainingBalance ?: "0.0",
                remainingBalanceInHourMinute = data.inbox?.timeOffRequest?.remainingBalanceInHour ?: ""
            )

            // Approved hourly requests show the balance taken rather than the amount requested.
            if (isApproved && timeOffRequest.isHourlyPolicy.orFalse()) {
                binding.tvLabelRequestingTimeOff.text = getString(R.string.label_balance_taken)
            }
        }

        bindOtherEmployees(inbox)
        binding.tvReasonRequest.text = inbox?.message.getStringValue()
        binding.tvCommentApproved.text = HtmlHelper.normalizeHtml(
            inbox?.reasonApproved.getOrBlankDash()
        )

        val attachments = inbox?.timeOffRequest?.files
        showAttachments(attachments)

        // approval flag 0: the request still waits for a decision
        binding.vApproveReject.root.isVisible = inbox?.approvalFlag == 0
        // An approved item shows the final status at once; any other item first gets the
        // shift-change check, and its approvedStatus then decides between the pending view and a
        // final status.
        when {
            isApproved -> {
                showApprovalStatus(
                    isApproved = true,
                    approvedBy = data.inbox?.approvedBy
                )
            }

            else -> {
                inbox?.let { showShiftChangeWarning(it) }
                bindApprovalState(
                    approvedStatus = inbox?.timeOffRequest?.approvedStatus.orZero(),
                    approvedBy = data.inbox?.approvedBy
                )
            }
        }
    }

    /**
     * A null payload changes nothing. An invalid result opens the invalid-request sheet and leaves
     * the item open; otherwise the screen switches to the final status and moves on.
     */
    override fun onSuccessApproval(data: ApprovalResponse) {
        data.data?.let { responseData ->
            if (responseData.isInValid.orFalse()) {
                showInvalidRequestSheet()
            } else {
                with(binding) {
                    vApproveReject.root.gone()
                    groupPendingTimeOff.gone()
                    tvReasonRequest.text = responseData.inboxMessage.getStringValue()
                    tvCommentApproved.text = responseData.reason.getOrBlankDash()
                    // The result counts as approved only when approve equals the literal
                    // "approve"; anything else shows as rejected.
                    val isApproved = responseData.approve == "approve"
                    showApprovalStatus(isApproved = isApproved)
                    if (isApproved) {
                        // An approved item hides the remaining balance; a rejected one keeps
                        // whatever visibility bindRemainingBalance gave it.
                        groupRemainingBalance.gone()
                    }
                }

                // Passes navigateToNextInbox as the step to run before finishing and the success
                // bar as the subscribe step.
                delayedFinish(
                    doBeforeFinishing = {
                        navigateToNextInbox()
                    },
                    doOnSubscribe = {
                        showBarSuccess(data.message.orEmpty())
                    }
                )
            }
        }
    }

    /**
     * initViews has to run before getDetailInbox, because it reads inboxId from the intent and
     * creates the adapters that onSuccessRequest fills.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        initViews()
        setupSwipeRefresh()
        presenter.getDetailInbox(inboxId)
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * A missing id becomes an empty string, a missing position becomes 0 and a missing list stays
     * null.
     */
    private fun readIntentExtras() {
        val intent = intent
        inboxId = intent.getStringExtra(EXTRA_INBOX_ID).orEmpty()
        currentInboxPosition = intent.getIntExtra(EXTRA_CURRENT_INBOX_POSITION, 0)
        inboxIdList = intent.getStringArrayListExtra(EXTRA_LIST_INBOX_ID)
    }

    /**
     * A swipe goes through fetchData, which sets isRefreshing so that the spinner is used instead
     * of the dialog.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Maps each file to a model with empty strings for null name or url. A null or empty list
     * hides the group and leaves attachmentFiles and the adapter with their earlier contents.
     */
    private fun showAttachments(attachment: List<FileResponse>?) {
        val attachments = attachment?.map { file ->
            AttachmentFileModel(file.name.orEmpty(), file.url.orEmpty())
        }.orEmpty()
        val visible = attachments.isNotEmpty()
        binding.groupAttachment.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            attachmentFiles = attachments
            attachmentAdapter.submitList(attachmentFiles)
        }
    }

    /**
     * The balance text comes from TimeOffHelper using either the day amount or the hourly
     * duration, depending on isHourlyPolicy.
     */
    private fun bindRequestingBalance(
        isHourlyPolicy: Boolean,
        isHourlyRequest: Boolean,
        daysBalanceTaken: String,
        hourlyDuration: String,
        hourlyStartEnd: Pair<String, String>
    ) {
        with(binding) {
            tvRequestingTimeOff.text =
                TimeOffHelper.getHourAndDayFormattedBalance(
                    daysBalanceTaken,
                    hourlyDuration,
                    isHourlyPolicy,
                    this@DetailTimeOffActivity
                )

            // Hourly start and end come as "yyyy-MM-dd HH:mm:ss" and are shown only as "HH:mm".
            val formattedStartDate = DateUtil.changeFormat(
                hourlyStartEnd.first,
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )
            val formattedEndDate = DateUtil.changeFormat(
                hourlyStartEnd.second,
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )

            // The range text is set even when the view is hidden.
            tvTimeOffDurationHourly.run {
                isVisible = isHourlyPolicy && isHourlyRequest
                text = getString(
                    R.string.formatter_dash_divider,
                    formattedStartDate,
                    formattedEndDate
                )
            }
        }
    }

    /**
     * Does nothing until inboxResponse holds an inbox. The header opens employee info only when
     * showEmployee is true and not every employee attribute is disabled.
     */
    private fun bindApproveRejectActions() {
        inboxResponse?.inbox?.let { inbox ->
            val sender = InboxHelper.senderMapper(inbox.sender)

            if (inbox.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(sender)) {
                binding.clHeaderSection.root.setOnClickListener {
                    InboxViewHelper.showEmployeeMoreInfo(this, supportFragmentManager, sender)
                }
                binding.clHeaderSection.ivAccount.visible()
            }

            binding.vApproveReject.run {
                // Click handlers go through the single-click Rx helper on uiScheduler, and
                // withActivityState binds their subscriptions to the activity's lifecycle.
                btnAccept.setOnSingleClickListenerWithRx(uiScheduler) {
                    // With overlaps, approval waits for the overlapping sheet, which calls back
                    // onSubmitAndReplace.
                    if (overlappingRequests.isNotEmpty()) {
                        showOverlappingBottomSheet()
                    } else {
                        submitApproval("approve", inbox)
                    }
                }.withActivityState()
                btnReject.setOnSingleClickListenerWithRx(uiScheduler) {
                    submitApproval("reject", inbox)
                }.withActivityState()
            }
        }
    }

    private fun showOverlappingBottomSheet() {
        // The sheet gets this activity as listener, the mapped overlapping requests and a true
        // flag.
        OverlappingTimeOffBottomSheet.newInstance(
            this,
            overlappingRequests,
            true
        ).showDialog(supportFragmentManager, "tag_overlapping_request_time_off_bottom_sheet")
    }

    /**
     * Flags 0 and 2 show the group only when the balance is not zero, so "1.5" shows it and "0.0"
     * hides it; any other flag always hides it.
     */
    private fun bindRemainingBalance(
        isHourlyPolicy: Boolean,
        approvalFlag: Int,
        remainingBalance: String,
        remainingBalanceInHourMinute: String
    ) {
        with(binding) {
            tvRemainingBalance.text = TimeOffHelper.getHourAndDayFormattedBalance(
                remainingBalance,
                remainingBalanceInHourMinute,
                isHourlyPolicy,
                this@DetailTimeOffActivity
            )

            when (approvalFlag) {
                0, 2 -> {
                    groupRemainingBalance.isVisible = remainingBalance.toDouble().orZero() != 0.0
                }

                else -> groupRemainingBalance.gone()
            }
        }
    }

    /**
     * Builds the sender name from first and last name, then uses it for the avatar and the title
     * line; the created date goes from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy HH:mm".
     */
    private fun bindSenderHeader(senderData: SenderModel?, createdRequestDate: String) {
        binding.clHeaderSection.run {
            val senderName = getString(
                R.string.formatter_first_last_name,
                senderData?.firstName,
                senderData?.lastName
            )
            ivSenderMessage.loadAvatar(senderData?.avatar, senderName)
            tvSenderMessage.text = senderName
            tvSubjectMessage.text = getString(R.string.time_off_label_subject_inbox_approval)
            tvDateMessage.text = DateUtil.changeFormat(
                createdRequestDate,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy HH:mm"
            )
        }
    }

    /**
     * Both dates go from "yyyy-MM-dd" to "EEE, dd MMM yyyy". When they format equal, a single bold
     * date is shown; otherwise the start-until-end formatter is rendered as HTML.
     */
    private fun bindRequestDuration(requestStartDate: String, requestEndDate: String) {
        val formattedStartDate = DateUtil.changeFormat(
            requestStartDate,
            "yyyy-MM-dd",
            "EEE, dd MMM yyyy"
        )
        val formattedEndDate = DateUtil.changeFormat(
            requestEndDate,
            "yyyy-MM-dd",
            "EEE, dd MMM yyyy"
        )

        binding.tvTimeOffDuration.run {
            text = if (formattedStartDate == formattedEndDate) {
                setTypeface(null, Typeface.BOLD)
                formattedStartDate
            } else {
                HtmlHelper.normalizeHtml(
                    getString(
                        R.string.formatter_start_end_date_until,
                        formattedStartDate,
                        formattedEndDate
                    )
                )
            }
        }
    }

    private fun setupToolbar() {
        setToolbar(co.sylenex.R.id.toolbar)
        title = getString(R.string.title_detail_time_off_request)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * InboxHelper picks the message resource from whether approvedBy marks an automatic decision
     * and from the approved flag; onSuccessApproval calls it without approvedBy. Showing a status
     * always hides the pending group and shows the comment group.
     */
    private fun showApprovalStatus(isApproved: Boolean, approvedBy: Int? = null) {
        val messageRes = InboxHelper.getMessageTypeApproveReject(
            InboxHelper.isAutoRejectApprove(approvedBy),
            isApproved
        )

        binding.run {
            tvApprovalType.run {
                text = resources.getString(messageRes)
                visible()
            }
            groupPendingTimeOff.gone()
            groupCommentApproved.visible()
        }
    }

    /**
     * approvedStatus 0 shows the pending view, 1 shows approved, and any other value shows
     * rejected.
     */
    private fun bindApprovalState(
        approvedStatus: Int,
        approvedBy: Int?
    ) {
        // approved status 0: pending, 1: approved, anything else: rejected
        when (approvedStatus) {
            0 -> {
                showPendingState()
            }

            else -> {
                val isApproved = approvedStatus == 1
                showApprovalStatus(isApproved = isApproved, approvedBy = approvedBy)
            }
        }
    }

    private fun showPendingState() {
        binding.groupPendingTimeOff.visible()
        binding.vApproveReject.root.visible()
    }

    /**
     * readIntentExtras runs first so inboxId is set before startingUpActivity fetches.
     */
    private fun initViews() {
        readIntentExtras()
        setupOtherEmployeesList()
        setupAttachmentList()
        with(binding.vApproveReject.etNotes) {
            disallowInterceptTouchEventWhileFocusing()
        }
    }

    /**
     * Work hours appear only for the half-day-break request type on a non-hourly policy; the
     * schedule times go from "HH:mm:ss" to "HH:mm".
     */
    private fun bindWorkHours(timeOffRequest: DetailTimeOffModel.TimeOffRequestModel?) {
        binding.run {
            val isHalfDayBreak =
                TimeOffHelper.isRequestTypeHalfDayBreak(timeOffRequest?.halfDayFlag?.toInt().orZero()) &&
                    !timeOffRequest?.isHourlyPolicy.orFalse()
            tvHeaderWorkHours.visibility = if (isHalfDayBreak) View.VISIBLE else View.GONE
            tvTimeOffWorkHours.visibility = if (isHalfDayBreak) View.VISIBLE else View.GONE
            if (isHalfDayBreak) {
                val scheduleIn = DateUtil.changeFormat(
                    timeOffRequest?.scheduleIn ?: "",
                    "HH:mm:ss",
                    "HH:mm"
                )
                val scheduleOut = DateUtil.changeFormat(
                    timeOffRequest?.scheduleOut ?: "",
                    "HH:mm:ss",
                    "HH:mm"
                )
                tvTimeOffWorkHours.text =
                    getString(R.string.formatter_dash_divider, scheduleIn, scheduleOut)
            }
        }
    }

    /**
     * Reshapes the comment box for an invalid request, then shows the info sheet; when it is
     * dismissed, onInfoBottomSheetDismissed shows the warning banner.
     */
    private fun showInvalidRequestSheet() {
        val vApproveReject = binding.vApproveReject
        InboxViewHelper.setupInvalidCommentBoxView(
            this,
            vApproveReject,
            R.string.label_message_comment_invalid_time_off_request
        )

        InfoBottomSheet.newInstance(R.string.label_message_request_invalid_time_off_single_inbox)
            .also { it.setListener(this) }
            .showDialog(supportFragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
    }

    /**
     * toString on nullable values means a null time-off id, inbox id or message is sent as the
     * text "null".
     */
    private fun sendApproval(status: String, reason: String, data: DetailTimeOffModel) {
        presenter.requestApproval(
            data.timeOffRequest?.timeOffId.toString(),
            status,
            reason,
            data.inboxId.toString(),
            data.message.toString()
        )
    }

    /**
     * Wraps the permission request in a Single with no scheduler, so it runs on the subscribing
     * thread at subscribe time; withActivityState binds the subscription to the activity's
     * lifecycle.
     */
    private fun checkPermissionAsync(attachment: AttachmentFileModel) {
        Single.fromCallable {
            checkPermission(attachment)
        }
            .subscribe()
            .withActivityState()
    }

    /**
     * The download starts only through the callback passed with the storage permissions.
     */
    private fun checkPermission(attachment: AttachmentFileModel) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            { downloadAttachment(attachment) }
        )
    }

    /**
     * Marks the load as a refresh so that showLoading uses the swipe spinner.
     */
    private fun fetchData() {
        isRefreshing = true
        presenter.getDetailInbox(inboxId)
    }

    /**
     * Acts only when the shift has changed: flag 0 opens the invalid-request sheet, flag 2 shows
     * the warning banner, and other flags show nothing. It is called only for items that are not
     * approved.
     */
    private fun showShiftChangeWarning(data: DetailTimeOffModel) {
        if (data.isShiftChanged) {
            when (data.approvalFlag) {
                0 -> {
                    showInvalidRequestSheet()
                }
                2 -> {
                    binding.vWarningInvalid.run {
                        tvMessage.text = getString(R.string.label_message_warning_invalid_time_off_request)
                        root.visible()
                    }
                }
            }
        }
    }

    /**
     * The other-employees list is shown only for a pending item (flag 0) that has at least one
     * other employee; otherwise the header and list are hidden and the adapter keeps its old data.
     */
    private fun bindOtherEmployees(detailTimeOff: DetailTimeOffModel?) {
        val employees = detailTimeOff?.timeOffOthers
        val isPendingRequest = detailTimeOff?.approvalFlag == 0
        val hasOtherEmployees = !employees.isNullOrEmpty()

        val isOtherEmployeesVisible = isPendingRequest && hasOtherEmployees

        binding.tvHeaderTimeOffOther.visibility =
            if (isOtherEmployeesVisible) View.VISIBLE else View.GONE
        binding.rvEmployeesLeave.visibility =
            if (isOtherEmployeesVisible) View.VISIBLE else View.GONE

        if (isOtherEmployeesVisible) {
            timeOffOtherAdapter.replaceData(employees.orEmpty().toMutableList())
        }
    }

    /**
     * Starts with an empty list; bindOtherEmployees replaces the data after each load.
     */
    private fun setupOtherEmployeesList() {
        timeOffOtherAdapter =
            TimeOffOtherAdapter(this, arrayListOf())

        with(binding.rvEmployeesLeave) {
            layoutManager = LinearLayoutManager(
                this@DetailTimeOffActivity,
                RecyclerView.VERTICAL,
                false
            )

            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            adapter = timeOffOtherAdapter
        }
    }

    /**
     * The activity becomes the download listener, so adapter clicks reach onDownload and
     * onPreviewImage.
     */
    private fun setupAttachmentList() {
        attachmentAdapter = MultipleAttachmentDetailAdapter().apply {
            downloadClickListener = this@DetailTimeOffActivity
        }

        with(binding.rvAttachments) {
            layoutManager = BaseLinearLayoutManager(this@DetailTimeOffActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = attachmentAdapter
            isNestedScrollingEnabled = false
            attachmentAdapter.notifyDataSetChanged()
        }
    }

    override fun onDownload(attachment: AttachmentFileModel) {
        checkPermissionAsync(attachment)
    }

    /**
     * The dialog's listener is this activity, so its download action comes back through
     * onDownloadImagePreview.
     */
    override fun onPreviewImage(attachment: AttachmentFileModel) {
        val listener = this
        PreviewImageDialog.newInstance(attachment.path, true, attachment.name)
            .also { it.setListener(listener) }
            .showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Finds the attachment by its path in the last shown list; no match or a null list does
     * nothing.
     */
    override fun onDownloadImagePreview(path: String) {
        attachmentFiles
            ?.firstOrNull { it.path == path }
            ?.let { file -> checkPermissionAsync(file) }
    }

    private fun downloadAttachment(attachment: AttachmentFileModel) {
        // Attachments with an empty path or name are not downloaded.
        if (attachment.path.isNotEmpty() && attachment.name.isNotEmpty()) {
            fileDownloadManager.downloadFile(
                this,
                attachment.path,
                attachment.name
            )
        }
    }

    /**
     * Unregisters the receiver that startingUpActivity registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * With three ids and position 1, it opens position 2; at position 2, 3 is not less than 3, so
     * it finishes unless already finishing. A null list returns at once.
     */
    private fun navigateToNextInbox() {
        val inboxIds = inboxIdList ?: return
        if (currentInboxPosition + 1 < inboxIds.size) {
            start(this, currentInboxPosition + 1, inboxIds)
        } else {
            if (!isFinishing) finish()
        }
    }

    override fun onInfoBottomSheetDismissed() {
        binding.vWarningInvalid.run {
            tvMessage.text = getString(R.string.label_message_warning_invalid_time_off_request)
            root.visible()
        }
    }

    /**
     * Called from the overlapping sheet; it approves with the latest loaded inbox and does nothing
     * when no inbox is loaded.
     */
    override fun onSubmitAndReplace() {
        inboxResponse?.inbox?.let { inbox ->
            submitApproval(action = "approve", data = inbox)
        }
    }

    /**
     * Resets isRefreshing so that the approval call shows the loading dialog, and sends the notes
     * text as the reason.
     */
    private fun submitApproval(action: String, data: DetailTimeOffModel) {
        isRefreshing = false
        sendApproval(
            status = action,
            reason = binding.vApproveReject.etNotes.text.toString(),
            data = data
        )

        // Only "reject" logs the reject event; any other action is logged as an approval.
        val analyticEvent = if (action == "reject") {
            AnalyticEvent.REJECT_SINGLE_TIMEOFF
        } else {
            AnalyticEvent.APPROVE_SINGLE_TIMEOFF
        }
        analyticManager.logEvent(analyticEvent)
    }
}
