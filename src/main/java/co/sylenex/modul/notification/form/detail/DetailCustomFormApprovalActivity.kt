/*
 * Shows one custom-form approval request from the inbox and lets the user approve or reject it.
 * Startup reads the inbox id from the intent and asks the presenter for the detail.
 * onSuccessGetDetail stores the result in detailInbox, which every bind and click handler reads,
 * so those do nothing until it arrives. Submitting sends the typed notes to the presenter;
 * onSuccessApproval then updates the status views and, after a delay, opens the next id of the
 * passed list or closes. Attachment downloads share pendingAttachment with the preview dialog and
 * run through a storage-permission request guarded by isProcessingDownload.
 */
package co.sylenex.modul.notification.form.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.databinding.ActivityDetailApprovalCustomFormBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionAdapter
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

class DetailCustomFormApprovalActivity :
    BaseMvpVbActivity<DetailCustomFormApprovalContract.Presenter, DetailCustomFormApprovalContract.View, ActivityDetailApprovalCustomFormBinding>(),
    DetailCustomFormApprovalContract.View, MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener {
    /**
     * Id of the inbox item to load; stays empty when the intent carries no id extra.
     */
    private var inboxId: String = ""
    private var detailInbox: DetailInbox? = null
    /**
     * Index of this item within listInboxId. Only the list-based start sets both extras; otherwise
     * this stays 0 and the list stays null.
     */
    private var currentInboxPosition: Int = 0
    private var listInboxId: ArrayList<String>? = null
    /**
     * Last attachment chosen through onDownload or onPreviewImage; the download step reads this,
     * so the preview dialog's download saves the same file.
     */
    private var pendingAttachment: FileAttachmentSubmission? = null

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager
    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * Created on first use, when the detail is bound.
     */
    private val formAdapter by lazy { FormViewSubmissionAdapter(this) }

    override val bindingInflater: (LayoutInflater) -> ActivityDetailApprovalCustomFormBinding get() =
        ActivityDetailApprovalCustomFormBinding::inflate

    /**
     * Extras must be read before fetchData, because fetchData parses inboxId.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        readIntentExtras()
        fetchData()
    }

    private fun readIntentExtras() {
        // Keyed by the class simple name, the same key both start helpers write.
        inboxId = intent.getStringExtra(DetailCustomFormApprovalActivity::class.java.simpleName).orEmpty()
        currentInboxPosition = intent.getIntExtra("current_inbox_position", 0)
        listInboxId = intent.getStringArrayListExtra("list_inbox_id")
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(R.string.label_form_detail)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    }

    private fun fetchData() {
        // toInt needs a decimal integer: "12" gives 12, while an empty or non-numeric id throws
        // NumberFormatException.
        presenter.getDetailApproval(inboxId.toInt())
    }

    private fun bindDetailData() {
        // Returns quietly while no detail has arrived yet.
        val data = detailInbox ?: return
        val senderName = getString(R.string.formatter_first_last_name, data.sender?.firstName, data.sender?.lastName)
        bindHeaderSection(data, senderName)
        bindFormMetadata(data, senderName)
        bindFormContent(data)
        bindApprovalSection(data)
    }

    private fun bindHeaderSection(data: DetailInbox, senderName: String) {
        binding.clHeaderSection.apply {
            // The sender row becomes clickable and shows its account icon only when showEmployee
            // is true and EmployeeHelper does not report all attributes disabled; otherwise the
            // icon keeps its layout visibility.
            if (data.showEmployee.orFalse()) {
                if (!EmployeeHelper.isAllAttributeDisable(data.sender)) {
                    root.setOnClickListener { onSenderInfoClick(it) }
                    ivAccount.visible()
                }
            }
            ivSenderMessage.loadAvatar(data.sender?.avatar, senderName)
            tvSubjectMessage.text = getString(R.string.label_form_request)
            tvSenderMessage.text = senderName
            // A null createdDate leaves the text null; otherwise the server pattern is converted
            // to NORMAL_DATE_TIME_FORMAT.
            tvDateMessage.text = data.createdDate?.let {
                DateHelper.changeFormat(it, "yyyy-MM-dd HH:mm:ss", DateHelper.NORMAL_DATE_TIME_FORMAT)
            }
        }
    }

    private fun bindFormMetadata(data: DetailInbox, senderName: String) {
        binding.apply {
            tvFormName.text = data.form?.formTemplate?.name
            tvFormDescription.text = data.form?.formTemplate?.description
            tvUserSubmission.text = getString(R.string.label_form_user_submission, data.sender?.firstName, data.sender?.lastName)
            tvFormSubmissionDate.text = data.form?.createdDate?.let {
                DateHelper.changeFormat(it, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
            }
        }
    }

    private fun bindFormContent(data: DetailInbox) {
        // With no form details nothing is submitted, and the adapter keeps its current list.
        data.form?.formDetail?.let { formAdapter.submitList(it) }
        binding.rvSubmissions.apply {
            adapter = formAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Nested scrolling is off, so the list moves with its scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    private fun bindApprovalSection(data: DetailInbox) {
        // Flag 0 shows the approve/reject buttons and hides the reason label; 1 and 2 go to the
        // status binders, which hide the buttons; any other value changes nothing here.
        when (data.approvalFlag) {
            0 -> binding.apply {
                vApproveReject.root.visible()
                tvReasonLabel.gone()
            }
            1 -> bindRejectionStatus(data.approvedBy)
            2 -> bindApprovalStatus(data.approvedBy)
        }
        // Listeners are attached for every flag but only react while the buttons are visible.
        binding.vApproveReject.apply {
            btnAccept.setOnClickListener { onApproveClick(it) }
            btnReject.setOnClickListener { onRejectClick(it) }
        }
    }

    private fun onSenderInfoClick(view: View) {
        InboxViewHelper.showEmployeeMoreInfo(this, supportFragmentManager, detailInbox?.sender)
    }

    private fun onApproveClick(view: View) {
        detailInbox?.let { submitApproval("approve", it) }
    }

    private fun onRejectClick(view: View) {
        detailInbox?.let { submitApproval("reject", it) }
    }

    private fun submitApproval(status: String, data: DetailInbox) {
        val notes = binding.vApproveReject.etNotes.text.toString()
        // form?.id.toString() yields the text "null" when the form or its id is null.
        presenter.approvalCustomForm(
            data.form?.id.toString(),
            status,
            notes,
            data.inboxId,
            data.message
        )
        // Any status other than "approve" logs the reject event.
        val event = if (status == "approve") AnalyticEvent.APPROVE_SINGLE_FORMS else AnalyticEvent.REJECT_SINGLE_FORMS
        analyticManager.logEvent(event)
    }

    override fun onSuccessGetDetail(data: DetailInbox) {
        detailInbox = data
        bindDetailData()
    }

    override fun onSuccessApproval(data: Approval) {
        binding.vApproveReject.root.gone()
        binding.tvReason.text = data.reason
        // Chooses the branch from the response's approve text; both branches pass null approvedBy
        // to the status binders.
        if (data?.approve == "approve") {
            bindRejectionStatus(null)
            showBarSuccess(resources.getString(R.string.message_form_request_approved))
        } else {
            bindApprovalStatus(null)
            showBarSuccess(resources.getString(R.string.message_form_request_rejected))
        }
        // openNextOrFinish runs once delayedFinish's delay has passed.
        delayedFinish(2L, { openNextOrFinish() })
    }

    // Opens the next inbox item of the list, or closes when there is none left
    private fun openNextOrFinish() {
        // When started with a single id there is no list, so this returns without opening or
        // finishing anything.
        val list = listInboxId ?: return
        // Example: with 3 ids at position 1, 2 < 3 opens index 2; at position 2, 3 < 3 fails and
        // the screen finishes.
        if (currentInboxPosition + 1 < list.size) {
            start(this, currentInboxPosition + 1, list)
        } else if (!isFinishing) {
            // The isFinishing check avoids a second finish on an Activity already closing.
            finish()
        }
    }

    override fun onDownload(attachment: FileAttachmentSubmission) {
        pendingAttachment = attachment
        startDownloadIfIdle()
    }

    /**
     * The path argument is unused; the download takes pendingAttachment, which onPreviewImage set
     * before showing the dialog.
     */
    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) return
        startDownloadIfIdle()
    }

    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        pendingAttachment = attachment
        PreviewImageDialog.newInstance(attachment.filePath, true, attachment.fileName, listener = this)
            .showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    private fun startDownloadIfIdle() {
        // This flag blocks a second request while a permission prompt or download hand-off is
        // still pending.
        if (!isProcessingDownload) {
            isProcessingDownload = true
            requestStoragePermission()
        }
    }

    private fun requestStoragePermission() {
        // The denial callback clears the flag so a later tap can retry.
        requestMultiplePermissions(PermissionHelper.getStoragePermission(), { onShowGetPictureOrFile() }, { isProcessingDownload = false })
    }

    private fun onShowGetPictureOrFile() {
        pendingAttachment?.let { fileDownloadManager.downloadFile(this, it.filePath, it.fileName) }
        // Cleared right after handing the file to the download manager, not when the file
        // finishes.
        isProcessingDownload = false
    }

    private fun bindRejectionStatus(approvedBy: Int?) {
        val isAuto = InboxHelper.isAutoRejectApprove(approvedBy)
        // Differs from bindApprovalStatus only in the boolean passed to
        // getMessageTypeApproveReject.
        val typeId = InboxHelper.getMessageTypeApproveReject(isAuto, true, Pair(R.string.approved, R.string.rejected))
        binding.apply {
            vApproveReject.root.gone()
            tvApprovalType.visible()
            tvApprovalType.text = resources.getString(typeId)
            // An empty reason is shown as "-"; a null reason leaves the text null.
            tvReason.text = when (detailInbox?.reasonApproved) { "" -> "-"; else -> detailInbox?.reasonApproved }
        }
    }

    private fun bindApprovalStatus(approvedBy: Int?) {
        val isAuto = InboxHelper.isAutoRejectApprove(approvedBy)
        val typeId = InboxHelper.getMessageTypeApproveReject(isAuto, false, Pair(R.string.approved, R.string.rejected))
        binding.apply {
            vApproveReject.root.gone()
            tvApprovalType.visible()
            tvApprovalType.text = resources.getString(typeId)
            tvReason.text = when (detailInbox?.reasonApproved) { "" -> "-"; else -> detailInbox?.reasonApproved }
        }
    }

    override fun showLoading() = showDialogLoading()

    override fun hideLoading() = hideDialogLoading()

    override fun showError(message: String) = showBarError(message)

    companion object {
        // position must be a valid index into listInboxId or indexing throws
        // IndexOutOfBoundsException; the whole list is forwarded so the next screen can advance
        // again.
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            val intent = Intent(context, DetailCustomFormApprovalActivity::class.java)
            intent.putExtra(DetailCustomFormApprovalActivity::class.java.simpleName, listInboxId[position])
            intent.putExtra("current_inbox_position", position)
            intent.putStringArrayListExtra("list_inbox_id", listInboxId)
            // NEW_TASK lets a non-Activity context, such as a notification handler, start this
            // screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        // Sends no list or position, so the opened screen reads position 0 and a null list.
        fun start(context: Context, inboxId: String) {
            val intent = Intent(context, DetailCustomFormApprovalActivity::class.java)
            intent.putExtra(DetailCustomFormApprovalActivity::class.java.simpleName, inboxId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
}
