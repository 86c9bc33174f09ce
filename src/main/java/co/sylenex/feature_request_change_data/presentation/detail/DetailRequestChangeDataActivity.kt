/*
 * Shows the detail screen for one change-data request: it reads the request id and status from the
 * launching intent, asks the presenter for the user profile and the request detail, and renders
 * what comes back. The detail becomes a stack of adapters inside one ConcatAdapter: one expandable
 * section per changed field, then the approval history, then an optional attachment section, then
 * the description. While the app bar scrolls, the header and the collapsing toolbar fade against
 * each other. Canceling goes through a confirmation dialog, and a successful cancel returns a
 * result code and the server message to the caller. Downloads first request storage permission.
 */
package co.sylenex.feature_request_change_data.presentation.detail

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter

import co.sylenex.base.Constants
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.UserDetailToolbarHelper.setOnOffsetChangedListener
import co.sylenex.base.helper.UserDetailToolbarHelper.setUserDetailHeaderLayoutAlpha
import co.sylenex.base.helper.UserDetailToolbarHelper.setUserDetailToolbarLayoutAlpha
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.requestchangedata.detail.Approval
import co.sylenex.domain.entity.requestchangedata.detail.DetailChangeData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.usecase.changedata.GetChangeDataDetailUseCase
import co.sylenex.feature_request_change_data.R
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataActivityDetailRequestChangeDataBinding
import co.sylenex.feature_request_change_data.helper.RequestChangeDataHelper
import co.sylenex.feature_request_change_data.presentation.adapter.DefaultItemAdapter
import co.sylenex.feature_request_change_data.presentation.adapter.ExpandableApprovalHistoryAdapter
import co.sylenex.feature_request_change_data.presentation.adapter.ExpandableAvatarAdapter
import co.sylenex.feature_request_change_data.presentation.adapter.ExpandableTextAdapter
import co.sylenex.feature_request_change_data.presentation.adapter.ItemInfo
import co.sylenex.lib_core_file_management.download.FileDownloadManager

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.lib_core_helper.extension.toLowerCase
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the contract's View for the presenter, and also as the listener for both the
 * attachment adapter and the image preview dialog, so download and preview callbacks all arrive
 * here.
 */
class DetailRequestChangeDataActivity : BaseMvpVbActivity<DetailRequestChangeDataContract.Presenter,
    DetailRequestChangeDataContract.View,
    RequestChangeDataActivityDetailRequestChangeDataBinding>(),
    DetailRequestChangeDataContract.View,
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener {

    companion object {
        /**
         * The two keys are shared by start and readIntentExtras; they must stay identical in both
         * places or the screen reads the default 0 values.
         */
        private const val PARAM_CHANGE_DATA_ID = "detail_change_data_id"
        private const val PARAM_CHANGE_DATA_STATUS = "detail_change_data_status"

        /**
         * Launches through the caller's launcher, so the caller receives the result that
         * onSuccessCancelRequestChangeData sets.
         */
        fun start(
            context: Context,
            id: Int,
            status: Int,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, DetailRequestChangeDataActivity::class.java).apply {
                putExtra(PARAM_CHANGE_DATA_ID, id)
                putExtra(PARAM_CHANGE_DATA_STATUS, status)
            }
            launcher.launch(intent)
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var downloadManager: FileDownloadManager

    /**
     * Set by onPreviewImage and read by onDownloadImagePreview. It stays null until a preview has
     * been opened, and a null value makes the preview's download do nothing.
     */
    private var pendingAttachmentAction: FileAttachmentSubmission? = null
    private var attachmentAdapter: MultipleFileImagesDetailAdapter? = null

    /**
     * Both stay 0 when the extras are missing; a status of 0 is treated as pending everywhere in
     * this class.
     */
    private var changeDataId = 0
    private var changeDataStatus = 0

    override val bindingInflater: (LayoutInflater) -> RequestChangeDataActivityDetailRequestChangeDataBinding
        get() = RequestChangeDataActivityDetailRequestChangeDataBinding::inflate

    /**
     * readIntentExtras must run before fetchDetailData, because the fetch sends changeDataId and
     * changeDataStatus. The listeners are registered before any data arrives.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupStatusBar()
        setupListener()
        readIntentExtras()
        analyticManager.logEvent(AnalyticEvent.REQUEST_CHANGEDATA_DETAIL)
        fetchDetailData()
    }

    private fun readIntentExtras() {
        intent?.run {
            changeDataId = getIntExtra(PARAM_CHANGE_DATA_ID, 0)
            changeDataStatus = getIntExtra(PARAM_CHANGE_DATA_STATUS, 0)
        }
    }

    private fun fetchDetailData() {
        // Check network connection and fetch both user profile and change data details
        if (!isConnected()) {
            // The error bar does not stop the fetch. Both requests still go out, and connectivity
            // is checked again for the Params, so the use case gets the connection state itself.
            showBarError(getString(R.string.no_connection))
        }
        presenter.getUserProfile()
        presenter.getRequestChangeDataDetail(
            GetChangeDataDetailUseCase.Params(
                id = changeDataId,
                isConnected = isConnected(),
                status = changeDataStatus
            )
        )
    }

    /**
     * Converts a status ID to its label.
     * 
     * Status mapping:
     * 0 = pending, 1 = approved, 3 = canceled, others = rejected
     */
    private fun convertStatusToString(statusId: Int): String {
        // Status 2, negative values and any other unknown value all fall to the else branch; for
        // example, 2 gives "rejected".
        return when (statusId) {
            0 -> "pending"
            1 -> "approved"
            3 -> "canceled"
            else -> "rejected"
        }
    }

    /**
     * Builds the approval history list for display.
     * 
     * A canceled request shows a single canceled entry instead of its approvals;
     * the requested entry is always added last.
     */
    private fun buildApprovalHistoryForDisplay(detail: DetailChangeData): List<Approval> {
        // The canceled entry is dated with approvalDate and the requested entry with createdDate.
        // For example, two approvals give three entries, with "requested" at the end.
        val approvalHistory: MutableList<Approval> = mutableListOf()
        
        // Uses the same raw value 3 that convertStatusToString maps to "canceled", so the two
        // views of the status agree.
        if (detail.approvedStatus == 3) {
            approvalHistory.add(Approval(
                status = "canceled",
                updatedDate = detail.approvalDate
            ))
        } else {
            approvalHistory.addAll(detail.approvalList)
        }

        approvalHistory.add(Approval(
            status = "requested",
            updatedDate = detail.createdDate
        ))

        return approvalHistory
    }

    /**
     * A download starts only when both the path and the name are non-empty; otherwise the call is
     * silently ignored. Because of that check, the orEmpty fallbacks below never supply an empty
     * value.
     */
    internal fun onDownloadAttachment(item: FileAttachmentSubmission?) {
        if (!item?.filePath.isNullOrEmpty() && !item?.fileName.isNullOrEmpty()) {
            downloadManager.downloadFile(
                this,
                item?.filePath.orEmpty(),
                item?.fileName.orEmpty()
            )
        }
    }

    /**
     * Despite its name, this returns the display date for the status badge. A pending request
     * shows createdDate parsed as a date-time; every other status shows approvalDate parsed as a
     * date only. Both are reformatted to day, short month and year.
     */
    private fun convertStatus(detail: DetailChangeData): String? {
        val statusLabel =
            convertStatusToString(detail.approvedStatus)
        return if (statusLabel.toLowerCase() == "pending") {
            DateUtil.changeFormat(
                detail.createdDate,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )
        } else {
            DateUtil.changeFormat(
                detail.approvalDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
        }
    }

    /**
     * The view argument is unused; the method only finishes the activity that is passed in.
     */
    private fun onNavigationClicked(activity: DetailRequestChangeDataActivity, it: View?) {
        activity.finish()
    }

    private fun setupListener() {
        binding.run {
            // The subscription returned by the single-click Rx listener is handed to
            // withActivityState together with the cancel action.
            withActivityState(
                tvCancelRequest.setOnSingleClickListenerWithRx(uiScheduler) {
                    // The cancel request is sent only after the user confirms with Yes, and it
                    // uses the id read from the intent.
                    showAlertDialog(
                        message = R.string.cancel_request_message,
                        onPositiveClick = {
                            presenter.cancelRequestChangeData(changeDataId)
                        },
                        positiveText = R.string.label_yes,
                        negativeText = R.string.label_no
                    )
                }
            )
            // The navigation icon closes the screen without setting a result, unlike a successful
            // cancel.
            tbRequestChangeDataDetail.tbUserDetail.setNavigationOnClickListener { view ->
                onNavigationClicked(
                    this@DetailRequestChangeDataActivity,
                    view
                )
            }
        }
    }

    private fun isConnected(): Boolean {
        return NetworkHelper.isConnected(this)
    }

    /**
     * Called from the app bar offset listener with the current alpha; that value is applied to the
     * avatar and to the three header texts.
     */
    internal fun loadHeader(alpha: Float) {
        with(binding.clHeader) {
            alpha.setUserDetailHeaderLayoutAlpha(
                imageView = ivProfile,
                tvList = listOf(tvUsername, tvJob, tvStatus)
            )
        }
    }

    /**
     * This is the toolbar counterpart of loadHeader. It receives the same alpha from the offset
     * listener and applies it to the toolbar and its two texts.
     */
    internal fun loadToolbar(alpha: Float) {
        with(binding.tbRequestChangeDataDetail) {
            alpha.setUserDetailToolbarLayoutAlpha(
                context = this@DetailRequestChangeDataActivity,
                toolbar = tbUserDetail,
                tvList = listOf(tvToolbarUsername, tvToolbarJob)
            )
        }
    }

    private fun setupStatusBar() {
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setupAppBarListener()
    }

    private fun setupAppBarListener() {
        // The function references route every app bar offset change to loadHeader and loadToolbar.
        binding.abDetailChangeData.setOnOffsetChangedListener(
            loadHeader = ::loadHeader,
            loadToolbar = ::loadToolbar
        )
    }

    private fun populateDetailsToInboxAdapter(detail: DetailChangeData) {
        val concatAdapter = ConcatAdapter()

        // Each call creates a new attachment adapter and replaces the field. The item width is the
        // screen width in pixels, minus the value dpToPx gives for 180 dp, truncated to Int.
        var attachmentItems: List<FileAttachmentSubmission>?

        attachmentAdapter = MultipleFileImagesDetailAdapter(
            width = (Resources.getSystem().displayMetrics.widthPixels.toFloat() - FileAndImageHelper.dpToPx(
                180f,
                resources
            )).toInt(), marginBetweenItem = 8f, schedulers = uiScheduler
        )

        // Adds one section per changed field, in the order of detail.changes. Each section starts
        // collapsed, and a dataType that is not numeric becomes id 0.
        detail.changes.forEach { changesItem ->
            ItemInfo.ExpandableImageAndText(
                from = changesItem.from,
                to = changesItem.to
            ).apply {
                id = changesItem.dataType.toIntOrZero()
                isExpanded = false
            }.let { expandableImageAndText ->
                // Data type 24 is shown with the avatar adapter
                if (changesItem.dataType.toIntOrZero() == 24) {
                    concatAdapter.addAdapter(ExpandableAvatarAdapter(expandableImageAndText))
                } else {
                    concatAdapter.addAdapter(ExpandableTextAdapter(expandableImageAndText))
                }
            }
        }

        // The approval history is always added, right after the change sections. A null date from
        // convertStatus is shown as an empty string.
        concatAdapter.addAdapter(
            ExpandableApprovalHistoryAdapter(
                ItemInfo.ExpandableApprovalList(
                    status = convertStatusToString(detail.approvedStatus),
                    date = convertStatus(detail) ?: "",
                    approvalList = buildApprovalHistoryForDisplay(detail)
                )
            )
        )

        attachmentItems = detail.files

        // The attachment section appears only when files is non-null and non-empty. The activity
        // is passed to it along with the attachment adapter.
        if (!attachmentItems.isNullOrEmpty()) {
            attachmentAdapter?.apply {
                submitList(attachmentItems)
                concatAdapter.addAdapter(
                    DefaultItemAdapter(
                        ItemInfo.ItemAttachment(
                            this
                        ), this@DetailRequestChangeDataActivity
                    )
                )
            }
        }

        // The description section is always added, and always last.
        concatAdapter.addAdapter(
            DefaultItemAdapter(
                ItemInfo.ItemText(
                    description = detail.description
                )
            )
        )

        binding.rvDetailRequestChangeData.run {
            // Turns off nested scrolling for the list, so its scrolls are not dispatched to a
            // nested scrolling parent.
            isNestedScrollingEnabled = false
            adapter = concatAdapter
        }
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * The same name and job are written to both the header and the toolbar, so both show the same
     * text while they fade into each other. A missing job falls back through getOrBlankDash.
     */
    override fun onSuccessGetUserProfile(user: User?) {
        val userName = getString(R.string.formatter_space_divider, user?.firstName, user?.lastName)
        binding.run {
            with(clHeader) {
                tvUsername.text = userName
                tvJob.text = user?.job?.job.getOrBlankDash()
                ivProfile.loadAvatar(user?.avatar, userName)
            }

            with(tbRequestChangeDataDetail) {
                tvToolbarUsername.text = userName
                tvToolbarJob.text = user?.job?.job.getOrBlankDash()
            }
        }
    }

    override fun onSuccessGetRequestChangeDataDetail(data: DetailChangeData) {
        val statusText =
            convertStatusToString(data.approvedStatus.orZero())
        // The cancel button shows only for status 0; orZero turns a null status into 0, which
        // counts as pending.
        binding.tvCancelRequest.isVisible =
            data.approvedStatus.orZero() == 0

        // The helper returns a pair: first is the badge text, and second is a color resource id
        // used for the background tint.
        val statusMapping = RequestChangeDataHelper.getBadgeStatusColorAndText(
            context = this,
            status = statusText
        )

        binding.clHeader.tvStatus.text = statusMapping.first
        binding.clHeader.tvStatus.setBackgroundTintList(
            RequestChangeDataHelper.getColorStateForBackgroundTint(
                context = this,
                resId = statusMapping.second
            )
        )

        populateDetailsToInboxAdapter(data)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Returns RESULT_CODE_CHANGE_DATA_CANCELLED to the caller with the server message under the
     * "message" extra, then finishes.
     */
    override fun onSuccessCancelRequestChangeData(message: String) {
        setResultAndFinish(
            Constants.RESULT_CODE_CHANGE_DATA_CANCELLED, Intent()
                .putExtra("message", message)
        )
    }

    /**
     * A download from the list goes through the storage permission request first.
     */
    override fun onDownload(attachment: FileAttachmentSubmission) {
        checkPermission(attachment)
    }

    /**
     * The path argument is ignored. The download uses the attachment remembered by onPreviewImage,
     * and it is skipped while the activity is finishing.
     */
    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) {
            return
        } else {
            checkPermission(pendingAttachmentAction)
        }
    }

    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        // The attachment is stored before the dialog opens, because the dialog's download callback
        // passes only a path.
        pendingAttachmentAction = attachment

        PreviewImageDialog.newInstance(
            imagePath = attachment.filePath,
            isShowDownload = true,
            imageName = attachment.fileName
        ).showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    /**
     * Downloads only after the storage permissions are granted. A null item makes the grant a
     * no-op.
     */
    private fun checkPermission(item: FileAttachmentSubmission?) = requestMultiplePermissions(
        permissions = PermissionHelper.getStoragePermission(),
        onGranted = {
            item?.let { onDownloadAttachment(it) }
        }
    )
}
