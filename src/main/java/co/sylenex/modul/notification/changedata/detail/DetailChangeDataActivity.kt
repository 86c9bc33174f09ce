/*
 * Shows one inbox item for a change-data request, lets the user approve or reject it, and
 * downloads or previews its attachments. At startup the activity reads the inbox id from the
 * launching intent, sets up the lists and swipe refresh, and asks the presenter for the detail.
 * The presenter answers through onSuccessRequest, onSuccessApproval, showError and the loading
 * callbacks. The isRefreshing flag is set before each presenter call and decides whether loading
 * appears as the swipe spinner or as a dialog. After a successful approval the screen either opens
 * the next id from the passed list or finishes. A download-complete receiver is registered at
 * startup and unregistered in onDestroy.
 */
package co.sylenex.modul.notification.changedata.detail

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.disallowInterceptTouchEventWhileFocusing
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.databinding.ActivityDetailChangeDataBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.entity.inbox.EmployeeDataRequest
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.model.AttachmentFileModel
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.attendance.detail.MultipleAttachmentDetailAdapter
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class DetailChangeDataActivity : BaseMvpVbActivity<DetailChangeDataContract.Presenter, DetailChangeDataContract.View, ActivityDetailChangeDataBinding>(),
    DetailChangeDataContract.View, MultipleAttachmentDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener {
    override val bindingInflater: (LayoutInflater) -> ActivityDetailChangeDataBinding get() = BindingInflater

    companion object {
        /**
         * Opens the screen for one inbox id, stored under the class's simple name, which is the
         * key onViewInit reads back. NEW_TASK lets a non-activity context start it, and CLEAR_TOP
         * clears activities above an existing instance.
         */
        fun start(context: Context, data: String) {
            context.startActivity(Intent(context, DetailChangeDataActivity::class.java).also {
                it.putExtra(DetailChangeDataActivity::class.java.simpleName, data)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        /**
         * Opens the item at position and passes the whole list with it, so the screen can step to
         * the next item after an approval. For an out-of-range position, getOrNull stores a null
         * id; onViewInit turns that into an empty string, and loadDetail then requests id 0.
         */
        fun start(context: Context, position: Int, listInboxId: ArrayList<String>) {
            context.startActivity(Intent(context, DetailChangeDataActivity::class.java).also {
                it.putExtra(
                    DetailChangeDataActivity::class.java.simpleName,
                    listInboxId.getOrNull(position)
                )
                it.putExtra("current_inbox_position", position)
                it.putStringArrayListExtra("list_inbox_id", listInboxId)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }

    /**
     * Receives the approve and reject events logged by the button handlers.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Performs attachment downloads and supplies the receiver that is registered in
     * startingUpActivity and removed in onDestroy.
     */
    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    private lateinit var linearLayoutManager: BaseLinearLayoutManager

    /**
     * Ordered inbox ids and the index of the current one, both read from the intent; the list is
     * null when the screen was started with a single id.
     */
    private var listInboxId: ArrayList<String>? = null
    private var currentInboxPosition = 0

    /**
     * Attachments from the latest detail load that had files; onDownloadImagePreview looks paths
     * up here.
     */
    private var attachmentFiles: List<AttachmentFileModel>? = null
    private lateinit var attachmentFileAdapter: MultipleAttachmentDetailAdapter
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver


    /**
     * Kept as a string; loadDetail converts it to Int and falls back to 0 when it is not numeric,
     * so "abc" or "" gives 0.
     */
    private var inboxId: String = ""
    private val changeDataAdapter by lazy {
        ChangeDataAdapter()
    }
    /**
     * True only while a swipe-to-refresh load runs, and showLoading reads it to pick the spinner
     * over the dialog. The approve and reject handlers reset it so the approval request shows the
     * dialog.
     */
    private var isRefreshing = false
    /**
     * Starts true, so a failure on the first load shows the error layout. After any successful
     * load it becomes false, and later errors only show the error bar while the loaded content
     * stays visible.
     */
    private var errorVisible = true
    /**
     * onViewInit must read the intent id before loadDetail sends it to the presenter.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        onViewInit()
        setupSwipeRefresh()
        loadDetail(false)

        // The receiver comes from the download manager and is kept in a field so onDestroy can
        // unregister the same instance.
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun setupToolbar() {
        binding.layoutToolbar.toolbar.id.let { setToolbar(it) }
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        setTitle(R.string.detail_change_data)
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            refreshDetail()
        }
    }

    private fun refreshDetail(){
        loadDetail(true)
    }

    private fun onViewInit() {
        // A missing extra becomes an empty string, which loadDetail later sends as id 0.
        inboxId = intent.getStringExtra(DetailChangeDataActivity::class.java.simpleName).orEmpty()
        currentInboxPosition = intent.getIntExtra("current_inbox_position",0)
        listInboxId = intent.getStringArrayListExtra("list_inbox_id")

        linearLayoutManager = BaseLinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvChangeData.apply {
            layoutManager = linearLayoutManager
            adapter = changeDataAdapter
            isNestedScrollingEnabled = false
        }
        binding.tvChangeDataReasonValue.setUpViews()

        setupAttachmentList()
        binding.layoutApproveReject.etNotes.disallowInterceptTouchEventWhileFocusing()
    }


    private fun loadDetail(isRefresh: Boolean = false) {
        isRefreshing = isRefresh
        presenter.getDetailInbox(inboxId.toIntOrNull().orZero())
    }

    /**
     * Fills the header, the reason, the change list and the attachments. It then shows either the
     * approval form, when the flag is 0, or the final status.
     */
    override fun onSuccessRequest(data: DetailInbox) {
        errorVisible = false
        binding.apply {
            if (applicationContext == null) return

            showErrorRequest(false)
            // The header becomes clickable, and the account icon appears, only when the response
            // allows showing the employee and at least one sender attribute is enabled.
            if (data.showEmployee.orFalse() && !EmployeeHelper.isAllAttributeDisable(data.sender)) {
                clHeaderSection.root.setOnClickListener {
                    showSenderMoreInfo(this@DetailChangeDataActivity, data, it)
                }
                clHeaderSection.ivAccount.visible()
            }

            val fullName = getString(
                R.string.formatter_first_last_name,
                data.sender?.firstName,
                data.sender?.lastName
            )

            clHeaderSection.ivSenderMessage.loadAvatar(
                data.sender?.avatar,
                fullName
            )
            clHeaderSection.tvSenderMessage.text = fullName
            clHeaderSection.tvSubjectMessage.text = data.subject
            // Converts the server timestamp from the yyyy-MM-dd HH:mm:ss pattern into the app's
            // normal date-time format.
            clHeaderSection.tvDateMessage.text = DateHelper.changeFormat(
                data.createdDate.orEmpty(),
                "yyyy-MM-dd HH:mm:ss",
                DateHelper.NORMAL_DATE_TIME_FORMAT
            )

            tvChangeDataReasonValue.setText(data.message.getStringValue())
            tvReasonApproved.text = data.reasonApproved

            // The change list is submitted only when it is non-empty; for an empty or missing
            // list, the adapter keeps whatever it already held.
            data.changeDataRequest?.employeeDataRequest?.takeIf { it.isNotEmpty() }?.let {
                changeDataAdapter.submitList(it.toMutableList())
            }

            changeDataAdapter.setUserName(fullName)

            // Flag 0 means the request is still pending. Any other value shows a final status,
            // where 1 reads as approved and every other value as rejected.
            when (data.approvalFlag) {
                0 -> {
                    // Show approval input form
                    layoutApproveReject.conApproveReject.visible()
                }

                else -> {
                    // Show approved/rejected status
                    showApprovalResult(data.approvalFlag == 1, data.approvedBy)
                }
            }

            // Setup click listeners
            withActivityState(
                layoutApproveReject.btnAccept.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler) {
                    // Resets the flag so that showLoading for the approval request uses the dialog
                    // instead of the swipe spinner.
                    isRefreshing = false
                    submitApproval(
                        "approve",
                        layoutApproveReject.etNotes.text.toString(),
                        data
                    )
                    analyticManager.logEvent(AnalyticEvent.APPROVE_SINGLE_CHANGEDATA)
                }
            )

            withActivityState(
                layoutApproveReject.btnReject.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler) {
                    isRefreshing = false
                    submitApproval(
                        "reject",
                        layoutApproveReject.etNotes.text.toString(),
                        data
                    )
                    analyticManager.logEvent(AnalyticEvent.REJECT_SINGLE_CHANGEDATA)
                }
            )

            showAttachments(data.changeDataRequest?.files)
        }
    }


    /**
     * Sends the change-data id (empty if missing), the action string, the typed notes, the inbox
     * id and the message to the presenter.
     */
    private fun submitApproval(status: String, reason: String, data: DetailInbox) {
        presenter.requestApproval(
            data.changeDataRequest?.changeDataId.orEmpty(),
            status,
            reason,
            data.inboxId,
            data.message
        )
    }

    /**
     * Replaces the pending form with the returned reason and status. The result counts as approved
     * only when the returned approve field equals "approve", so a null result reads as rejected.
     * The success bar and openNextOrFinish are then handed to delayedFinish.
     */
    override fun onSuccessApproval(data: RawResult<Approval>) {
        binding.apply {
            // Hide the input form
            layoutApproveReject.conApproveReject.gone()

            tvChangeDataReasonValue.setText(data.data?.inboxMessage.getStringValue())
            tvReasonApproved.text = data.data?.reason

            // Show approved/rejected status
            showApprovalResult(data.data?.approve == "approve")
            delayedFinish(doBeforeFinishing = {
                openNextOrFinish()
            }) {
                showBarSuccess(data.message)
            }
        }
    }


    /**
     * With a list of three ids and position 1, lastIndex is 2, so the item at position 2 is
     * started; at position 2 the screen finishes instead. Starting the next item relaunches this
     * activity through start with CLEAR_TOP.
     */
    private fun openNextOrFinish() {
        listInboxId?.let { it ->
            if (currentInboxPosition < it.lastIndex) {
                start(
                    context = this,
                    position = currentInboxPosition + 1,
                    listInboxId = it
                )
            } else {
                if (isFinishing.not()) finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    /**
     * Picks the approved or rejected string; approvedBy lets InboxHelper tell an automatic
     * decision apart. The reason label and text are shown only when tvReasonApproved is non-empty,
     * so callers set that text before calling this.
     */
    private fun showApprovalResult(isApproved: Boolean, approvedBy: Int? = null) {
        binding.apply {
            val status = InboxHelper.getMessageTypeApproveReject(
                InboxHelper.isAutoRejectApprove(approvedBy),
                isApproved,
                R.string.approved to R.string.rejected
            )
            tvApprovalType.text = resources.getString(status)
            llApproveChangeData.visible()
            tvReasonLabel.isVisible = tvReasonApproved.text.isNullOrEmpty().not()
            tvReasonApproved.isVisible = tvReasonApproved.text.isNullOrEmpty().not()
            layoutApproveReject.conApproveReject.gone()
        }
    }

    /**
     * Called from showLoading so that a request in progress cannot be submitted again;
     * onSuccessRequest sets the listeners again after each load.
     */
    private fun clearClickListeners() {
        binding.layoutApproveReject.apply {
            btnAccept.setOnClickListener(null)
            btnReject.setOnClickListener(null)
        }
    }

    override fun showLoading() {
        clearClickListeners()

        if (isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        } else {
            showDialogLoading()
        }
    }

    override fun hideLoading() {
        // Clears both indicators, because the caller does not say which one was shown.
        binding.swipeRefresh.isRefreshing = false
        hideDialogLoading()
    }


    override fun showError(message: String) {
        // Only the first load, before any success, swaps the content for the error layout.
        showErrorRequest(errorVisible)
        showBarError(message)
    }

    /**
     * The error layout and the data container are always shown one at a time.
     */
    private fun showErrorRequest(show: Boolean) {
        binding.apply {
            layoutErrorRequest.llValueErrorRequest.isVisible = show
            flValueData.isVisible = show.not()
        }
    }


    private fun showSenderMoreInfo(
        activity: DetailChangeDataActivity,
        data: DetailInbox,
        view: View
    ) = InboxViewHelper.showEmployeeMoreInfo(activity, supportFragmentManager, data.sender)


    private fun setupAttachmentList() {
        val linearLayoutManager = BaseLinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        attachmentFileAdapter = MultipleAttachmentDetailAdapter().also {
            it.downloadClickListener = this
        }

        binding.rvAttachments.apply {
            layoutManager = linearLayoutManager
            adapter = attachmentFileAdapter
            isNestedScrollingEnabled = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAttachments(fileList: List<EmployeeDataRequest.ChangeDataFile>?) {
        val tempAttachments =
            fileList?.map { AttachmentFileModel(name = it.name, path = it.path) }
                ?.let {
                    ArrayList(it)
                }

        binding.apply {
            if (tempAttachments != null && tempAttachments.isNotEmpty()) {
                attachmentFiles = tempAttachments
                attachmentFileAdapter.submitList(attachmentFiles)
                tvAttachmentHeader.visible()
                rvAttachments.visible()
            } else {
                tvAttachmentHeader.gone()
                rvAttachments.gone()
            }
        }
    }

    override fun onDownload(attachment: AttachmentFileModel) {
        requestDownload(attachment.path)
    }

    override fun onDownloadImagePreview(path: String) {
        // Paths that are not among the current attachments are ignored.
        val item = attachmentFiles?.firstOrNull { it.path == path } ?: return
        requestDownload(item.path)
    }

    private fun requestDownload(file: String) {
        // isProcessingDownload blocks overlapping requests. It is set before the permission prompt
        // and cleared either on denial or once the file is handed to the download manager.
        if (isProcessingDownload) {
            return
        }
        isProcessingDownload = true
        checkPermission(file)
    }

    private fun checkPermission(file: String) {
        requestMultiplePermissions(
            PermissionHelper.getStoragePermission(),
            { downloadAttachment(file) },
            { isProcessingDownload = false }
        )
    }

    private fun downloadAttachment(url: String) {
        // The saved name is the last path segment, so "a/b/form.pdf" gives "form.pdf".
        val fileName = File(url).name
        fileDownloadManager.downloadFile(this, url, fileName)
        isProcessingDownload = false
    }

    override fun onPreviewImage(attachment: AttachmentFileModel) {
        // Registers this activity as the dialog's listener, so the preview's callbacks come back
        // here.
        PreviewImageDialog.newInstance(attachment.path, true, attachment.name).apply {
            setListener(this@DetailChangeDataActivity)
            show(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
        }
    }

}
