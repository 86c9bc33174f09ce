/*
 * Shows one attendance-request inbox message, lets the reader approve or reject it, and downloads
 * its attachments. The inbox id from the intent goes to presenter.getDetailInbox. The result comes
 * back into onSuccessRequest, which fills the header, requested clock-in/out, shift, reason and
 * attachments, then shows either the approve/reject box or the recorded decision. Button taps go
 * through onRequestApproval to presenter.requestApproval; onSuccessApproval then either shows the
 * invalid-request sheet, or shows the result and moves on to the next inbox entry when a position
 * and id/type lists were passed in. isPullRefresh is set by refresh and by button taps and read by
 * showLoading to pick the loading indicator, and the download-complete receiver lives between
 * startingUpActivity and onDestroy.
 */
package co.sylenex.modul.notification.attendance.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.data.response.file.FileResponse
import co.sylenex.databinding.ActivityDetailAttendanceBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.getShiftNameAndHour
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.model.AttachmentFileModel
import co.sylenex.model.notification.attendance.DetailAttendanceModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the MVP view for DetailAttendanceContract and also takes attachment download clicks from
 * MultipleAttachmentDetailAdapter, downloads requested from the image preview, and the dismissal
 * of the invalid-request bottom sheet.
 */
class DetailAttendanceActivity : BaseMvpVbActivity<DetailAttendanceContract.Presenter, DetailAttendanceContract.View, ActivityDetailAttendanceBinding>(),
    DetailAttendanceContract.View,
    MultipleAttachmentDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener,
    InfoBottomSheet.InfoListener {

    /**
     * Injected under the named qualifier; used only to log one event per approve or reject tap.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    companion object {
        private const val EXTRA_INBOX_ID = "extra_inbox_id"
        /**
         * approvalFlag value read as approved; in onSuccessRequest 0 means still pending, and any
         * other value is shown as a decision that is not an approval.
         */
        private const val APPROVE_FLAG = 1

        private const val EXTRA_CURRENT_INBOX_POSITION = "extra_current_inbox_position"
        private const val EXTRA_LIST_INBOX_ID = "extra_list_inbox_id"
        private const val EXTRA_LIST_INBOX_TYPE = "extra_list_inbox_type"

        /**
         * Opens a single message by id with no position or lists, so currentPosition stays 0 and
         * both lists stay null in the opened screen.
         */
        fun start(context: Context, data: String) {
            val intent = Intent(context, DetailAttendanceActivity::class.java)
            intent.putExtra(EXTRA_INBOX_ID, data)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Opens the entry at position and carries both lists so approvals can step through them.
         * An out-of-range position falls back to the last id and an empty list to "": with ids [a,
         * b], position 5 opens b while the position extra still stores 5.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>, listInboxType: ArrayList<String>){
            val intent = Intent(context, DetailAttendanceActivity::class.java)
            val inboxId = if(position in 0..listInboxId.lastIndex) {
                listInboxId[position]
            } else{
                listInboxId.lastOrNull() ?: ""
            }
            intent.putExtra(EXTRA_INBOX_ID, inboxId)
            intent.putExtra(EXTRA_CURRENT_INBOX_POSITION, position)
            intent.putStringArrayListExtra(EXTRA_LIST_INBOX_ID, listInboxId)
            intent.putStringArrayListExtra(EXTRA_LIST_INBOX_TYPE, listInboxType)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager
    /**
     * Created and registered at the end of startingUpActivity and unregistered in onDestroy; the
     * same instance must be used for both calls.
     */
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver

    /**
     * Filled from the intent in processIntent and used for every detail fetch; the approval
     * request takes data.inboxId instead.
     */
    var inboxId: String = ""
    private lateinit var attachmentAdapter: MultipleAttachmentDetailAdapter
    /**
     * Keeps the last non-empty attachment list so a download started from the image preview can be
     * matched back to its attachment by path.
     */
    private var listAttachment: List<AttachmentFileModel>? = null

    /**
     * Starts false, becomes true after a swipe refresh and is reset by approve/reject taps;
     * showLoading uses the swipe spinner when true and the loading dialog otherwise.
     */
    var isPullRefresh: Boolean = false

    /**
     * Index of this entry in listInboxId; 0 when the intent carries no position extra.
     */
    private var currentPosition: Int = 0
    private var listInboxId: ArrayList<String>? = null
    private var listInboxType: ArrayList<String>? = null

    override val bindingInflater: (LayoutInflater) -> ActivityDetailAttendanceBinding
        get() = ActivityDetailAttendanceBinding::inflate

    /**
     * Pairs with registerDownloadOnCompleted in startingUpActivity, using the same receiver
     * instance.
     */
    override fun onDestroy() {
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
        super.onDestroy()
    }

    /**
     * processIntent must run before presenter.getDetailInbox because it fills inboxId, and
     * initAttachmentAdapter must run before any response arrives because setupAttachmentView
     * submits to the adapter.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        processIntent()
        initAttachmentAdapter()
        setupViewLabel()
        binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
        setRefreshData()
        presenter.getDetailInbox(inboxId)
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun setupViewLabel() {
        binding.vApproveReject.etNotes.hint =
            getString(R.string.label_hint_request_attendance_comment)
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.detail_attendance))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    private fun processIntent() {
        intent.apply {
            // A missing id becomes "", which is still sent to the presenter.
            inboxId = getStringExtra(EXTRA_INBOX_ID) ?: ""
            currentPosition = getIntExtra(EXTRA_CURRENT_INBOX_POSITION, 0)
            listInboxId = getStringArrayListExtra(EXTRA_LIST_INBOX_ID)
            listInboxType = getStringArrayListExtra(EXTRA_LIST_INBOX_TYPE)
        }
    }

    /**
     * Swipe-refresh entry point; setting isPullRefresh first makes the following showLoading use
     * the spinner.
     */
    fun fetchData() {
        isPullRefresh = true
        presenter.getDetailInbox(inboxId)
    }

    override fun onSuccessRequest(data: DetailAttendanceModel) {
        // Returns without touching any view when applicationContext is null.
        applicationContext?: return

        // show Container
        binding.conContainerAttendanceInbox.visible()
        // The request-error layout is hidden whenever detail data arrives.
        binding.vErrorRequest.llValueErrorRequest.gone()

        // set data header section
        val sender = data.sender
        // A null sender or null name parts are passed straight into the name formatter.
        val senderName = getString(
            R.string.formatter_first_last_name,
            sender?.firstName,
            sender?.lastName
        )

        binding.clHeaderSection.apply {
            val senderMember = InboxHelper.senderMapper(data.sender)

            // The header becomes clickable and the account icon appears only when showEmployee is
            // true and not every employee attribute is disabled.
            if (data.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(senderMember)) {
                withActivityState(
                    root.setOnSingleClickListenerWithRx(
                        uiScheduler,
                        action = {
                            InboxViewHelper.showEmployeeMoreInfo(
                                context = this@DetailAttendanceActivity,
                                fragmentManager = supportFragmentManager,
                                member = senderMember
                            )
                        }
                    )
                )
                ivAccount.visible()
            }

            ivSenderMessage.loadAvatar(sender?.avatar.orEmpty(), senderName)
            tvSenderMessage.text = senderName
            tvSubjectMessage.text = data.subject

            // Timestamps are read as yyyy-MM-dd HH:mm:ss and shown in the format BaseDateHelper
            // returns for this context.
            tvDateMessage.text = DateUtil.changeFormat(
                data.createdDate.orEmpty(),
                oldFormat = "yyyy-MM-dd HH:mm:ss",
                newFormat = BaseDateHelper.getDateTimeFormat(this@DetailAttendanceActivity)
            )
        }

        // set header attendance request inbox
        binding.tvHeaderAttendanceInbox.text = getString(
            R.string.live_attendance_formatter_header_attendance_inbox,
            senderName
        )

        // set attendance request date
        val attendanceRequestDate = data.attendanceRequest?.attendanceRequestDate
        // A yyyy-MM-dd date is shown as short weekday, day, short month and year.
        binding.tvRequestedDateAttendanceInbox.text = DateUtil.changeFormat(
            attendanceRequestDate, "yyyy-MM-dd", "EEE, dd MMM yyyy"
        )

        // Builds clock-in and clock-out strings. A full datetime field is used when present;
        // otherwise the request date and time are joined, and a missing time gives "", which hides
        // the clock-out row.
        val ciCoRequestDateTime = getRequestDateTimeString(
            data.attendanceRequest?.requestClockInDateTime,
            data.attendanceRequest?.attendanceRequestDate,
            data.attendanceRequest?.requestClockIn,
        ) to getRequestDateTimeString(
            data.attendanceRequest?.requestClockOutDateTime,
            data.attendanceRequest?.attendanceRequestDate,
            data.attendanceRequest?.requestClockOut,
        )

        setupCiCoRequestDateTimeView(ciCoRequestDateTime.first, ciCoRequestDateTime.second)

        // Null when shift or companyShift is null. Otherwise a null category id becomes 0 and
        // missing names or schedule times become "" before getShiftNameAndHour is called.
        val shiftNameHour = data.shift?.run {
            companyShift?.let {
                this@DetailAttendanceActivity.getShiftNameAndHour(
                    shiftId = this.categoryId.orZero(),
                    shiftName = it.name.orEmpty(),
                    scheduleInOut = it.scheduleIn.orEmpty() to it.scheduleOut.orEmpty()
                )
            }
        }

        // set shift name and hours
        binding.tvShiftAttendanceInbox.text = shiftNameHour

        // Schedule times arrive as HH:mm:ss and are shortened to HH:mm; a null result becomes ""
        // through orEmpty below.
        val scheduleIn = DateUtil.changeFormat(
            dateString = data.shift?.companyShift?.scheduleIn,
            oldFormat = "HH:mm:ss",
            newFormat = "HH:mm"
        )
        val scheduleOut = DateUtil.changeFormat(
            dateString = data.shift?.companyShift?.scheduleOut,
            oldFormat = "HH:mm:ss",
            newFormat = "HH:mm"
        )

        // set hour shift
        binding.tvWorkHoursAttendanceInbox.text =
            getString(R.string.formatter_dash_divider, scheduleIn.orEmpty(), scheduleOut.orEmpty())

        // set description or reason
        binding.tvReasonRequestAttendanceInbox.text = data.attendanceRequest?.reason.orEmpty()

        // checkIsShiftChanged may open the invalid sheet, which also reconfigures the comment box.
        setupAttachmentView(data.files)
        checkIsShiftChanged(data)

        // 0 keeps the approve/reject box visible. Any other flag shows the decision, counting it
        // as approved only when it equals APPROVE_FLAG, and hides the box.
        if (data.approvalFlag == 0) {
            binding.vApproveReject.root.visible()
        } else {
            setupApproveRejectView(
                isApprove = data.approvalFlag == APPROVE_FLAG,
                approverComment = data.reasonApproved,
                data.approvedBy
            )
        }
        // Listeners are attached on every successful load, including when the box is hidden.
        binding.vApproveReject.btnAccept.onRequestApproval("approve", data)
        binding.vApproveReject.btnReject.onRequestApproval("reject", data)
    }

    /**
     * Acts only when the shift changed. Flag 2 shows the warning banner at once; flag 0 opens the
     * invalid bottom sheet, and dismissing it shows the same banner; other flags show nothing.
     */
    private fun checkIsShiftChanged(data: DetailAttendanceModel) {
        if(data.isShiftChanged) {
            when(data.approvalFlag) {
                2 -> {
                    binding.vWarningInvalid.root.visible()
                }
                0 -> {
                    showInvalidBottomSheet()
                }
            }
        }
    }

    /**
     * A null url or name becomes "", and onShowGetPictureOrFile later skips such entries.
     * listAttachment and the adapter are updated only when at least one attachment exists, and the
     * group is hidden otherwise.
     */
    private fun setupAttachmentView(attachmentFiles: List<FileResponse>?) {
        val attachments = attachmentFiles?.map {
            AttachmentFileModel(
                name = it.name.orEmpty(),
                path = it.url.orEmpty()
            )
        }

        val isHaveAttachment = attachments.orEmpty().isNotEmpty()
        binding.groupApproveAttachmentAttendanceInbox.visibility =
            if (isHaveAttachment) View.VISIBLE else View.GONE

        if (isHaveAttachment) {
            listAttachment = attachments
            attachmentAdapter.submitList(listAttachment)
        }
    }

    private fun setupApproveRejectView(
        isApprove: Boolean,
        approverComment: String?,
        approvedBy: Int? = null
    ) {

        // approvedBy decides whether the result reads as an automatic rejection; onSuccessApproval
        // leaves it null.
        val isAutoReject = InboxHelper.isAutoRejectApprove(approvedBy)

        val messageTypeApproveReject = InboxHelper.getMessageTypeApproveReject(
            isAutoReject,
            isApprove
        )
        binding.tvApprovalTypeAttendanceInbox.text =
            resources.getString(messageTypeApproveReject)
        binding.groupApproveRejectViewAttendanceInbox.visible()
        // The approver comment is HTML-normalized first, and both the comment and its label are
        // hidden when the normalized text is empty.
        binding.tvCommentApproved.text = HtmlHelper.normalizeHtml(approverComment)
        binding.tvCommentApproved.isVisible = !binding.tvCommentApproved.text.isNullOrEmpty()
        binding.tvLabelCommentApprovedAttendanceInbox.isVisible =
            !binding.tvCommentApproved.text.isNullOrEmpty()
        binding.vApproveReject.root.gone()
    }

    /**
     * The clock-in row is always filled, even from "", while the clock-out row is shown only for a
     * non-empty string.
     */
    private fun setupCiCoRequestDateTimeView(requestClockInDateTime: String, requestClockOutDateTime: String) {
        var ciRequestDate: String
        var ciRequestTime: String

        var coRequestDate: String
        var coRequestTime: String

        val ciCoDateTimePair = getPairDateTime(requestClockInDateTime)
        ciRequestDate = ciCoDateTimePair.first
        ciRequestTime = ciCoDateTimePair.second

        binding.tvRequestedCheckInAttendanceInbox.text = getString(
            R.string.live_attendance_formater_ci_date_time_attendance_inbox,
            ciRequestDate,
            ciRequestTime
        )

        val isCoExist = requestClockOutDateTime.isNotEmpty()
        binding.tvRequestedCheckOutAttendanceInbox.isVisible = isCoExist
        if(isCoExist){
            val coDateTimePair = getPairDateTime(requestClockOutDateTime)
            coRequestDate = coDateTimePair.first
            coRequestTime = coDateTimePair.second

            binding.tvRequestedCheckOutAttendanceInbox.text = getString(
                R.string.live_attendance_formater_co_date_time_attendance_inbox,
                coRequestDate,
                coRequestTime
            )

        }
    }

    /**
     * Parses the same yyyy-MM-dd HH:mm:ss string twice to split it into a dd MMM yyyy date and an
     * HH:mm time; a null result becomes "" on either side.
     */
    private fun getPairDateTime(dateTime: String): Pair<String, String> {
        val date = DateUtil.changeFormat(
            oldFormat = "yyyy-MM-dd HH:mm:ss",
            dateString = dateTime,
            newFormat = "dd MMM yyyy"
        )

        val time = DateUtil.changeFormat(
            oldFormat = "yyyy-MM-dd HH:mm:ss",
            dateString = dateTime,
            newFormat = "HH:mm"
        )

        return date.orEmpty() to time.orEmpty()
    }

    /**
     * requestClockDateTime is returned unchanged when present. Otherwise the date and time are
     * joined with the space-divider string, and the joined text is later parsed as yyyy-MM-dd
     * HH:mm:ss in getPairDateTime.
     */
    private fun getRequestDateTimeString(requestClockDateTime: String?, attendanceRequestDate: String?, requestTime: String?): String =
        requestClockDateTime ?: run {
            if(requestTime.isNullOrEmpty()){
                ""
            }else{
                getString(
                    R.string.formatter_space_divider,
                    attendanceRequestDate,
                    requestTime
                )
            }
        }

    /**
     * A null data body does nothing, and an invalid result keeps the screen open with the invalid
     * sheet. A valid one shows the decision; then delayedFinish shows the success message from
     * doOnSubscribe and runs loadNextAttendanceRequest from doBeforeFinishing.
     */
    override fun onSuccessApproval(approvalResponse: ApprovalResponse) {
        applicationContext?: return

        approvalResponse.data?.let {
            if(it.isInValid.orFalse()){
                showInvalidBottomSheet()
            }else {
                binding.vApproveReject.root.gone()
                // The decision comes from the response's approve field equalling "approve";
                // approvedBy is not passed, so the auto-reject check receives null.
                setupApproveRejectView(
                    isApprove = it.approve.equals("approve"),
                    approverComment = it.reason,
                )

                delayedFinish(
                    doBeforeFinishing = {
                        loadNextAttendanceRequest()
                    },
                    doOnSubscribe = {
                        showBarSuccess(approvalResponse.message.orEmpty())
                    }
                )
            }
        }
    }

    private fun loadNextAttendanceRequest() {
        if (listInboxId != null && listInboxType != null) {
            // This advances to currentPosition + 1, routed by that entry's type. Once
            // currentPosition + 1 reaches the list size, the screen finishes instead. Without both
            // lists, no next screen is opened here.
            if (currentPosition + 1 < listInboxId?.size ?: 0) {
                startNextActivity(this@DetailAttendanceActivity, currentPosition + 1, listInboxId!!, listInboxType!!)
            } else {
                if (!isFinishing) finish()
            }
        }
    }

    /**
     * An entry whose type equals "15" opens LiveAttendanceInboxDetailActivity; any other type
     * reopens this activity at the next position. types must have an element at position.
     */
    private fun startNextActivity(context: Context, position: Int, ids: ArrayList<String>, types: ArrayList<String>){
        if(types[position] == "15") {
            LiveAttendanceInboxDetailActivity.start(context, position, ids, types)
        } else {
            DetailAttendanceActivity.start(context, position, ids, types)
        }
    }

    /**
     * Rewrites the comment box for the invalid state, then shows the info sheet with this activity
     * as listener, so dismissing it calls onInfoBottomSheetDismissed.
     */
    private fun showInvalidBottomSheet(){
        InboxViewHelper.setupInvalidCommentBoxView(
            context = this@DetailAttendanceActivity,
            commentBoxView = binding.vApproveReject
        )

        InfoBottomSheet.newInstance().apply {
            setListener(this@DetailAttendanceActivity)
            showDialog(supportFragmentManager, "tag_invalid_request_single_inbox_bottom_sheet")
        }
    }

    override fun onInfoBottomSheetDismissed() {
        binding.vWarningInvalid.root.visible()
    }

    /**
     * Shared by both buttons. Approve posts at once; reject first asks for confirmation and posts
     * only on the positive choice. isPullRefresh is cleared so the request shows the loading
     * dialog, and the analytics event is logged on the tap itself, whether or not the reject
     * dialog is confirmed.
     */
    private fun Button.onRequestApproval(status: String, data: DetailAttendanceModel) {
        withActivityState(
            setOnSingleClickListenerWithRx(
                uiScheduler,
                action = {
                    isPullRefresh = false
                    if (status == "approve") {
                        postApproveRejectRequest(status, data)
                    } else {
                        showAlertDialog(
                            message = R.string.rejecting_cannot_undo,
                            title = R.string.reject_request,
                            positiveText = R.string.reject_2,
                            negativeText = R.string.cancel_2,
                            onPositiveClick = {
                                postApproveRejectRequest(status, data)
                            }
                        )
                    }
                    analyticManager.logEvent(
                        if (status == "reject") AnalyticEvent.REJECT_SINGLE_ATTENDANCE else AnalyticEvent.APPROVE_SINGLE_ATTENDANCE
                    )
                }
            )
        )
    }

    /**
     * Reads the notes field when the request is sent, not when the listener was attached.
     */
    fun postApproveRejectRequest(status: String, data: DetailAttendanceModel) {
        request(
            status = status,
            reason = binding.vApproveReject.etNotes.text.toString(),
            data = data
        )
    }

    /**
     * A missing attendanceId is sent as "0". The inbox id comes from the loaded data, not the
     * inboxId field, and data.message is passed as the inbox message.
     */
    private fun request(
        status: String,
        reason: String,
        data: DetailAttendanceModel
    ) {
        val attendanceRequestId = data.attendanceRequest?.attendanceId.orZero().toString()
        val inboxId = data.inboxId.orEmpty()
        val type = data.message.orEmpty()

        presenter.requestApproval(
            idRequest = attendanceRequestId,
            approval = status,
            reason = reason,
            inboxId = inboxId,
            inboxMessage = type
        )
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour(onRefresh = { fetchData() })
    }

    override fun showLoading() {
        if (isPullRefresh) {
            // Setting the spinner is posted to the view's message queue instead of being applied
            // immediately.
            binding.swipeRefresh.post { binding.swipeRefresh.isRefreshing = true }
        } else {
            showDialogLoading()
        }
    }

    override fun hideLoading() {
        // Clears both indicators, whichever one was shown.
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onDownload(attachment: AttachmentFileModel) {
        handleProcessingDownload(attachment)
    }

    override fun onDownloadImagePreview(path: String) {
        // Uses the first attachment whose path matches the previewed path; no match does nothing.
        listAttachment?.find {
            it.path == path
        }?.let {
            handleProcessingDownload(it)
        }
    }

    override fun onPreviewImage(attachment: AttachmentFileModel) {
        val dialog = PreviewImageDialog.newInstance(
            imagePath = attachment.path,
            isShowDownload = true,
            imageName = attachment.name
        )
        // This activity becomes the listener, so the preview's download button comes back through
        // onDownloadImagePreview.
        dialog.setListener(this)
        dialog.showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    private fun initAttachmentAdapter() {
        attachmentAdapter = MultipleAttachmentDetailAdapter()
        attachmentAdapter.downloadClickListener = this
        binding.rvAttachments.apply {
            layoutManager = BaseLinearLayoutManager(this@DetailAttendanceActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = attachmentAdapter
            // With nested scrolling off, the list does not take part in nested scrolling with its
            // parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun handleProcessingDownload(attachment: AttachmentFileModel) {
        // Single.fromCallable with no scheduler runs checkPermission on the calling thread when
        // subscribed; the subscription is handed to withActivityState.
        withActivityState(
            Single.fromCallable { checkPermission(attachment) }
                .subscribe()
        )
    }

    private fun checkPermission(file: AttachmentFileModel) {
        // The download starts only from the granted callback.
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            onGranted = { onShowGetPictureOrFile(file) }
        )
    }

    private fun onShowGetPictureOrFile(attachment: AttachmentFileModel) {
        // Entries with an empty path or name, such as those mapped from null fields, are never
        // downloaded.
        if (attachment.path.isEmpty() || attachment.name.isEmpty()) return
        fileDownloadManager.downloadFile(
            this,
            attachment.path,
            attachment.name
        )
    }
}
