/*
 * Shows the detail of one reimbursement request. The id and paid flag are read from the launch
 * intent, and the presenter is asked for data in up to three ways: from its cache once the
 * attachments list has been posted, over the network at startup when connected, and again whenever
 * the network callback reports a connection. Each result goes through onSuccessRequest, which
 * fills the header, amounts, dates, benefit items, attachments and two timelines built in code. An
 * attachment download needs a storage permission and is guarded by the processing-download flag,
 * and a completion receiver is registered at startup and removed in onDestroy. After a successful
 * cancel, leaving the screen returns RESULT_OK with a success extra.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.increaseTouchArea
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.previewimage.PreviewImageListener
import co.sylenex.databinding.ActivityRequestDetailRequestPaidBinding
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.TimelineHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.extension.isNullOrEmptyOrBlankDash
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryModel
import co.sylenex.model.reimburse.detail.ReimbursementDetailModel
import co.sylenex.modul.history.timeline.PaymentStatusModel
import co.sylenex.modul.history.timeline.PaymentStatusTimelineAdapter
import co.sylenex.modul.history.timeline.TimelineAdapter
import co.sylenex.modul.history.timeline.TimelineDataModel
import com.google.android.material.appbar.AppBarLayout
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs

/**
 * Serves as the presenter's view and as the listener for its own touch, image-preview,
 * attachment-download and benefit-item callbacks; the presenter and binding it uses are inherited
 * from the base activity.
 */
class DetailRequestPaidActivity :
    BaseMvpVbActivity<DetailRequestPaidContract.Presenter, DetailRequestPaidContract.View, ActivityRequestDetailRequestPaidBinding>(),
    DetailRequestPaidContract.View,
    View.OnTouchListener,
    PreviewImageListener,
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener,
    NewBaseListAdapter.OnItemClickListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Starts attachment downloads and supplies the completion receiver that is registered in
     * startingUpActivity and unregistered in onDestroy.
     */
    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * Read from the intent extras in setupViews and stays 0 when there are no extras; it is passed
     * to the network request and to the cache lookup.
     */
    private var reimbursementId: Int = 0
    private lateinit var detailRequestPaidAdapter: DetailRequestPaidAdapter
    private var benefitLayoutManager: BaseLinearLayoutManager? = null
    /**
     * Sent along with the id to every detail request and to the cache lookup.
     */
    private var isReimbursementPaid: Boolean = false
    /**
     * Assigned in startingUpActivity, and onDestroy unregisters it, so onDestroy relies on startup
     * having run first.
     */
    private lateinit var attachmentDownloadReceiver: BroadcastReceiver
    /**
     * Created inside a posted block, so it is null until the first post on the attachments list
     * has run; submitList calls made earlier are skipped by the safe call.
     */
    private var attachmentAdapter: MultipleFileImagesDetailAdapter? = null
    private var reimbursementDetail: ReimbursementDetailModel? = null
    private var statusText: String? = null
    /**
     * Holds the attachments of the latest detail and is rebuilt on every onSuccessRequest;
     * onDownloadImagePreview searches it by file path to get back from a preview to its
     * attachment.
     */
    private var attachmentSubmissions: MutableList<FileAttachmentSubmission> = mutableListOf()
    private lateinit var timelineAdapter: TimelineAdapter
    /**
     * Set by registerNetworkChange during startup and passed to NetworkHelper again in onDestroy
     * to unregister it.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    /**
     * The getter is renamed because its default JVM name would be the same as the explicit
     * getPaymentStatusAdapter() function below, and the two would clash.
     */
    @get:JvmName("lazyPaymentStatusAdapter")
    private val paymentStatusAdapter: PaymentStatusTimelineAdapter by lazy { PaymentStatusTimelineAdapter() }
    /**
     * Holds the timeline list built in code so that the next refresh can remove it from the layout
     * before it adds a new one.
     */
    private var timelineRecyclerView: RecyclerView? = null
    private var paymentStatusRecyclerView: RecyclerView? = null
    /**
     * Becomes true only in onSuccessCancelRequest; the back button and the navigation icon both
     * check it so that a cancelled screen leaves through finishWithDelay, which sets the result.
     */
    private var isCancelled: Boolean = false

    /**
     * Supplies the function that inflates this screen's view binding.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityRequestDetailRequestPaidBinding get() = {
        ActivityRequestDetailRequestPaidBinding.inflate(it)
    }

    companion object {
        /**
         * Request code used by startForResult, so the caller can match the result that
         * finishWithDelay sets after a cancel.
         */
        const val REQUEST_CANCEL_REIMBURSEMENT_DETAIL = 3_003
        /**
         * Extra key that is set to true in the result intent when the request was cancelled here.
         */
        const val REQUEST_CANCEL_REIMBURSEMENT_DETAIL_SUCCESS =
            "REQUEST_CANCEL_REIMBURSEMENT_DETAIL_SUCCESS"
        /**
         * Launches without waiting for a result; the two extra keys must match the keys read in
         * setupViews.
         */
        fun start(context: Context, idReimburse: Int, isPaid: Boolean) {
            context.apply {
                val intent =
                    Intent(context, DetailRequestPaidActivity::class.java).apply {
                        this.putExtra(
                            "extra_reimbursement_id",
                            idReimburse,
                        )
                        this.putExtra(
                            "extra_is_reimbursement_paid",
                            isPaid,
                        )
                    }
                startActivity(intent)
            }
        }

        /**
         * Same extras as start, but launched for a result so the caller can find out about a
         * cancellation.
         */
        fun startForResult(activity: Activity, idReimburse: Int, isPaid: Boolean) {
            activity.apply {
                val intent =
                    Intent(activity, DetailRequestPaidActivity::class.java).apply {
                        putExtra("extra_reimbursement_id", idReimburse)
                        putExtra("extra_is_reimbursement_paid", isPaid)
                    }
                startActivityForResult(intent, REQUEST_CANCEL_REIMBURSEMENT_DETAIL)
            }
        }
    }

    /**
     * The setup runs in post, so the layout manager and adapter are attached only after the view
     * has been queued; the cached-data lookup in setupViews is posted to the same view later, so
     * it runs after this block.
     */
    private fun setupAttachmentsRecycler() {
        binding.vHistoryDetailReimbursement.rvAttachments.apply {
            post {
                layoutManager = BaseLinearLayoutManager(this@DetailRequestPaidActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                // Item width is the screen width minus the fixed side spacing
                val itemWidth = Resources.getSystem().displayMetrics.widthPixels -
                    FileAndImageHelper.dpToPx(120f, resources) -
                    FileAndImageHelper.dpToPx(16f, resources)
                // For example, if dpToPx turns 120 dp and 16 dp into 360 and 48 px on a 1080 px
                // wide screen, each item is 672 px wide; toInt drops any fraction. The width comes
                // from the whole screen's metrics, not from the list's own width.
                attachmentAdapter = MultipleFileImagesDetailAdapter(itemWidth.toInt()).apply {
                    // Taps on an item's download button are routed to onDownload on this activity.
                    downloadClickListener = this@DetailRequestPaidActivity
                }
                adapter = attachmentAdapter
                // Stops the horizontal list from sending nested scroll events to the outer scroll
                // view and the app bar.
                isNestedScrollingEnabled = false
            }
        }
    }

    override fun showError(message: String) {
        this.showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * Handles both the cached and the network detail, so it can run more than once; each call
     * rebuilds the attachment list and replaces the cancel listener, which keeps the previous data
     * from leaking into the new one.
     */
    override fun onSuccessRequest(data: DetailReimburseHistoryModel) {
        binding.vHistoryDetailReimbursement.apply {
            reimbursementDetail = data.reimbursementDetail
            tvReimburseName.text = reimbursementDetail?.reimbursementName
            // Lowercases the status and capitalises its first letter, so "WAITING FOR PAYMENT"
            // becomes "Waiting for payment" and matches a key in setupStatusView; a null
            // statusResult leaves statusText null.
            statusText = reimbursementDetail?.statusResult?.lowercase()?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            // Sets the status pill and always shows the rows that hold the approved date, the
            // approval date and the payment status.
            setupStatusView()
            // A missing amount is formatted as "0".
            tvTotalAmount.text = CommerceHelper.formatRpNumber(
                this@DetailRequestPaidActivity,
                data.reimbursementDetail?.amount ?: "0",
            )
            // The text is rewritten only when paymentDate is present and non-empty, converted from
            // yyyy-MM-dd to dd MMM yyyy; otherwise the row keeps its current text.
            data.reimbursementDetail?.paymentDate?.let {
                if (it.isNotEmpty()) {
                    applyVisibility(Pair(etApprovedDate, true))
                    etApprovedDate.text = DateUtil.changeFormat(
                        data.reimbursementDetail?.paymentDate.toString(),
                        "yyyy-MM-dd", "dd MMM yyyy",
                    )
                }
            }
            // orZero turns a missing file list into size 0, which hides the attachment section.
            val isShowAttachment = (data.reimbursementDetail?.files?.size.orZero()) > 0
            // Cleared before it is refilled, so repeated loads do not duplicate entries; a null
            // name or path becomes an empty string, and downloadAttachment skips such entries.
            attachmentSubmissions.clear()
            if (isShowAttachment) {
                data.reimbursementDetail?.files?.forEach { files ->
                    attachmentSubmissions.add(
                        FileAttachmentSubmission(
                            fileName = files.name ?: "",
                            filePath = files.path ?: "",
                        ),
                    )
                }
                attachmentAdapter?.submitList(attachmentSubmissions)
            }

            rvAttachments.visibility = if (isShowAttachment) View.VISIBLE else View.GONE
            // applyVisibility changes the header's parent, not the header itself.
            applyVisibility(Pair(tvAttachmentHeader, isShowAttachment))

            etApprovalDate.text = DateUtil.changeFormat(
                data.reimbursementDetail?.approvalDate.getOrBlankDash(),
                "yyyy-MM-dd",
                "dd MMM yyyy",
            ).getStringValue()

            tvTotalPaid.text = CommerceHelper.formatRpNumber(
                this@DetailRequestPaidActivity,
                data.reimbursementDetail?.totalAmountBenefit ?: "0",
            )

            etCreatedDate.text = DateUtil.changeFormat(
                data.reimbursementDetail?.createDate.toString(),
                "yyyy-MM-dd",
                "dd MMM yyyy",
            ).getStringValue()

            etEffectiveDate.text = DateUtil.changeFormat(
                data.reimbursementDetail?.effectiveDate.toString(),
                "yyyy-MM-dd",
                "dd MMM yyyy",
            ).getStringValue()

            etTransactionID.text = data.reimbursementDetail?.transactionId

            etDescription.text = data.reimbursementDetail?.description.getStringValue()

            // Payment status comes from the disbursement part of the model, not from the
            // reimbursement detail.
            tvPaymentStatus.text = data.reimbursementDisbursement?.disbursementStatus.getOrBlankDash()
            populateTimeline(data)

            // Benefit items are replaced only when the list is non-empty; when it is empty, only
            // the title and the total row are hidden and the adapter is left as it is.
            val isHasBenefit = !data.reimbursementBenefit.isNullOrEmpty()
            if (isHasBenefit) {
                detailRequestPaidAdapter.clear()
                detailRequestPaidAdapter.addAll(data.reimbursementBenefit.orEmpty())
                detailRequestPaidAdapter.notifyDataSetChanged()
            }
            tvItemsTitle.visibility = if (isHasBenefit) {
                View.VISIBLE
            } else {
                View.GONE
            }

            applyVisibility(Pair(tvTotalPaid, isHasBenefit))

            // The cancel row appears only when the detail status equals 1, and a null detail hides
            // it.
            val isPending = data.reimbursementDetail?.status == 1
            llCancelRequest.visibility = if (isPending) View.VISIBLE else View.GONE

            if (isPending) {
                // On confirmation the presenter is asked to cancel with the detail's id (0 if
                // missing) and the fixed code "1007"; success comes back through
                // onSuccessCancelRequest.
                llCancelRequest.setOnClickListener {
                    this@DetailRequestPaidActivity.showAlertDialog(
                        message = R.string.cancel_request_message,
                        onPositiveClick = {
                            presenter.cancelRequest(
                                data.reimbursementDetail?.idReimburse.orZero(),
                                "1007",
                            )
                        },
                        positiveText = R.string.label_yes,
                        negativeText = R.string.label_no,
                    )
                }
            } else {
                // The click listener is cleared so a row hidden after a refresh cannot fire with
                // older data.
                llCancelRequest.setOnClickListener(null)
            }

            // The touch area is enlarged by 60; a tap copies the transaction id and shows a
            // success bar only when the id is non-null.
            ivCopy.increaseTouchArea(60)
            ivCopy.setOnClickListener { view ->
                data.reimbursementDetail?.transactionId?.let { transactionId ->
                    CommerceHelper.copyToClipboard(
                        view.context,
                        transactionId,
                    )
                    showBarSuccess(getString(R.string.message_copy_transaction_id_success))
                }
            }
            // The touch listener only changes the pressed look and returns false, so the click
            // listener still gets the tap.
            ivCopy.setOnTouchListener(this@DetailRequestPaidActivity)
        }
        // Posted so the offset listener is attached after the app bar has been laid out.
        binding.appBar.post { setupAppBarListener(binding) }
    }

    /**
     * The flag blocks repeated taps from starting overlapping permission requests or downloads.
     * Permission denial clears it, and so does the download step, whether or not it starts.
     */
    override fun onDownload(attachment: FileAttachmentSubmission) {
        if (!isProcessingDownload) {
            setProcessingDownload(true)
            checkPermission(attachment)
        }
    }

    /**
     * The caller must already have set the processing flag; if the permission is granted the
     * download step runs, and if it is denied the flag is cleared.
     */
    fun checkPermission(attachment: FileAttachmentSubmission) {
        requestMultiplePermissions(
            permissions = PermissionHelper.getStoragePermission(),
            onGranted = { downloadAttachment(attachment) },
            onDenied = { setProcessingDownload(false) },
        )
    }

    /**
     * The flag is released as soon as downloadFile returns, so it guards only the permission
     * request and the start of the download; completion is handled by the receiver registered at
     * startup.
     */
    private fun downloadAttachment(attachment: FileAttachmentSubmission) {
        val filePath = attachment.filePath
        val fileName = attachment.fileName
        if (filePath.isNotEmpty() && fileName.isNotEmpty()) {
            fileDownloadManager.downloadFile(this, filePath, fileName)
        }
        setProcessingDownload(false)
    }

    /**
     * Called from the preview dialog with a file path; it does nothing while the activity is
     * finishing, or when no attachment has that path, and otherwise uses the first match and the
     * same flag guard as onDownload.
     */
    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) return
        val selectedAttachment = attachmentSubmissions.find { it.filePath == path }
        selectedAttachment?.let { attachment ->
            if (!isProcessingDownload) {
                setProcessingDownload(true)
                checkPermission(attachment)
            }
        }
    }

    /**
     * This activity is set as the dialog's listener, so a download started from the preview comes
     * back to onDownloadImagePreview.
     */
    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        PreviewImageDialog.newInstance(attachment.filePath, true, attachment.fileName).apply {
            setListener(this@DetailRequestPaidActivity)
            showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(view = v, event = event)
        return false
    }

    /**
     * Tagged timeline lists already in the layout are looked up first, so populateTimeline removes
     * them instead of stacking a second copy.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {

        timelineRecyclerView = binding.vHistoryDetailReimbursement.llReimbursement.findViewWithTag("rvTimeline")
        paymentStatusRecyclerView = binding.vHistoryDetailReimbursement.llReimbursement.findViewWithTag("rvPaymentStatusTimeline")

        setupViews()
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)

        // Registered last; whenever the callback reports a connection, the detail is requested
        // again.
        registerNetworkChange {
            if (it) presenter.detailRequestPaid(reimbursementId, isReimbursementPaid)
        }
    }

    /**
     * Removes both registrations made in startingUpActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour and text colour are set again on every resume.
        changeStatusBarColor(R.color.grey_light)
        changeStatusBarTextColor()
    }

    override fun onBackPressed() {
        // After a cancellation, leaving goes through finishWithDelay so the RESULT_OK result is
        // set; otherwise the default back handling runs.
        if (isCancelled) finishWithDelay() else super.onBackPressed()
    }

    override fun onItemClick(view: View, position: Int) {
        // do nothing
    }

    /**
     * The flag is set before finishWithDelay so its block sets the result; a delay of 3 is passed
     * as the delay in seconds.
     */
    override fun onSuccessCancelRequest() {
        isCancelled = true
        showBarSuccess(getString(R.string.success_cancel_request))
        finishWithDelay(3)
    }

    /**
     * The extras are read first because the network request and the cache lookup further down both
     * use the id and the paid flag.
     */
    private fun setupViews() {
        intent.extras?.let {
            reimbursementId = it.getInt("extra_reimbursement_id")
            isReimbursementPaid = it.getBoolean("extra_is_reimbursement_paid")
        }

        benefitLayoutManager = BaseLinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.vHistoryDetailReimbursement.rvBenefit.layoutManager = benefitLayoutManager
        detailRequestPaidAdapter = DetailRequestPaidAdapter(this)
        binding.vHistoryDetailReimbursement.rvBenefit.adapter = detailRequestPaidAdapter
        binding.vHistoryDetailReimbursement.rvBenefit.isNestedScrollingEnabled = false
        detailRequestPaidAdapter.setOnItemClickListener(this)

        // The toolbar's navigation icon follows the same rule as the back button.
        binding.vUserProfileDetailToolbar.root.setNavigationOnClickListener {
            if (isCancelled) finishWithDelay() else onBackPressed()
        }

        setupAttachmentsRecycler()

        // The first network request is made only when connected; without a connection, the network
        // callback triggers it later.
        if (NetworkHelper.isConnected(this)) {
            presenter.detailRequestPaid(reimbursementId, isReimbursementPaid)
        }

        // The name is formatted from the first and last name and shown both in the expanded
        // profile header and in the collapsed toolbar, with the job position as the subtitle.
        sessionManager.getUser()?.let {
            val username = getString(
                R.string.formatter_first_last_name,
                it.firstName,
                it.lastName,
            )

            it.jobPosition.run {
                binding.vUserProfileDetail.tvUsername.text = username
                binding.vUserProfileDetail.tvJob.text = this
                binding.vUserProfileDetail.ivProfileDashboard.loadAvatar(
                    uri = it.avatar,
                    textValue = username,
                )
                binding.vUserProfileDetailToolbar.tvTitle.text = username
                binding.vUserProfileDetailToolbar.tvSubTitle.text = this
            }
        }

        // Posted to the attachments list after setupAttachmentsRecycler has posted its own block,
        // so the attachment adapter exists when the cached data is shown; a cache miss or empty
        // data shows nothing.
        binding.vHistoryDetailReimbursement.rvAttachments.post {
            presenter.getCachedDataDetail(isReimbursementPaid, reimbursementId)?.let { data ->
                data.data?.let { onSuccessRequest(it) }
            }
        }

        // The toolbar titles start hidden; onAppBarOffsetChanged fades them in as the app bar
        // collapses.
        binding.vUserProfileDetailToolbar.apply {
            tvTitle.alpha = 0f
            tvSubTitle.alpha = 0f
        }

        // Runs on every layout pass, so whether the app bar can be dragged is worked out again
        // whenever the content height changes.
        binding.nsv.viewTreeObserver?.addOnGlobalLayoutListener {
            updateAppBarDrag(binding)
        }
    }

    /**
     * Expanding without animation makes the offset start at 0, so the fade starts from the fully
     * expanded header.
     */
    private fun setupAppBarListener(binding: ActivityRequestDetailRequestPaidBinding) {
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(binding, appBarLayout, verticalOffset)
            },
        )
        binding.appBar.setExpanded(true, false)
    }

    /**
     * Alpha is the fraction of the app bar that has collapsed: with a scroll range of 300, an
     * offset of -150 gives 0.5 to both title and header, and -300 shows the toolbar titles fully
     * and hides the profile header. A null app bar uses a range of 1.
     */
    private fun onAppBarOffsetChanged(
        binding: ActivityRequestDetailRequestPaidBinding,
        appBarLayout: AppBarLayout?,
        verticalOffset: Int,
    ) {
        val scrollRange = appBarLayout?.totalScrollRange ?: 1
        val alpha = abs(verticalOffset).toFloat() / scrollRange
        binding.vUserProfileDetailToolbar.tvTitle.alpha = alpha
        binding.vUserProfileDetailToolbar.tvSubTitle.alpha = alpha

        binding.vUserProfileDetail.clTop.alpha = 1F - alpha
        binding.vUserProfileDetailStatus.tvStatus.alpha = 1F - alpha
    }

    // Dragging and nested scrolling are only enabled when the content does not fit on screen
    private fun updateAppBarDrag(binding: ActivityRequestDetailRequestPaidBinding) {
        // For example, with a scroll view height of 1000, a clTop height of 200, a child height of
        // 900 and no padding, 800 < 900, so dragging and nested scrolling are turned on; a child
        // height of 700 turns them off. A new drag callback replaces the old one on each call.
        val nsvMeasuredHeight = binding.nsv.measuredHeight.orZero()
        val nsvChildMeasuredHeight = binding.nsv.getChildAt(0)?.measuredHeight.orZero()
        val nsvPaddingTop = binding.nsv.paddingTop.orZero()
        val nsvPaddingBottom = binding.nsv.paddingBottom.orZero()
        val isNeedDrag: Boolean = nsvMeasuredHeight - binding.vUserProfileDetail.clTop.measuredHeight.orZero() < nsvChildMeasuredHeight + nsvPaddingTop + nsvPaddingBottom
        val layoutParams = binding.appBar.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.behavior as? AppBarLayout.Behavior
        behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return isNeedDrag
            }
        })
        binding.nsv.isNestedScrollingEnabled = isNeedDrag
    }

    /**
     * The callback is kept in a field so onDestroy can unregister the same instance.
     */
    private fun registerNetworkChange(action: (Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(this) {
            action(it)
        }
        NetworkHelper.registerNetworkChange(this, networkChangeCallback)
    }

    /**
     * The payment-status timeline is empty when the disbursement is missing or its status is null,
     * empty or a dash; otherwise it is built with the formatted amount. The sections are rebuilt
     * before the adapters are attached, because the adapters go onto the newly created lists.
     */
    private fun populateTimeline(data: DetailReimburseHistoryModel) {
        val timeLineDateSource = TimelineHelper.generateTimelineDataSource(this, data)
        val paymentStatusTimeLine =
            if (data.reimbursementDisbursement?.disbursementStatus.isNullOrEmptyOrBlankDash()) {
                emptyList()
            } else {
                data.reimbursementDisbursement?.let { disbursement ->
                    TimelineHelper.generatePaymentStatus(
                        disbursement,
                        CommerceHelper.formatRpNumber(this, data.reimbursementDetail?.amount ?: "0"),
                    )
                } ?: emptyList()
            }

        bindTimelineSections(timeLineDateSource, paymentStatusTimeLine)
        setupTimelineAdapter(timeLineDateSource)

        if (paymentStatusTimeLine.isNotEmpty()) {
            setupPaymentStatusList(paymentStatusTimeLine)
        }
    }

    /**
     * Both lists are replaced by fresh instances; the request toggle is hidden, and each of the
     * other two toggles is made visible only when its list has data.
     */
    private fun bindTimelineSections(
        timeLineDateSource: List<TimelineDataModel>,
        paymentStatusTimeLine: List<PaymentStatusModel>,
    ) {
        binding.vHistoryDetailReimbursement.apply {
            timelineRecyclerView = addTimelineRecycler(clApprovalDate, timelineRecyclerView, "rvTimeline")
            paymentStatusRecyclerView = addTimelineRecycler(clPaymentStatus, paymentStatusRecyclerView, "rvPaymentStatusTimeline")
            imgRequestCollapseExpand.invisible()
            if (timeLineDateSource.isNotEmpty()) imgApprovalCollapseExpand.visible()
            if (paymentStatusTimeLine.isNotEmpty()) ivExpandPaymentStatus.visible()

            bindExpandToggle(imgApprovalCollapseExpand, timelineRecyclerView)
            bindExpandToggle(ivExpandPaymentStatus, paymentStatusRecyclerView)
        }
    }

    /**
     * Removes the previous list, if there is one, then inserts a new tagged list right after
     * behindView inside llReimbursement; if behindView is not a direct child, indexOfChild returns
     * -1 and the list goes in at index 0.
     */
    private fun addTimelineRecycler(
        behindView: View,
        rv: RecyclerView?,
        tag: String,
    ): RecyclerView {
        rv?.let { binding.vHistoryDetailReimbursement.llReimbursement.removeView(it) }
        return RecyclerView(this).apply {
            setBackgroundColor(
                ResourcesCompat.getColor(this@DetailRequestPaidActivity.resources, R.color.grey_light, null),
            )
            this.tag = tag
            binding.vHistoryDetailReimbursement.llReimbursement.addView(
                this,
                binding.vHistoryDetailReimbursement.llReimbursement.indexOfChild(behindView) + 1,
            )
        }
    }

    /**
     * The timeline adapter is created once and reused on every refresh, but it is attached to the
     * newly created list each time; data is submitted only when the source is non-empty.
     */
    private fun setupTimelineAdapter(timeLineDateSource: List<TimelineDataModel>) {
        if (!::timelineAdapter.isInitialized) {
            timelineAdapter = TimelineAdapter()
        }
        timelineRecyclerView?.apply {
            layoutManager = BaseLinearLayoutManager(this@DetailRequestPaidActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = timelineAdapter
        }

        if (timeLineDateSource.isNotEmpty()) {
            timelineAdapter.submitList(timeLineDateSource)
        }
    }

    private fun bindExpandToggle(imageView: ImageView, recyclerView: RecyclerView?) {
        // Starts activated, which stands for expanded; each tap flips the state and expands or
        // collapses the list to match, and a null list only flips the icon.
        imageView.isActivated = true
        imageView.setOnSingleClickListener { view ->
            view?.isActivated = !view?.isActivated.orFalse()
            recyclerView?.let {
                if (view?.isActivated.orFalse()) {
                    CollapseLayoutHelper.expand2(it)
                } else {
                    CollapseLayoutHelper.collapse2(it)
                }
            }
        }
    }

    /**
     * Reuses the lazily created adapter across refreshes and attaches it to the newly created
     * payment-status list before submitting the data.
     */
    private fun setupPaymentStatusList(listPaymentStatus: List<PaymentStatusModel>) {
        paymentStatusRecyclerView?.apply {
            layoutManager = BaseLinearLayoutManager(this@DetailRequestPaidActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = getPaymentStatusAdapter()
        }

        getPaymentStatusAdapter().submitList(listPaymentStatus)
    }

    /**
     * The named function used by setupPaymentStatusList; the JvmName on the property keeps the two
     * JVM names apart.
     */
    private fun getPaymentStatusAdapter(): PaymentStatusTimelineAdapter {
        return paymentStatusAdapter
    }

    /**
     * Matching is exact and case-sensitive on the normalised text, for example "CANCELED" becomes
     * "Canceled" and maps to label_cancelled; "Deleted" shares the rejected background. An
     * unmatched or null status leaves the pill's text and background unchanged but still makes it
     * visible.
     */
    private fun setupStatusView() {
        val validStatus = Pair(
            when (statusText) {
                "Approved" -> R.string.label_filter_approved
                "Paid" -> R.string.label_paid
                "Pending" -> R.string.label_pending
                "Rejected" -> R.string.label_rejected
                "Canceled" -> R.string.label_cancelled
                "Waiting for payment" -> R.string.label_waiting_for_payment
                "Deleted" -> R.string.deleted_by_admin
                else -> null
            },
            when (statusText) {
                "Approved" -> R.drawable.bg_cylinder_status_approved
                "Paid" -> R.drawable.bg_cylinder_status_paid
                "Pending" -> R.drawable.bg_cylinder_status_pending
                "Rejected" -> R.drawable.bg_cylinder_status_rejected
                "Canceled" -> R.drawable.bg_cylinder_status_cancelled
                "Waiting for payment" -> R.drawable.bg_cylinder_status_waiting
                "Deleted" -> R.drawable.bg_cylinder_status_rejected
                else -> null
            },
        )
        binding.vHistoryDetailReimbursement.apply {
            applyVisibility(
                Pair(etApprovedDate, true),
                Pair(etApprovalDate, true),
                Pair(tvPaymentStatus, true),
            )
        }

        binding.vUserProfileDetailStatus.tvStatus.apply {
            validStatus.first?.let { text = getString(it) }
            validStatus.second?.let { setBackgroundResource(it) }
            visible()
        }
    }

    /**
     * Changes the visibility of each view's parent rather than the view itself; a view whose
     * parent is not a View is skipped.
     */
    private fun applyVisibility(vararg viewAndVisibility: Pair<View, Boolean>) {
        for ((view, visibility) in viewAndVisibility) {
            (view.parent as? View)?.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hands the delay and a block to delayedFinish; the block sets RESULT_OK with the success
     * extra only after a cancellation and only while the activity is not already finishing. The
     * default delay is 0.
     */
    private fun finishWithDelay(delaySecond: Long = 0L) {
        delayedFinish(delaySecond) {
            if (isCancelled && !isFinishing) {
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(REQUEST_CANCEL_REIMBURSEMENT_DETAIL_SUCCESS, true)
                    },
                )
            }
        }
    }
}
