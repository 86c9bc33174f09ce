/*
 * Shows one employee-transfer approval from the inbox and lets the user approve or reject it.
 * Startup reads the inbox id from the intent, sets up the lists and pull-to-refresh, and asks the
 * presenter for the detail. The presenter calls back into onSuccessRequest, which fills the
 * header, the info rows, the attachments and the transfer rows, then shows either the final status
 * or the approve/reject form. A successful decision comes back through onSuccessApproval, which
 * inserts the comment row and then opens the next inbox id in the list or closes the screen. The
 * download-complete receiver is registered at startup and unregistered in onDestroy.
 */
package co.sylenex.modul.notification.employeetransfer.detail

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.base.view.reyclerview.adapter.fromto.FromToAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.databinding.ActivityDetailEmployeeTransferApprovalBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.model.AttachmentFileModel
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.overtime.detail.ApprovalInboxInfo
import co.sylenex.modul.notification.overtime.detail.ApprovalInboxInfoAdapter
import co.sylenex.modul.notification.attendance.detail.MultipleAttachmentDetailAdapter
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the attachment click listener and the preview listener, so download and preview
 * actions from the attachment list and the preview dialog are handled here.
 */
class DetailEmployeeTransferApprovalActivity :
    BaseMvpVbActivity<DetailEmployeeTransferApprovalContract.Presenter, DetailEmployeeTransferApprovalContract.View, ActivityDetailEmployeeTransferApprovalBinding>(),
    DetailEmployeeTransferApprovalContract.View, MultipleAttachmentDetailAdapter.OnDownloadAttachmentClickListener, PreviewImageListener {

    /**
     * Built on first use, which is setupTransferDetailList during onViewInit.
     */
    private val transferDetailAdapter: FromToAdapter by lazy {
        FromToAdapter()
    }

    private val approvalInboxInfoAdapter: ApprovalInboxInfoAdapter by lazy {
        ApprovalInboxInfoAdapter()
    }

    companion object {
        const val EXTRA_PARAM_INBOX_ID = "extra_inbox_id"
        private const val EXTRA_CURRENT_INBOX_POSITION = "current_inbox_position"
        private const val EXTRA_LIST_INBOX_ID = "list_inbox_id"
        private const val DIALOG_TAG = "TAG_PREVIEW_IMAGE_DIALOG"

        const val FIELD_REASON = "reason"
        const val FIELD_COMMENT = "comment"

        /**
         * The inbox id is taken from the list at the given position, so list ["5", "9"] with
         * position 1 opens "9". An out-of-range position makes getOrNull put a null id, which
         * readIntentExtras turns into an empty string.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            val intent = Intent(context, DetailEmployeeTransferApprovalActivity::class.java).apply {
                putExtra(EXTRA_PARAM_INBOX_ID, listInboxId.getOrNull(position))
                putExtra(EXTRA_CURRENT_INBOX_POSITION, position)
                putStringArrayListExtra(EXTRA_LIST_INBOX_ID, listInboxId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }

        /**
         * No position or list is passed, so inboxIds stays null and openNextOrFinish does nothing
         * after an approval.
         */
        fun start(context: Context, inboxId: String) {
            val intent = Intent(context, DetailEmployeeTransferApprovalActivity::class.java).apply {
                putExtra(EXTRA_PARAM_INBOX_ID, inboxId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * True only for a request started by a swipe; showLoading reads it to pick the swipe spinner
     * over the loading dialog.
     */
    private var isRefreshing: Boolean = false

    /**
     * Empty when the extra is missing, which loadDetail then sends as id 0.
     */
    private var inboxId: String = ""

    /**
     * Stays true until the first detail loads, so a later error, such as a failed approval, shows
     * only the bar and keeps the loaded content on screen.
     */
    private var errorVisible = true

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    /**
     * Null when the screen was opened with a single id.
     */
    private var inboxIds: ArrayList<String>? = null
    private var currentPosition: Int = 0

    private lateinit var attachmentAdapter: MultipleAttachmentDetailAdapter
    /**
     * Last list bound by bindAttachments; onDownloadImagePreview looks paths up in it.
     */
    private var attachmentFiles: List<AttachmentFileModel>? = null
    /**
     * Assigned in startingUpActivity and needed by onDestroy to unregister.
     */
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver

    override val bindingInflater: (LayoutInflater) -> ActivityDetailEmployeeTransferApprovalBinding get() {
        return { ActivityDetailEmployeeTransferApprovalBinding.inflate(it) }
    }

    /**
     * onViewInit must run before loadDetail, because it reads the inbox id from the intent that
     * loadDetail sends.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        onViewInit()
        setupRefresh()
        loadDetail()
        attachmentDownloadReceiver =
            fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * approvalFlag 0 means still pending and shows the form; 1 shows approved; any other non-zero
     * value, for example 2, gives isApproved false and shows rejected.
     */
    override fun onSuccessRequest(data: DetailInbox) {
        errorVisible = false
        if (applicationContext == null) return

        with(binding) {
            setErrorVisible(false)
            bindHeader(data)
            bindHeaderTitle(data)
            bindApprovalInfo(data)
            bindTransferDetail(data)
            val isRequestApproved = data.approvalFlag

            if (isRequestApproved != 0) {
                val isApproved = isRequestApproved == 1
                showApprovalStatus(isApproved, data.approvedBy)
            } else {
                vApproveReject.conApproveReject.visible()
            }

            // Listeners are set again on every successful load, so after a refresh they submit the
            // newest data.
            vApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler) { submitApproval(
                "approve", data
            ) }.withActivityState()

            vApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler) { submitApproval(
                "reject", data
            ) }.withActivityState()
        }
    }

    /**
     * Whether the whole content is swapped for the error layout depends on errorVisible, that is,
     * on whether any detail has loaded yet.
     */
    override fun showError(message: String) {
        setErrorVisible(errorVisible)
        showBarError(message)
    }

    override fun showLoading() {
        if (isRefreshing) binding.srlDetailEmployeeTransfer.isRefreshing =
            true else showDialogLoading()
    }

    /**
     * Clears both indicators, since it is not tracked which one showLoading used.
     */
    override fun hideLoading() {
        binding.srlDetailEmployeeTransfer.isRefreshing = false
        hideDialogLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        fileDownloadManager.unRegisterDownloadOnCompleted(
            this,
            attachmentDownloadReceiver
        )
    }

    override fun onDownload(attachment: AttachmentFileModel) {
        downloadAttachment(attachment.path)
    }

    /**
     * Downloads only when the path matches a bound attachment; with no match, or no attachments
     * bound yet, nothing happens.
     */
    override fun onDownloadImagePreview(path: String) {
        attachmentFiles?.find { it.path == path }?.let {
            downloadAttachment(it.path)
        }
    }

    /**
     * The activity is set as the dialog's listener, which is what connects the dialog to
     * onDownloadImagePreview.
     */
    override fun onPreviewImage(attachment: AttachmentFileModel) {
        val dialog = PreviewImageDialog.newInstance(
            imagePath = attachment.path,
            isShowDownload = true,
            imageName = attachment.name
        ).apply {
            setListener(this@DetailEmployeeTransferApprovalActivity)
        }
        dialog.showDialog(supportFragmentManager, DIALOG_TAG)
    }

    /**
     * The approvedBy argument is left out, so the status label is built with a null approver.
     */
    override fun onSuccessApproval(approval: RawResult<Approval>) {
        binding.vApproveReject.conApproveReject.gone()
        showApprovalStatus(approval.data?.approve == "approve")
        addCommentItem(approval.data?.reason)
        // openNextOrFinish is passed as the step to run before finishing, and the success bar is
        // shown from the trailing block.
        delayedFinish(doBeforeFinishing = {
            openNextOrFinish()
        }) {
            showBarSuccess(approval.message)
        }
    }

    /**
     * Non-numeric ids fall back to 0, so an empty id requests detail 0.
     */
    private fun loadDetail(isRefresh: Boolean = false) {
        isRefreshing = isRefresh
        presenter.getDetailInbox(inboxId.toIntOrNull() ?: 0)
    }

    private fun setupToolbar() {
        setToolbar(binding.layoutToolbar.toolbar.id)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        setTitle(R.string.detail_employee_transfer)
    }

    private fun onViewInit() {
        readIntentExtras()
        setupAttachmentList()
        setupTransferDetailList()
        setupApprovalInfoList()
        binding.vApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
    }

    private fun readIntentExtras() {
        inboxId = intent.getStringExtra(EXTRA_PARAM_INBOX_ID).orEmpty()
        currentPosition = intent.getIntExtra(EXTRA_CURRENT_INBOX_POSITION, 0)
        inboxIds = intent.getStringArrayListExtra(EXTRA_LIST_INBOX_ID)
    }

    private fun setupApprovalInfoList() {
        with(binding.rvInboxApprovalInfo) {
            layoutManager = LinearLayoutManager(context)
            adapter = approvalInboxInfoAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Builds five fixed rows from the transfer summary, then a comment row once processed, then a
     * dash attachment row when there are no files, and submits them together.
     */
    private fun bindApprovalInfo(data: DetailInbox) {
        with(binding) {
            val summary = data.employeeTransfer

            val approvalInfoList = mutableListOf(
                ApprovalInboxInfo(
                    label = getString(R.string.employee_label_employee_name),
                    value = summary?.fullName.getOrBlankDash()
                ),
                ApprovalInboxInfo(
                    label = getString(R.string.employee_id),
                    value = summary?.employeeId.getOrBlankDash()
                ),
                ApprovalInboxInfo(
                    label = getString(R.string.effective_date),
                    value = DateUtil.changeFormat(
                        summary?.effectiveDate.orEmpty(),
                        "yyyy-MM-dd",
                        "dd MMM yyyy"
                    ).getStringValue()
                ),
                ApprovalInboxInfo(
                    label = getString(R.string.label_transfer_type),
                    value = summary?.transferType.getStringValue()
                ),
                ApprovalInboxInfo(
                    label = getString(R.string.label_reason),
                    value = summary?.reason.getStringValue(),
                    id = FIELD_REASON
                )
            )

            // Jika sudah diproses, tampilkan comment yang di-input saat approval
            if (data.approvalFlag != 0) {
                // Only for processed requests; pending ones get this row from addCommentItem after
                // approval.
                approvalInfoList.add(
                    ApprovalInboxInfo(
                        label = getString(R.string.label_app_comment),
                        value = data.reasonApproved.getOrBlankDash(),
                        id = FIELD_COMMENT
                    )
                )
            }

            // With no files the attachment label and list are hidden and a dash row in the info
            // list takes their place.
            val attachments = summary?.files.orEmpty()
            val isAttachmentsEmpty = attachments.isEmpty()

            tvAttachmentLabel.isGone = isAttachmentsEmpty
            rvAttachments.isGone = isAttachmentsEmpty

            if (isAttachmentsEmpty) {
                approvalInfoList.add(
                    ApprovalInboxInfo(
                        label = getString(R.string.label_attachment),
                        value = getString(R.string.empty_dash)
                    )
                )
            } else {
                bindAttachments(attachments)
            }

            // Replaces the whole info list, so a refresh drops any row added earlier by
            // addCommentItem and rebuilds it from the server data.
            approvalInboxInfoAdapter.submitList(approvalInfoList)
        }
    }

    /**
     * Keeps the mapped list in attachmentFiles so a download from the preview dialog can be
     * matched by path.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindAttachments(fileList: List<FileAttachment>) {
        attachmentFiles = fileList.map {
            AttachmentFileModel(
                name = it.name,
                path = it.path
            )
        }
        attachmentAdapter.submitList(attachmentFiles)
    }

    private fun bindHeaderTitle(data: DetailInbox) {
        // A null sender passes null first and last names into the format string.
        val senderName = data.sender.let { getString(R.string.formatter_first_last_name, it?.firstName, it?.lastName) }
        binding.tvHeaderTitle.text = getString(R.string.formatter_employee_transfer_request, senderName)
    }

    private fun setupAttachmentList() {
        attachmentAdapter = MultipleAttachmentDetailAdapter().apply {
            downloadClickListener = this@DetailEmployeeTransferApprovalActivity
        }

        with(binding.rvAttachments) {
            layoutManager = LinearLayoutManager(context)
            adapter = attachmentAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The local flag is true only when showEmployee is true and the helper reports that not every
     * attribute is disabled; only then the header opens the employee info and shows the account
     * icon.
     */
    private fun bindHeader(
        b: DetailInbox
    ) {
        with(binding.clHeaderSection) {
            // check isAllAttributeDisable For handle user not have permission in attribute employee
            val isAllAttributeDisable =
                b.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(b.sender)
            if (isAllAttributeDisable) {
                root.setOnSingleClickListenerWithRx(uiScheduler) {
                    InboxViewHelper.showEmployeeMoreInfo(
                        this@DetailEmployeeTransferApprovalActivity,
                        supportFragmentManager,
                        b.sender
                    )
                }.withActivityState()
                ivAccount.visible()
            }

            val senderName = b.sender.let { getString(R.string.formatter_first_last_name, it?.firstName, it?.lastName) }
            ivSenderMessage.loadAvatar(b.sender?.avatar, senderName)
            tvSenderMessage.text = senderName
            // A null inboxType becomes 0 and falls through to the server subject.
            tvSubjectMessage.text =
                if (b.inboxType.orZero() == "17".toInt()) getString(R.string.label_subject_approval_employee_transfer) else b.subject
            // Converts the server timestamp from year-month-day with time into the app's normal
            // date-time format.
            tvDateMessage.text = DateHelper.changeFormat(
                b.createdDate.orEmpty(), "yyyy-MM-dd HH:mm:ss",
                DateHelper.NORMAL_DATE_TIME_FORMAT
            )
        }
    }

    /**
     * The section title is hidden when the list is empty, but the empty list is still submitted.
     */
    private fun bindTransferDetail(data: DetailInbox) {
        val details = data.employeeTransfer?.employeeTransferDetail.orEmpty()
        binding.tvTitleTransferDetail.isGone = details.isEmpty()
        transferDetailAdapter.submitList(details)
    }

    /**
     * The label text depends on whether InboxHelper treats approvedBy as an automatic decision,
     * plus the approved flag; the form is hidden in both cases.
     */
    private fun showApprovalStatus(isApproved: Boolean, approvedBy: Int? = null) {
        with(binding) {
            tvApprovalType.text = getString(
                InboxHelper.getMessageTypeApproveReject(
                    InboxHelper.isAutoRejectApprove(approvedBy),
                    isApproved,
                    Pair(R.string.label_request_approved_alt, R.string.label_request_rejected_alt)
                )
            )
            tvApprovalType.visible()
            vApproveReject.conApproveReject.gone()
        }
    }

    /**
     * Resets isRefreshing so the request shows the loading dialog instead of the swipe spinner.
     */
    private fun submitApproval(status: String, data: DetailInbox) {
        isRefreshing = false

        requestApproval2(
            status,
            binding.vApproveReject.etNotes.text.toString(),
            data
        )
        // The analytics event is logged right after the request is sent, before its result is
        // known.
        if (status == "reject"){

            analyticManager.logEvent(AnalyticEvent.REJECT_SINGLE_EMPLOYEETRANSFER)
        } else {
            analyticManager.logEvent(AnalyticEvent.APPROVE_SINGLE_EMPLOYEETRANSFER)
        }
    }

    /**
     * The callable runs when subscribe is called, and with no scheduler given it runs on the
     * calling thread.
     */
    private fun downloadAttachment(file: String) {
        Single.fromCallable {
            checkPermission(file)
        }.subscribe()
            .withActivityState()
    }

    /**
     * The file name is the last path segment, so "docs/report.pdf" is saved as "report.pdf".
     */
    private fun downloadFile(src: String) {
        fileDownloadManager.downloadFile(
            context = this,
            linkUrl = src,
            fileName = File(src).name
        )
    }

    /**
     * The download starts only from the granted callback; a denial leads to no download.
     */
    private fun checkPermission(file: String) {
        requestMultiplePermissions(PermissionHelper.getStoragePermission(),
            onGranted = {
                downloadFile(file)
            })
    }

    private fun setupTransferDetailList() {
        with(binding.rvTransferDetail) {
            layoutManager = LinearLayoutManager(context)
            adapter = transferDetailAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerItemDecorator(
                    dividerDrawable = context.generateInsetDrawable(R.drawable.bg_divider)
                )
            )
        }
    }

    private fun setupRefresh() {
        binding.srlDetailEmployeeTransfer.setOnRefreshListener {
            loadDetail(true)
        }
    }

    /**
     * The error layout and the content are always opposite: one is shown while the other is
     * hidden.
     */
    private fun setErrorVisible(show: Boolean) {
        with(binding) {
            layoutErrorRequest.root.isVisible = show
            conContent.isGone = show
        }
    }

    /**
     * Sends the reference id as a string together with the decision, the typed notes, and the
     * inbox id and message.
     */
    private fun requestApproval2(
        status: String,
        reason: String,
        data: DetailInbox
    ) {
        presenter.requestApproval(
            data.fkRef.toString(),
            status,
            reason,
            inboxId = data.inboxId,
            inboxMessage = data.message
        )
    }

    /**
     * With the reason row at index 4 the comment goes to index 5; if no reason row exists,
     * indexOfFirst gives -1 and the comment goes to the top.
     */
    private fun addCommentItem(comment: String?) {
        val items = approvalInboxInfoAdapter.currentList.toMutableList()
        val reasonIndex = items.indexOfFirst { it.id == FIELD_REASON }

        // Comment ditempatkan tepat setelah item reason
        items.add(
            reasonIndex + 1, ApprovalInboxInfo(
                label = getString(R.string.label_app_comment),
                value = comment.orEmpty(),
                id = FIELD_COMMENT
            )
        )
        approvalInboxInfoAdapter.submitList(items)
    }

    /**
     * With three ids at position 1 the screen for position 2 is started; at position 2, the last
     * index, the screen finishes unless it is already finishing.
     */
    private fun openNextOrFinish() {
        val ids = inboxIds ?: return
        if (currentPosition < ids.lastIndex) {
            start(this, currentPosition + 1, ids)
        } else if (!isFinishing) {
            finish()
        }
    }

}
