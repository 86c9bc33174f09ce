/*
 * Shows the detail of a single reprimand: its assignee header and status, watchers, dates, notes
 * and attachments, plus a feedback thread that can be posted to, edited and deleted. start() puts
 * the reprimand id into the intent. startingUpActivity wires the toolbar and pull-to-refresh, then
 * fetchData asks the presenter for both the detail and the feedback list. The presenter answers
 * through the View callbacks, which store the results in data and reprimandFeedback and build the
 * views from them. Each successful comment change shows a message and refetches both. Downloads
 * first remember an attachment, then request storage permission, and only then hand it to
 * fileDownloadManager.
 */
package co.sylenex.feature_reprimand.presentation.detail

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.UserDetailToolbarViewHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.reprimand.ReprimandDetail
import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import co.sylenex.feature_reprimand.R
import co.sylenex.feature_reprimand.databinding.ActivityReprimandDetailBinding
import co.sylenex.feature_reprimand.helper.ReprimandHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

/**
 * The presenter drives this screen only through the ReprimandDetailContract.View callbacks below;
 * the other interfaces route attachment, preview and feedback-row events back into it.
 */
class ReprimandDetailActivity :
    BaseMvpVbActivity<ReprimandDetailContract.Presenter, ReprimandDetailContract.View, ActivityReprimandDetailBinding>(),
    ReprimandDetailContract.View,
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    PreviewImageListener,
    ReprimandFeedbackAdapter.ReprimandFeedbackListener {

    /**
     * Used only by onShowGetPictureOrFile, after storage permission is granted.
     */
    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * The attachment last chosen for preview or download. It is read after the permission
     * callback, so it must be assigned before checkPermission runs. onDownloadImagePreview relies
     * on the value set by onPreviewImage.
     */
    private var attachment: FileAttachmentSubmission? = null
    /**
     * Null until onReceivedReprimandDetail. Every id taken from it falls back to 0 through orZero.
     */
    private var data: ReprimandDetail? = null
    /**
     * Feedback positions reported by the adapter index into this list, so it is replaced together
     * with the adapter's submitted list.
     */
    private var reprimandFeedback: List<ReprimandFeedback>? = null

    /**
     * Lazy because the adapter takes this activity as its listener.
     */
    private val reprimandFeedbackAdapter by lazy { ReprimandFeedbackAdapter(this) }
    /**
     * Filled in initView but attached to rvAssignee only in initAttachmentView.
     */
    private var watcherAdapter: ReprimandWatcherAdapter = ReprimandWatcherAdapter()

    companion object {

        private const val EXTRA_REPRIMAND_ID = "extra_reprimand_id"

        // The only entry point shown. The id it stores is read back by fetchData under the same
        // key.
        fun start(context: Context, reprimandId: Int) {
            Intent(context, ReprimandDetailActivity::class.java).run {
                putExtra(EXTRA_REPRIMAND_ID, reprimandId)
                context.startActivity(this)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityReprimandDetailBinding
        get() {
        return ActivityReprimandDetailBinding::inflate
    }

    /**
     * fetchData runs last, so the swipe layout it toggles through showLoading and hideLoading is
     * already set up.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        initSwipeRefresh()
        fetchData()
    }

    private fun fetchData() {
        // A missing extra yields id 0, which is still sent to the presenter. The two requests are
        // independent, and each result arrives through its own callback.
        intent.getIntExtra(EXTRA_REPRIMAND_ID, 0).apply {
            presenter.getReprimandDetail(this)
            presenter.getReprimandFeedback(this)
        }
    }

    private fun initToolbar() {
        binding.tbReprimandDetail.tbUserDetail.apply {
            setNavigationOnClickListener { onBackPressed() }
            changeStatusBarColor(R.color.cloud)
            changeStatusBarTextColor()
        }
        setToolbarScroll()
    }

    /**
     * A pull gesture repeats the initial load of both detail and feedback.
     */
    private fun initSwipeRefresh() {
        binding.srlReprimandDetail.setDefaultBehaviour {
            fetchData()
        }
    }

    override fun hideLoading() {
        binding.srlReprimandDetail.isRefreshing = false
    }

    /**
     * The text is read into the presenter call before the field is cleared. If the detail has not
     * loaded, the comment is posted against id 0.
     */
    override fun onPostComment(edtComment: AppCompatEditText) {
        KeyboardHelper.hideKeyboard(this)
        data?.id.orZero().run {
            presenter.createReprimandFeedback(this, edtComment.text.toString())
        }
        edtComment.text?.clear()
    }

    /**
     * initView runs before initHeader, and it also attaches the attachment and watcher lists.
     */
    override fun onReceivedReprimandDetail(reprimandDetail: ReprimandDetail) {
        data = reprimandDetail
        initView()
        initHeader()
    }

    /**
     * The list is stored first, so positions from later edit or delete events resolve against the
     * same items the adapter shows.
     */
    override fun onReceivedReprimandFeedback(reprimandFeedback: List<ReprimandFeedback>) {
        this.reprimandFeedback = reprimandFeedback
        reprimandFeedbackAdapter.submitList(reprimandFeedback)
        binding.clContent.rvReprimandFeedback.apply {
            adapter = reprimandFeedbackAdapter
            layoutManager = LinearLayoutManager(this@ReprimandDetailActivity, RecyclerView.VERTICAL, false)
        }
    }

    override fun onSuccessCreateReprimandFeedback(message: String) {
        fetchDataAfterSuccess(message)
    }

    override fun onSuccessDeleteReprimandFeedback(message: String) {
        fetchDataAfterSuccess(message)
    }

    /**
     * Shared by the create and delete callbacks. The update callback repeats the same two steps
     * inline.
     */
    private fun fetchDataAfterSuccess(message: String) {
        showBarSuccess(message)
        fetchData()
    }

    override fun onSuccessUpdateReprimandFeedback(message: String) {
        showBarSuccess(message)
        fetchData()
    }

    /**
     * The path argument is unused. The download target is the attachment stored by onPreviewImage.
     * Returning early while finishing avoids a permission request on a closing screen.
     */
    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) {
            return
        }
        checkPermission()
    }

    override fun onEditComment(
        commentPos: Int,
        viewHolder: ReprimandFeedbackAdapter.ReprimandFeedbackViewHolder
    ): Boolean {
        KeyboardHelper.hideKeyboard(this)
        // An out-of-range position gives null, so no request is sent, yet the method still returns
        // true. Inside the inner run the receiver is the reprimand id, while id resolves to the
        // feedback item's id from the outer receiver.
        reprimandFeedback?.getOrNull(commentPos)?.run {
            data?.id.orZero().run {
                presenter.updateReprimandFeedback(this, id, viewHolder.getEdtComment())
            }
        }
        return true
    }

    override fun onDeleteComment(commentPos: Int) {
        deleteReprimandFeedback(commentPos)
    }

    override fun showLoading() {
        binding.srlReprimandDetail.isRefreshing = true
    }

    /**
     * Binds the position and view holder into the sheet's listener, so Edit and Delete act on that
     * row.
     */
    override fun onShowEditCommentDialog(
        commentPost: Int,
        viewHolder: ReprimandFeedbackAdapter.ReprimandFeedbackViewHolder
    ) {
        showSettingBottomSheet(editComment(commentPost, viewHolder))
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        // Stored so that a download started from the preview dialog has a target.
        this.attachment = attachment
        PreviewImageDialog.newInstance(
            imagePath = attachment.filePath,
            imageName = attachment.fileName,
            listener = this
        ).showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
    }

    override fun onDownload(attachment: FileAttachmentSubmission) {
        this.attachment = attachment
        checkPermission()
    }

    private fun showSettingBottomSheet(
        optionListener: SettingBottomSheet.OptionListener
    ) {
        // The string resource ids double as option keys, matched again in
        // setSettingBottomSheetAction.
        val listSetting = listOf(
            SettingOption(R.string.edit),
            SettingOption(R.string.label_delete)
        )
        SettingBottomSheet.newInstance(optionListener, listSetting)
            .show(supportFragmentManager, "tag_setting_bottom_sheet")
    }

    private fun initHeader() {
        // Nothing in the header or the toolbar texts is filled when assignTo is null. The name
        // appears as "first last" through the same formatter in three places.
        data?.assignTo?.run {
            binding.apply {
                clReprimandDetailHeader.apply {
                    ivProfile.loadAvatar(
                        uri = avatar,
                        textValue = resources.getString(
                            R.string.formatter_space_divider,
                            firstName, lastName
                        )
                    )
                    tvUsername.text = resources.getString(
                        R.string.formatter_space_divider,
                        firstName, lastName
                    )
                    tvJob.text = jobPosition
                }
                // The fourth branch yields null, and in that case setStatus is skipped, so the
                // status label keeps its previous content.
                ReprimandHelper.onReprimandStatus(
                    data?.status.orEmpty(),
                    { ApprovalStatus.ACTIVE.intValue },
                    { ApprovalStatus.EXPIRED.intValue },
                    { ApprovalStatus.CANCELED.intValue },
                    { null }
                )?.let { setStatus(it) }
                tbReprimandDetail.apply {
                    tvToolbarUsername.text = resources.getString(
                        R.string.formatter_space_divider,
                        firstName, lastName
                    )
                    tvToolbarJob.text = jobPosition
                }
            }
        }
    }

    private fun setStatus(statusId: Int) {
        // Maps the numeric status back to an ApprovalStatus, which supplies both the label
        // resource and the background drawable.
        val status = ApprovalStatus.getStatusReprimand(statusId)

        binding.clReprimandDetailHeader.tvStatus.apply {
            text = getString(status.value)
            background = ContextCompat.getDrawable(context, status.background)
        }
    }

    private fun initView() {
        binding.clContent.apply {
            data?.run {
                // An empty watcher list hides the recycler and shows a dash placeholder instead.
                if(watcher.isEmpty()){
                    rvAssignee.invisible()
                    tvEmptyWatcherDash.visible()
                }
                watcherAdapter.submitList(watcher)
                tvReprimandType.text = reprimandName
                // Both dates are parsed as yyyy-MM-dd and shown as dd MMM yyyy, joined by the dash
                // formatter.
                val startDate =
                    DateUtil.changeFormat(startDate, "yyyy-MM-dd", "dd MMM yyyy")
                val endDate =
                    DateUtil.changeFormat(expiredDate, "yyyy-MM-dd", "dd MMM yyyy")
                tvValidDate.text =
                    resources.getString(R.string.formatter_dash_divider, startDate, endDate)
                tvNotes.text = message.getOrBlankDash()

                // Send starts disabled and is enabled only while the comment field holds at least
                // one character.
                btnSend.isEnabled = false
                edtComment.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // No-op
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        btnSend.isEnabled = !s.isNullOrEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // No op
                    }

                })

                withActivityState(
                    btnSend
                        .setOnSingleClickListenerWithRx(uiScheduler) {
                            // Focus is cleared before posting. onPostComment then hides the
                            // keyboard and empties the field.
                            edtComment.clearFocus()
                            onPostComment(edtComment)
                        }
                )
            }
        }
        initAttachmentView()
    }

    /**
     * Also serves as the place where the watcher adapter is attached, since initView only submits
     * its list.
     */
    private fun initAttachmentView() {
        binding.clContent.apply {
            data?.run {
                rvAssignee.apply {
                    layoutManager =
                        LinearLayoutManager(this@ReprimandDetailActivity, RecyclerView.HORIZONTAL, false)
                    adapter = watcherAdapter
                }
                // These are the system-wide display metrics, not this window's. The adapter width
                // is the screen width in pixels less 40dp.
                val metrics = Resources.getSystem().displayMetrics
                val width = metrics.widthPixels - root.context.dpToPx(40.0f)
                val fileAdapter = MultipleFileImagesDetailAdapter(
                    width, 5.5f, 16f, true
                )
                // Same empty-state rule as the watchers: no attachments shows a dash instead of
                // the list.
                if(attachment.isEmpty()){
                    rvAttachment.invisible()
                    tvEmptyAttachmentDash.visible()
                }
                fileAdapter.submitList(attachment)
                // Routes download and preview taps from attachment items back to onDownload and
                // onPreviewImage.
                fileAdapter.downloadClickListener = this@ReprimandDetailActivity
                rvAttachment.apply {
                    layoutManager = LinearLayoutManager(this@ReprimandDetailActivity, RecyclerView.HORIZONTAL, false)
                    adapter = fileAdapter
                }
            }
        }
    }

    private fun checkPermission() {
        // The download starts only inside the callback passed here, after the storage permissions
        // are requested.
        requestMultiplePermissions(PermissionHelper.getStoragePermission(), {
            onShowGetPictureOrFile()
        })
    }

    private fun onShowGetPictureOrFile() {
        // Does nothing if no attachment has been chosen yet.
        attachment?.run {
            fileDownloadManager.downloadFile(
                this@ReprimandDetailActivity,
                filePath,
                fileName
            )
        }
    }

    private fun setToolbarScroll() {
        with(UserDetailToolbarViewHelper) {
            // One app bar offset listener feeds three handlers: header fade, toolbar fade and the
            // refresh gate.
            binding.abReprimandDetail.setOnOffsetChangedListener(
                loadHeader = { loadHeader(it) },
                loadToolbar = { loadToolbar(it) },
                initSwipeRefreshLayout = { initSwipeRefreshLayout(it) }
            )
        }
    }

    /**
     * The header views are faded according to how far the app bar has collapsed.
     */
    internal fun loadHeader(verticalPercentage: Float) {
        binding.clReprimandDetailHeader.apply {
            with(UserDetailToolbarViewHelper) {
                verticalPercentage.setUserDetailHeaderLayoutAlpha(
                    imageView = ivProfile,
                    tvList = listOf(tvUsername, tvJob, tvStatus)
                )
            }

            // The image is reset to 80dp on each offset change. For example, at a density of 2.0
            // that is 160 px per side.
            val imageSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                80f,
                resources.displayMetrics
            ).toInt()
            ivProfile.layoutParams.width = imageSize
            ivProfile.layoutParams.height = imageSize
        }
    }

    /**
     * The toolbar counterpart of loadHeader: it fades the toolbar name and job texts for the same
     * percentage.
     */
    internal fun loadToolbar(verticalPercentage: Float) {
        binding.tbReprimandDetail.apply {
            with(UserDetailToolbarViewHelper) {
                verticalPercentage.setUserDetailToolbarLayoutAlpha(
                    context = this@ReprimandDetailActivity,
                    toolbar = tbUserDetail,
                    tvList = listOf(tvToolbarUsername, tvToolbarJob)
                )
            }
        }
    }

    // Pull-to-refresh is only allowed while the app bar is fully expanded
    internal fun initSwipeRefreshLayout(offset: Int) {
        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so any
        // scroll-up disables refresh.
        binding.srlReprimandDetail.isEnabled = offset == 0
    }

    private fun editComment(
        commentPos: Int,
        viewHolder: ReprimandFeedbackAdapter.ReprimandFeedbackViewHolder
    ): SettingBottomSheet.OptionListener {
        // Edit only switches the row into its editing state. The update is sent later through
        // onEditComment.
        return setSettingBottomSheetAction(
            onEdit = {
                viewHolder.showEditCommentState()
            },
            onDelete = {
                showAlertDialogBeforeDeleteFeedback(commentPos)
            }
        )
    }

    /**
     * Deletion happens only on the positive button. Cancel does nothing.
     */
    private fun showAlertDialogBeforeDeleteFeedback(commentPos: Int) {
        showAlertDialog(
            title = getString(R.string.your_feedback_deleted),
            message = getString(R.string.delete_feedback_question),
            onPositiveClick = {
                deleteReprimandFeedback(commentPos)
            },
            positiveText = getString(R.string.delete),
            negativeText = getString(R.string.cancel_2)
        )
    }

    private fun deleteReprimandFeedback(commentPos: Int) {
        // Unlike editing, a missing feedback item or detail still sends a request, with 0 for the
        // missing id. onDeleteComment reaches this method without the confirmation dialog.
        val commentId = reprimandFeedback?.getOrNull(commentPos)?.id
        val reprimandId = data?.id
        presenter.deleteReprimandFeedback(
            reprimandId = reprimandId.orZero(),
            feedbackId = commentId.orZero()
        )
    }

    private fun setSettingBottomSheetAction(
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ): SettingBottomSheet.OptionListener =
        object : SettingBottomSheet.OptionListener {
            override fun onOptionClicked(option: SettingOption) {
                // Any option other than the two ids built in showSettingBottomSheet is ignored.
                when (option.resId) {
                    R.string.edit -> {
                        onEdit()
                    }
                    R.string.label_delete -> {
                        onDelete()
                    }
                }
            }
        }
}
