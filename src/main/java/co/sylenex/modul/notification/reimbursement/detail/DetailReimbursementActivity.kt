/*
 * Shows one reimbursement inbox message and lets the approver edit requested benefit amounts,
 * approve or reject, and preview or download attachments. Startup reads the intent extras, builds
 * the attachment list and asks the presenter for the detail, which comes back in onSuccessRequest
 * to fill the header, amounts, attachments, approval state, benefit rows and buttons. A button
 * press goes through submitApproval to the presenter, whose answer in onSuccessApproval locks the
 * benefit list, shows the result and later opens the next inbox id or closes. benefitRequests is
 * shared state: the benefit adapter writes edited rows into it through updateBenefit, and the
 * approval request sends it. Downloads pass a single-flight flag, then a storage permission
 * request, before reaching the download manager, whose completion receiver lives from startup
 * until onDestroy.
 */
package co.sylenex.modul.notification.reimbursement.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.databinding.ActivityDetailReimbursementBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.helper.CurrencyHelper.separateThousand
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.model.AttachmentFileModel
import co.sylenex.model.notification.reimbursement.DetailReimbursementModel
import co.sylenex.model.notification.reimbursement.ListRequestBenefitModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.reimburse.detail.ReimbursementDetailFileModel
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.attendance.detail.MultipleAttachmentDetailAdapter
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class DetailReimbursementActivity :
    BaseMvpVbActivity<DetailReimbursementContract.Presenter, DetailReimbursementContract.View, ActivityDetailReimbursementBinding>(),
    DetailReimbursementContract.View,
    PreviewImageListener,
    MultipleAttachmentDetailAdapter.OnDownloadAttachmentClickListener,
    DetailReimburseBenefitInboxAdapter.OnEditValueRequestAmount{

    companion object {
        /**
         * Opens the screen for a single message; with no id list, navigateToNext has nothing to
         * advance to. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it, and CLEAR_TOP
         * clears an existing copy of this screen in the task instead of stacking another.
         */
        fun start(context: Context, inboxId: String){
            val intent = Intent(context, DetailReimbursementActivity::class.java)
            intent.putExtra(EXTRA_INBOX, inboxId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        /**
         * Opens one message from a list so approving can step through the list; if position is out
         * of range, getOrNull puts a null id, which initData turns into an empty string.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>){
            val intent = Intent(context, DetailReimbursementActivity::class.java)
            intent.putExtra(EXTRA_INBOX, listInboxId.getOrNull(position))
            intent.putExtra(EXTRA_CURRENT_INBOX_INDEX, position)
            intent.putStringArrayListExtra(EXTRA_LIST_INBOX, listInboxId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        private const val EXTRA_INBOX = "extra_inbox_id"
        private const val EXTRA_CURRENT_INBOX_INDEX = "current_inbox_position"
        private const val EXTRA_LIST_INBOX = "list_inbox_id"
        const val REQUEST_PENDING_STATUS = "pending"
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    private lateinit var attachmentDownloadReceiver: BroadcastReceiver
    private var detailData: DetailReimbursementModel? = null
    private lateinit var attachmentFileAdapter:  MultipleAttachmentDetailAdapter
    private lateinit var benefitAdapter : DetailReimburseBenefitInboxAdapter
    private var listInboxId: ArrayList<String>? = null
    private var currentInboxPosition = 0
    private var attachments: List<AttachmentFileModel>? = null
    private var isRefreshing: Boolean = false
    private var inboxId: String = ""
    /**
     * Starts as an empty list, so approval calls send an empty benefit list when the detail had no
     * benefits; it is replaced only when a non-empty benefit list arrives.
     */
    private var benefitRequests: MutableList<ListRequestBenefitModel>? = mutableListOf()

    /**
     * The receiver is created and registered here because onDestroy unregisters it; a failure
     * before these lines would leave the lateinit field unset at destroy time.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        initData()
        setupSwipeRefresh()
        presenter.getDetailInbox(inboxId)
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityDetailReimbursementBinding get() =
        ActivityDetailReimbursementBinding::inflate


    /**
     * isRefreshing picks the indicator: the swipe spinner for a pull-to-refresh, the blocking
     * dialog for the first load and for approvals. The spinner change is posted to the view's
     * queue instead of being set at once.
     */
    override fun showLoading() {
        if (isRefreshing) {
            binding.swipeRefresh.post {
                binding.swipeRefresh.isRefreshing = true
            }
        } else {
            showDialogLoading()
        }
    }

    /**
     * Clears both indicators whichever one was shown.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onSuccessRequest(data: DetailReimbursementModel) {
        // Drops the result if the activity no longer has an application context.
        if (applicationContext == null) return
        detailData = data
        binding.clValueData.visible()
        binding.vErrorRequest.llValueErrorRequest.gone()

        val sender = getString(
            R.string.formatter_first_last_name,
            data.sender?.firstName,
            data.sender?.lastName
        )

        binding.clHeaderSection.apply {

            //set employee more info
            if (data.showEmployee.orFalse()) {
                root.setOnClickListener {
                    InboxViewHelper.showEmployeeMoreInfo(
                        this@DetailReimbursementActivity,
                        supportFragmentManager, InboxHelper.senderMapper(data.sender)
                    )
                }
                ivAccount.visible()
            }

            ivSenderMessage.loadAvatar(data.sender?.avatar, sender)
            tvSenderMessage.text = sender
            tvSubjectMessage.text = data.subject ?: ""
            tvDateMessage.text = DateHelper.changeFormat(
                data.createdDate.toString(),
                "yyyy-MM-dd HH:mm:ss", DateHelper.NORMAL_DATE_TIME_FORMAT
            )
        }

        binding.tvDescription.text = HtmlHelper.normalizeHtml(data.message)

        binding.tvTransactionId.text = data.reimbursementRequest?.transactionId
        binding.tvEffectiveDate.text = DateHelper.changeFormat(
            data.reimbursementRequest?.effectiveDate ?: "",
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )

        binding.tvRequestedDate.text = DateHelper.changeFormat(
            data.reimbursementRequest?.createdDate.toString(),
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )

        binding.tvReimburseName.text = data.reimbursementRequest?.reimbursement?.reimbursementName
        // A missing hideBalance counts as hidden, so the balance shows only when the flag is
        // explicitly false.
        binding.tvHeaderTotalBalance.isVisible = data.hideBalance.orTrue().not()
        binding.tvTotalBalance.isVisible = data.hideBalance.orTrue().not()
        binding.tvTotalBalance.text = getString(
            R.string.formatter_currency_rupiah,
            data.balance?.separateThousand()
        )

        binding.tvDescription.text = data.reimbursementRequest?.description
        binding.tvTotalAmount.text =
            getString(R.string.formatter_currency_rupiah, data.amount?.separateThousand())

        // Set before updateApprovalState because showApprovalResult shows the reason group only
        // when this text is non-empty.
        binding.tvReasonApproved.text = data.reasonApproved ?: ""

        showAttachments(data.getFinalFiles())
        // Must run before showBenefitRequests: both branches call initAdapter, which creates the
        // lateinit benefitAdapter that showBenefitRequests submits to.
        updateApprovalState(data.approvalFlag.orZero(), data.approvedBy)
        showBenefitRequests(data.approvalFlag.orZero(), data.reimbursementRequest?.listRequestBenefit)
        bindApprovalButtons(data)
    }

    /**
     * The reason text is written first so showApprovalResult can decide whether to show the reason
     * group.
     */
    override fun onSuccessApproval(result: ApprovalResponse) {
        binding.tvReasonApproved.text = result.data?.reason
        binding.vApproveReject.conApproveReject.gone()

        // A new adapter replaces the editable one, and submitting with false shows the same rows,
        // now read-only.
        initAdapter()

        benefitAdapter.submitList(false, benefitRequests.orEmpty().toMutableList())
        // A null or different approve value counts as a rejection; approvedBy is null, so the
        // auto-reject check runs without an approver.
        showApprovalResult(result.data?.approve.equals("approve"), null)
        showBarSuccess(getString(R.string.success_request))

        delayedFinish {
            navigateToNext()
        }
    }

    /**
     * Example: with three ids and position 1, position 2 is opened; at position 2, 3 < 3 fails and
     * the screen finishes unless it is already finishing. With no list passed, this does nothing.
     */
    private fun navigateToNext() {
        listInboxId?.let {
            if (currentInboxPosition + 1 < it.size) {
                start(this, currentInboxPosition + 1, it)
            } else {
                if (!isFinishing) {
                    finish()
                }
            }
        }
    }


    override fun onDownload(attachment: AttachmentFileModel) {
        startDownload(attachment)
    }

    /**
     * Called from the preview dialog with only a path, so the model is looked up in the last shown
     * attachments; no match means no download.
     */
    override fun onDownloadImagePreview(path: String) {
        attachments?.find {
            it.path == path
        }?.let {
            startDownload(it)
        }
    }

    override fun onPreviewImage(attachment: AttachmentFileModel) {
        val previewImageDialog = PreviewImageDialog.newInstance(
            attachment.path,
            true,
            attachment.name
        )
        // Passing this as listener routes the dialog's download action back to
        // onDownloadImagePreview.
        previewImageDialog.setListener(listener = this)
        previewImageDialog.showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Stores an edited row at the adapter position; MutableList.set throws if position is outside
     * benefitRequests.
     */
    override fun updateBenefit(data: ListRequestBenefitModel, position: Int) {
        benefitRequests?.set(position, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in startingUpActivity.
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * The label comes from InboxHelper, which weighs the auto-reject check against the approve or
     * reject strings, and the approve/reject panel is hidden because a decision exists.
     */
    private fun showApprovalResult(isApprove: Boolean, approvedBy: Int?) {
        val autoReject = InboxHelper.isAutoRejectApprove(approvedBy)
        val typeApproval = InboxHelper.getMessageTypeApproveReject(
            autoReject,
            isApprove,
            R.string.approved to R.string.rejected,
        )
        binding.tvApprovalType.text = resources.getString(typeApproval)
        binding.tvApprovalType.visible()
        binding.vApproveReject.conApproveReject.gone()
        binding.groupReason.isVisible = binding.tvReasonApproved.text.isNullOrEmpty().not()

    }

    /**
     * Each file becomes an AttachmentFileModel, with null name or path replaced by an empty
     * string. An empty result keeps the previous attachments and adapter contents and only hides
     * the group.
     */
    private fun showAttachments(files: List<ReimbursementDetailFileModel>) {
        val attachments =
            files.mapTo(mutableListOf<AttachmentFileModel>()) { finalFile ->
                AttachmentFileModel(
                    finalFile.name ?: "",
                    finalFile.path ?: "",
                )
            }
        if (attachments.isNotEmpty()) {
            this.attachments = attachments
            attachmentFileAdapter.submitList(attachments)
        }

        binding.groupAttachment.isVisible = attachments.isNotEmpty()
    }

    /**
     * Each row's editAmount is seeded from its amount so edits start at the requested value; rows
     * are editable only when the flag is 0 (pending). A null or empty list leaves adapter and
     * benefitRequests unchanged.
     */
    private fun showBenefitRequests(approvalFlag: Int, benefitRequests: List<ListRequestBenefitModel>?) {
        val list = mutableListOf<ListRequestBenefitModel>()

        if (!benefitRequests.isNullOrEmpty()) {
            benefitRequests.forEach {
                it.editAmount = it.amount
                list.add(it)
            }
            benefitAdapter.submitList(approvalFlag == 0, list)

            this.benefitRequests = list
        }
    }

    // approval flag 0 is pending, 1 is approved
    private fun updateApprovalState(approvalFlag: Int, approvedBy: Int?) {
        when (approvalFlag) {
            0 -> {
                // Pending requests show the approve/reject panel instead of a result label.
                binding.vApproveReject.conApproveReject.visible()
                initAdapter()
            }

            else -> {
                showApprovalResult(approvalFlag == 1, approvedBy)
                initAdapter()
            }
        }
    }

    private fun bindApprovalButtons(data: DetailReimbursementModel) {
        binding.vApproveReject.apply {
            // Edited amounts are copied into amount only on approve, so a rejection sends the rows
            // with their original amounts.
            btnAccept.setOnClickListener {
                benefitRequests.orEmpty().forEach {
                    it.amount = it.editAmount
                }
                submitApproval(isApprove = true, data)
            }
            btnReject.setOnClickListener { submitApproval(isApprove = false, data) }
        }
    }

    /**
     * isRefreshing is cleared so showLoading uses the dialog for this request, even after a
     * pull-to-refresh set it. The analytics event is logged right after the request is handed to
     * the presenter, not after it succeeds.
     */
    private fun submitApproval(isApprove: Boolean, data: DetailReimbursementModel) {
        isRefreshing = false
        requestApproval(
            if (isApprove) {
                "approve"
            } else {
                "reject"
            },
            binding.vApproveReject.etNotes.text.toString(),
            data,
        )

        val event = if (isApprove) AnalyticEvent.APPROVE_SINGLE_REIMBURSEMENT else AnalyticEvent.REJECT_SINGLE_REIMBURSEMENT
        analyticManager.logEvent(event)
    }

    /**
     * Hands the file to the download manager only when both path and name are non-empty, then
     * clears the single-flight flag so another download can start.
     */
    private fun downloadAttachment(attachment: AttachmentFileModel){
        if (attachment.path.isNotEmpty() && attachment.name.isNotEmpty()) {
            fileDownloadManager.downloadFile(this, attachment.path, attachment.name)
            isProcessingDownload = false
        }
    }

    /**
     * Ids and message go through toString, so a null value is sent as the text "null". The benefit
     * list is sent as a copy of benefitRequests.
     */
    private fun requestApproval(status: String, reason: String, data: DetailReimbursementModel) {
        presenter.requestApproval(
            context = this,
            idRequest = data.reimbursementRequest?.id.toString(),
            approval = status,
            reason = reason,
            inboxId = data.inboxId.toString(),
            inboxMessage = data.message.toString(),
            listReimburseBenefit = benefitRequests.orEmpty().toMutableList(),
        )

    }
    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(getString(R.string.detail_reimbursement))
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }


    /**
     * Downloads only when storage permission is granted; on denial the flag is cleared so the user
     * can try again.
     */
    fun checkPermission(file: AttachmentFileModel) {
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(),
            onGranted = {
                this.downloadAttachment(file)
            },
            onDenied = {
                isProcessingDownload = false
            }
        )
    }

    /**
     * Registers this activity with the benefit adapter class, not an instance, so every adapter
     * built later by initAdapter reports edits to updateBenefit.
     */
    private fun initData() {
        inboxId = intent.getStringExtra(EXTRA_INBOX) ?: ""
        currentInboxPosition = intent.getIntExtra(EXTRA_CURRENT_INBOX_INDEX, 0)
        listInboxId = intent.getStringArrayListExtra(EXTRA_LIST_INBOX)
        DetailReimburseBenefitInboxAdapter.setUpdateBenefit(this)
        setupAttachmentList()
        // Keeps the notes field from passing touch events to its parents while it has focus, and
        // hides the panel's top shadow.
        binding.vApproveReject.run{
            ivTopShadow.gone()
            etNotes.disallowInterceptTouchEventWhileFocusing()
        }
    }

    /**
     * Builds a new adapter each time it is called, which drops any rows the old one held.
     */
    fun initAdapter(){
        benefitAdapter = DetailReimburseBenefitInboxAdapter()
        val layoutManager = BaseLinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvReimburseBenefit.layoutManager = layoutManager
        binding.rvReimburseBenefit.adapter = benefitAdapter
    }

    private fun setupAttachmentList(){
        attachmentFileAdapter = MultipleAttachmentDetailAdapter().also { adapter ->
            adapter.downloadClickListener = this
        }

        with(binding.rvAttachments) {
            layoutManager = BaseLinearLayoutManager(this@DetailReimbursementActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = attachmentFileAdapter
            isNestedScrollingEnabled = false
        }

        attachmentFileAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the reload as a pull-to-refresh so showLoading drives the swipe spinner, then reloads
     * the same inbox id.
     */
    fun fetchData() {
        isRefreshing = true
        presenter.getDetailInbox(inboxId)
    }

    /**
     * Ignores taps while a download or its permission request is running; the flag is cleared in
     * downloadAttachment or on permission denial.
     */
    private fun startDownload(attachment: AttachmentFileModel) {
        if (!isProcessingDownload) {
            isProcessingDownload = true
            checkPermission(attachment)
        }
    }
}
