/*
 * Shows one time-off or delegation request in detail and lets the user cancel it while it is
 * pending or download its attachment. The launcher passes a TakenDataModel and a TYPE extra (ALL,
 * DELEGATION or TAKEN), and many methods re-read that extra to choose which id is sent, which
 * status field is read and which rows are hidden. onViewInit first draws the status from the
 * passed model. It then replays a cached copy and, when online, asks the presenter for the full
 * detail; both arrive in onSuccessRequest, which fans out to the bind methods. A successful cancel
 * sets mIsSuccessCancelRequest, after which the close button, back and a 3-second handler post all
 * finish through mRunnable with RESULT_OK. Attachment downloads pass through a storage permission
 * check whose granted count gates DownloadHelper.downloadFile.
 */
package co.sylenex.modul.history.timeoff.request.detail

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getStringValue
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.isFromLollipop
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.DownloadHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.TimelineHelper
import co.sylenex.model.reimburse.detail.ReimbursementDetailFileModel
import co.sylenex.model.timeoff.DetailRequestTimeOffModel
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.modul.history.timeline.TimelineAdapter
import co.sylenex.modul.requestreimbursement.MultipleFileImagesDetailAdapter
import co.sylenex.modul.requesttimeoff.dialog.ShowImageDialog
import co.sylenex.network.FileDownloader
import co.sylenex.widgets.RetryPermissionDialogWidget
import com.google.android.material.appbar.AppBarLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.android.synthetic.main.activity_detail_request_time_off.*
import java.io.File

/**
 * Serves as the presenter's view for load, cancel and session callbacks, as the image preview
 * dialog's download listener and as the attachment adapter's click listener, so all three routes
 * lead into the same permission and download methods.
 */
class DetailRequestTimeOffActivity : BaseActivity<DetailRequestTimeOffPresenter>(), IDetailRequestTimeOffView, ShowImageDialog.PreviewImageDownloadListener, MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener {

    private var rvTimeline: RecyclerView? = null
    /**
     * Created on the first bindTimeline and reused on later loads, where it is cleared and
     * refilled rather than replaced.
     */
    private lateinit var timelineAdapter: TimelineAdapter
    /**
     * Created in onViewInit and used only to post and remove mRunnable, so it must exist before
     * onSuccessCancelRequest, onBackPressed or the close button run.
     */
    lateinit var handler: Handler
    /**
     * The model passed by start(); when the extra is absent an empty TakenDataModel is used, so
     * requestId gives 0 and the status reads as pending.
     */
    lateinit var requestDataModel: TakenDataModel
    /**
     * Latest detail from onSuccessRequest; null until the cached copy or the first load arrives.
     * Download calls interpolate its fields into strings, so a null field becomes the text null.
     */
    var data: DetailRequestTimeOffModel? = null
    /**
     * Number of storage permissions granted in the latest check; onShowGetPictureOrFile downloads
     * only when it reaches 2, meaning both requested permissions were granted.
     */
    var permissionCount = 0
    /**
     * Download-complete receiver, registered in onCreate and unregistered in onDestroy.
     */
    var mAttachmentDownloadReceiver: BroadcastReceiver? = null
    /**
     * Set after a successful cancel; it turns close and back from a plain exit into finishing with
     * RESULT_OK.
     */
    var mIsSuccessCancelRequest = false
    /**
     * Built inside a block posted by setupAttachments, so it is null until that block runs; until
     * then the safe calls in onSuccessRequest skip filling the list.
     */
    var mAttachmentFileAdapter: MultipleFileImagesDetailAdapter? = null
    /**
     * The version, other-device and invalid-session callbacks only forward to the matching
     * show-dialog helpers inherited from the base class.
     */
    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    /**
     * Passes this activity as both arguments; onShowGetPictureOrFile later takes the presenter's
     * context for downloads.
     */
    override fun attachPresenter(): DetailRequestTimeOffPresenter {
        return DetailRequestTimeOffPresenter(this, this)
    }

    //service load time off detail
    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    /**
     * Receives every detail result, both the cached replay from onViewInit and network loads, so
     * it can run more than once; each bind step overwrites view state instead of appending to it.
     */
    override fun onSuccessRequest(data: DetailRequestTimeOffModel) {
        this.data = data
        // Row visibility by status. Flag 1 shows the approval date and flag 2 the rejected date,
        // both read from approvalDate. Flag 0 hides taken, canceled and all decision dates. Any
        // other value, such as 3 (cancelled), shows only taken and canceled. For DELEGATION the
        // flag comes from statusApproval, and null counts as 0.
        when (approveFlagOf(data)) {
            1 -> {
                etTaken.setParentVisible(true)
                etCanceled.setParentVisible(true)
                setApprovalDateVisible(true)
                etApprovalDate.text = DateHelper.changeFormat("${data.approvalDate}", "yyyy-MM-dd", "dd MMM yyyy").getStringValue()
            }
            2 -> {
                etTaken.setParentVisible(true)
                etCanceled.setParentVisible(true)
                setRejectedDateVisible(true)
                etRejectedDate.text = DateHelper.changeFormat("${data.approvalDate}", "yyyy-MM-dd", "dd MMM yyyy").getStringValue()
            }
            0 -> {
                etTaken.setParentVisible(false)
                etCanceled.setParentVisible(false)
                etUpdateDate.setParentVisible(false)
                setApprovalDateVisible(false)
                setRejectedDateVisible(false)
            }
            else -> {
                etTaken.setParentVisible(true)
                etCanceled.setParentVisible(true)
                etUpdateDate.setParentVisible(false)
                setApprovalDateVisible(false)
                setRejectedDateVisible(false)
            }
        }
        // The attachment list is rebuilt only when a file name is present; a null or empty name
        // leaves the previous list and row as they were.
        if (!data.fileName.isNullOrEmpty()) {
            val attachment = ReimbursementDetailFileModel()
            attachment.name = data.fileName
            attachment.path = data.path
            mAttachmentFileAdapter?.clear()
            mAttachmentFileAdapter?.add(attachment)
            mAttachmentFileAdapter?.notifyDataSetChanged()
            rvAttachments.visible()
            rvAttachments.setParentVisible(true)
        }

        bindDates(data)
        bindDetails(data)
        bindStatus(data)
        // Must run after bindDetails, which shows the policy code row and sets the policy name;
        // for DELEGATION this call hides that row again and replaces the name with the delegate.
        bindDelegationLabels()
        bindCancelRequest(data)
        bindType(data)
        bindTimeline(data)
    }

    /**
     * Removing any pending post before scheduling means repeated success callbacks still leave a
     * single finish, run 3000 ms later.
     */
    override fun onSuccessCancelRequest() {
        mIsSuccessCancelRequest = true
        val message = getString(R.string.success_cancel_request)
        showSuccess(message, false)
        handler.removeCallbacks(mRunnable)
        handler.postDelayed(mRunnable, 3000)
    }

    /**
     * Tries the image cache first, using the loaded detail's path and file name. A cached file is
     * opened directly; a null result falls back to the permission check, which downloads once both
     * permissions are granted.
     */
    override fun onDownloadImagePreview(path: String) {
        if (isFinishing) return
        DownloadHelper.getGlideImageFile(this, "${data?.path}", "${data?.fileName}") { file ->
            if (file != null) {
                if (file.isFile && file.exists()) {
                    // Checked again inside the callback as well as before the call, so no file is
                    // opened once the activity has begun finishing.
                    if (isFinishing) return@getGlideImageFile
                    FileDownloader.openFile(this, file)
                }
            } else {
                requestStoragePermission()
            }
        }

    }

    override fun onViewInit() {
        // TYPE falls back to ALL when the extra is missing; the same default is used everywhere
        // the extra is read.
        presenter?.init(intent.getIntExtra(TYPE, ALL))
        handler = Handler()
        // The extra key is the class's simple name, the same key both start() overloads write.
        requestDataModel = intent.getParcelableExtra(DetailRequestTimeOffActivity::class.java.simpleName)
                ?: TakenDataModel()
        // When offline the request is skipped; the network-change listener registered in onCreate
        // loads the detail once connectivity is reported.
        if (NetworkHelper.isConnected(this)) {
            loadDetail()
        }
        tvTimeOffName.text = titleText()
        // The status chip is drawn from the passed model so it appears before the detail arrives.
        // Approved, rejected and cancelled hide the cancel button; pending keeps it. A flag
        // outside 0 to 3 leaves the chip untouched.
        when (currentApproveFlag()) {
            PENDING_TIME_OFF_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_pending)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_pending)
                tvStatus.visible()
            }
            APPROVED_TIME_OFF_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_filter_approved)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_approved)
                llCancelRequest.gone()
                tvStatus.visible()
            }
            REJECTED_TIME_OFF_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_rejected)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_rejected)
                llCancelRequest.gone()
                tvStatus.visible()
            }
            CANCELED_TIME_OFF_STATUS -> {
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_cancelled)
                tvStatus.text = resources.getString(R.string.label_cancelled)
                llCancelRequest.gone()
                tvStatus.visible()
            }
        }
        // With null, the flag comes from the passed model for every TYPE until the loaded detail
        // is available.
        bindCancelRequest(null)
        // Once a cancel has succeeded, close finishes at once with the result; otherwise it
        // behaves like back.
        ivClose.setOnClickListener {
            if (mIsSuccessCancelRequest) {
                handler.removeCallbacks(mRunnable)
                handler.postDelayed(mRunnable, 0)
            } else {
                onBackPressed()
            }
        }
        //from employee profile
        getProfileData(this)?.let { profileData ->
            val fullName = getString(R.string.formatter_first_last_name,
                    profileData.firstName, profileData.lastName)
            val job = profileData.jobPosition
            tvUsername.text = fullName
            tvJob.text = job
            //from toolbar
            tb.findViewById<TextView>(R.id.tvTitle).text = fullName
            tb.findViewById<TextView>(R.id.tvSubTitle).text = job
            ivProfileDashboard.loadAvatar(profileData.avatar)
        }
        setupAttachments()
        // This post is queued on the same view after setupAttachments' own post, so the attachment
        // adapter already exists when cached data is replayed through onSuccessRequest.
        rvAttachments?.post {
            val type = intent.getIntExtra(TYPE, ALL)
            val requestId = requestId()
            presenter?.getCachedDataDetail(type, requestId)?.let { data ->
                onSuccessRequest(data)
            }
        }
        // Clearing the outline provider removes the app bar's elevation shadow.
        if (isFromLollipop()) appBar.outlineProvider = null
        // Cross-fades the header and toolbar as the bar collapses. At offset 0 the toolbar titles
        // have alpha 0 while clTop and the chip have alpha 1. At full collapse (offset -300 over
        // range 300) the values are reversed. A null layout falls back to a range of 1.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = (appBarLayout?.totalScrollRange ?: 1).toFloat()
            val offsetAlpha = (Math.abs(verticalOffset).toFloat() / scrollRange)
            tb.findViewById<ImageView>(R.id.ivClose).alpha = 1.0f - 0.0f
            tb.findViewById<TextView>(R.id.tvTitle).alpha = offsetAlpha
            tb.findViewById<TextView>(R.id.tvSubTitle).alpha = offsetAlpha
            clTop.alpha = 1.0f - offsetAlpha
            tvStatus.alpha = 1.0f - offsetAlpha
        })
        appBar.setExpanded(true)
        // Runs on every layout pass. It compares the room left below clTop with the scroll content
        // plus padding, and allows app bar dragging and nested scrolling only when the content
        // does not fit. Example: a height of 800 minus a header of 300 leaves 500; content of 450
        // plus 20 and 20 padding (490) disables scrolling, while content of 600 enables it.
        nsv?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val isNeedScrolling: Boolean = (nsv?.measuredHeight
                        ?: 0) - (clTop?.measuredHeight ?: 0) < (nsv?.getChildAt(0)?.measuredHeight
                        ?: 0) + (nsv?.paddingTop
                        ?: 0) + (nsv?.paddingBottom ?: 0)

                (appBar?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                        ?.let { behavior ->
                            (behavior as? AppBarLayout.Behavior)?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                    return isNeedScrolling
                                }
                            })
                        }

                nsv?.isNestedScrollingEnabled = isNeedScrolling
            }
        })
    }

    //bind half day type
    private fun bindType(data: DetailRequestTimeOffModel) {
        // Delegations have no type row, so the row is hidden and nothing else is bound.
        val unitType = intent.getIntExtra(TYPE, ALL)
        etType.setParentVisible(unitType != DELEGATION)
        if (unitType == DELEGATION) return
        var typeString: CharSequence = ""
        val type = data.type
        // A label appears only when flag and type agree. Flag 0 needs a null or empty type, flag 1
        // needs BB and flag 2 needs AB. For example, flag 1 with type AB leaves the text empty and
        // hides the row.
        when (data.halfdayFlag) {
            FULL_DAY_FLAG -> if (type.isNullOrEmpty()) {
                typeString = getString(R.string.full_day)
            }
            HALFDAY_BB_FLAG -> if (type == BEFORE_BREAK) {
                typeString = getString(R.string.label_half_day_before_break_2)
            }
            HALFDAY_AB_FLAG -> if (type == AFTER_BREAK) {
                typeString = getString(R.string.label_half_day_after_break_2)
            }
        }
        if (typeString.isNullOrEmpty().not()) {
            etType.text = typeString
        } else {
            etType.setParentVisible(false)
        }
    }

    //set collapse layout
    private fun setupCollapseToggle(img: ImageView) {
        // Each arrow starts expanded. Every click flips the state and expands or collapses
        // whichever timeline view currently exists. That view is looked up by tag because
        // addTimelineView replaces it on each bind.
        img.isActivated = true
        img.setOnSingleClickListener {
            img.isActivated = !img.isActivated
            if (img.isActivated) {
                findTimelineView()?.apply {
                    CollapseLayoutHelper.expand2(this)
                }
            } else {
                findTimelineView()?.apply {
                    CollapseLayoutHelper.collapse2(this)
                }
            }
        }
    }

    private fun setApprovalDateVisible(isShow: Boolean) {
        etApprovalDate.setParentVisible(isShow)
    }

    //shows or hides the row that holds this view
    private fun View.setParentVisible(isShow: Boolean) {
        (this.parent as? View)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun setRejectedDateVisible(isShow: Boolean) {
        etRejectedDate.setParentVisible(isShow)
    }

    //cancel request is only available while the request is pending
    private fun bindCancelRequest(data: DetailRequestTimeOffModel?) {
        // ALL and DELEGATION always decide from the passed model. Other types, such as TAKEN,
        // prefer the loaded detail's approveFlag and fall back to the passed model when data or
        // that field is null.
        val unitType = intent.getIntExtra(TYPE, ALL)
        val flag = when (unitType) {
            ALL, DELEGATION -> currentApproveFlag()
            else -> data?.approveFlag ?: currentApproveFlag()
        }
        // Only flag 0 (pending) arms the button with a confirmation dialog that leads to
        // cancelRequest; any other flag clears the listener and greys the label.
        if (flag == 0) {
            llCancelRequest.setOnClickListener {
                showConfirmCancelRequestDialog {
                    cancelRequest()
                }
            }
        } else {
            llCancelRequest.setOnClickListener(null)
            tvCancelRequest.setBackgroundResource(R.color.dc_grey)
        }
    }

    /**
     * Applies only to DELEGATION. It hides the policy code, taken and canceled rows and relabels
     * the name and date rows for the delegate, whose name comes from the passed model rather than
     * the loaded detail.
     */
    private fun bindDelegationLabels() {
        if (intent.getIntExtra(TYPE, ALL) == DELEGATION) {
            etPolicyCode.setParentVisible(false)
            etCanceled.setParentVisible(false)
            etTaken.setParentVisible(false)
            tvPolicyName.text = getString(R.string.label_delegation_to)
            etPolicyName.text = requestDataModel.userDelegation
            tvTimeOffDate.text = getString(R.string.label_delegation_date)
        }
    }

    // service cancel request
    private fun cancelRequest() {
        // Sends the same id used for loading, paired with a fixed code per TYPE:
        // CANCEL_REQUEST_DELEGATION_ID for DELEGATION and CANCEL_REQUEST_ALL_ID for every other
        // type.
        val requestType = intent.getIntExtra(TYPE, ALL)
        val userProfileId = requestId()
        if (requestType == DELEGATION) {
            presenter?.cancelRequest(userProfileId, CANCEL_REQUEST_DELEGATION_ID)
        } else {
            presenter?.cancelRequest(userProfileId, CANCEL_REQUEST_ALL_ID)
        }
    }

    //request storage permission
    private fun requestStoragePermission() {
        // Asks for both storage permissions together through Dexter. Each result, granted or
        // denied, reaches onPermissionsChecked, and errors from Dexter itself are shown as an
        // error message.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // permissionCount starts from zero on each check, so only the grants of
                        // this check count toward the threshold in onShowGetPictureOrFile.
                        permissionCount = 0
                        // Counts the granted responses one by one; with both granted the count
                        // becomes 2.
                        report!!.grantedPermissionResponses.forEach { _ ->
                            permissionCount++
                        }
                        // Runs before the denied dialog, so a partial grant still reaches the
                        // count check but starts no download.
                        onShowGetPictureOrFile()
                        // Any permanent denial selects the dialog that routes to settings;
                        // otherwise the retry dialog asks again.
                        if (report.deniedPermissionResponses.isNotEmpty()) {
                            showPermissionDenied(report.deniedPermissionResponses.any { it.isPermanentlyDenied })
                        }
                    }

                    // The shared rationale helper receives the token and decides whether to
                    // continue or cancel the request.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        showPermissionRationale(token, this@DetailRequestTimeOffActivity)
                    }
                }).withErrorListener { error ->
                    showError(error.toString(), false)
                }.check()
    }

    //move the timeline view right below behindView
    private fun addTimelineView(behindView: View): RecyclerView {
        // The previous timeline is removed before a new one is added, so repeated binds do not
        // stack timelines and findTimelineView returns the new one.
        findTimelineView()?.apply {
            llTimeOffHistory.removeView(this)
        }
        val rvTimeline = RecyclerView(this@DetailRequestTimeOffActivity).apply {
            setBackgroundColor(ResourcesCompat.getColor(resources, R.color.grey_light, null))
            tag = "rvTimeline"
        }
        // Inserted directly after behindView. If the approval row is child 4, the timeline becomes
        // child 5 and later rows shift down by one.
        llTimeOffHistory.addView(rvTimeline, llTimeOffHistory.indexOfChild(behindView) + 1)
        return rvTimeline
    }

    /**
     * Status of the passed model: DELEGATION reads statusApproval and the other types read
     * approveFlag, with null meaning pending (0).
     */
    private fun currentApproveFlag(): Int {
        return when (intent.getIntExtra(TYPE, ALL)) {
            DELEGATION -> requestDataModel.statusApproval ?: PENDING_TIME_OFF_STATUS
            else -> requestDataModel.approveFlag ?: PENDING_TIME_OFF_STATUS
        }
    }

    /**
     * Applies the same rule as currentApproveFlag to the loaded detail, so the two can differ once
     * the server reports a newer status.
     */
    private fun approveFlagOf(data: DetailRequestTimeOffModel): Int {
        return when (intent.getIntExtra(TYPE, ALL)) {
            DELEGATION -> data.statusApproval ?: PENDING_TIME_OFF_STATUS
            else -> data.approveFlag ?: PENDING_TIME_OFF_STATUS
        }
    }

    /**
     * Turns a yyyy-MM-dd date into its short weekday name.
     */
    private fun formatDay(value: String): String {
        return DateHelper.changeFormat(value, "yyyy-MM-dd", "EEE")
    }

    /**
     * A plain string comparison of the raw values. Two empty dates also count as the same day, so
     * missing dates show as a single centred date.
     */
    private fun sameDay(startDate: String, endDate: String): Boolean {
        return startDate.equals(endDate)
    }

    //load time off detail
    private fun loadDetail() {
        // DELEGATION and the other types use different presenter calls, both with the id chosen by
        // requestId.
        val unitType = intent.getIntExtra(TYPE, ALL)
        val requestId = requestId()
        when (unitType) {
            DELEGATION -> presenter?.detailDelegationHistoryTimeOff(requestId)
            else -> presenter?.detailHistoryTimeOff(requestId)
        }
    }

    //need time off id to load detail or cancel request
    private fun requestId(): Int {
        // TAKEN items carry their request id in timeOffRequestId, while ALL and DELEGATION use id;
        // a missing id becomes 0.
        return when (intent.getIntExtra(TYPE, ALL)) {
            TAKEN -> requestDataModel.timeOffRequestId?.toInt() ?: 0
            else -> requestDataModel.id?.toInt() ?: 0
        }
    }

    /**
     * Finds the view by the tag set in addTimelineView; returns null before the first
     * bindTimeline.
     */
    private fun findTimelineView(): RecyclerView? {
        return llTimeOffHistory.findViewWithTag<RecyclerView>("rvTimeline")
    }

    /**
     * Zero-like values display as a dash: "0" and "0.0" become "-", while a value such as "1.5"
     * passes through unchanged.
     */
    private fun formatValue(value: String?): String {
        val stringValue = value.getStringValue()
        return when (stringValue) {
            "-", "0", "0.0" -> "-"
            else -> stringValue
        }
    }

    //dynamic format label
    private fun titleText(): String {
        // Delegations get a formatted title with the delegate's name; other types show the policy
        // name, or an empty string when it is absent.
        return when (intent.getIntExtra(TYPE, ALL)) {
            DELEGATION -> getString(R.string.formatter_delegation_to,
                    requestDataModel.userDelegation)
            else -> requestDataModel.policyName ?: ""
        }
    }

    //bind time off status
    private fun bindStatus(data: DetailRequestTimeOffModel) {
        // Only TAKEN redraws the chip from the loaded detail; ALL and DELEGATION keep what
        // onViewInit drew from the passed model. A null or unknown approveFlag leaves the chip
        // unchanged.
        if (intent.getIntExtra(TYPE, ALL) == TAKEN) {
            when (data.approveFlag) {
                PENDING_TIME_OFF_STATUS -> {
                    tvStatus.text = resources.getString(R.string.label_pending)
                    tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_pending)
                    tvStatus.visible()
                }
                APPROVED_TIME_OFF_STATUS -> {
                    tvStatus.text = resources.getString(R.string.label_filter_approved)
                    tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_approved)
                    llCancelRequest.gone()
                    tvStatus.visible()
                }
                REJECTED_TIME_OFF_STATUS -> {
                    tvStatus.text = resources.getString(R.string.label_rejected)
                    tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_rejected)
                    llCancelRequest.gone()
                    tvStatus.visible()
                }
                CANCELED_TIME_OFF_STATUS -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_cancelled)
                    tvStatus.text = resources.getString(R.string.label_cancelled)
                    llCancelRequest.gone()
                    tvStatus.visible()
                }
            }
        }
    }

    //bind time off time line data source
    private fun bindTimeline(data: DetailRequestTimeOffModel) {
        // on user already cancel time off request
        val approvalList = data.approvalList

        // The cancellation date is filled only when an approval list exists, using updatedDate;
        // its section is hidden below unless the status is cancelled.
        if (approvalList.isNullOrEmpty().not()) {
            etCanceledDate?.apply {
                text = data.updatedDate?.let { TimelineHelper.getUpdatedDate(it) }
            }
        }

        //time line data source for each section
        val timelineData = TimelineHelper.generateTimeOffTimelineDataSource(data, approveFlagOf(data))
        //hide canceled section by default
        clCanceledDate.gone()
        // The timeline is placed under the section for the current status. That section's arrow is
        // shown only when there are timeline entries, and the other arrows become invisible but
        // keep their space. Pending uses the request section, cancelled also reveals its hidden
        // section, and any other flag uses the approval section.
        when (approveFlagOf(data)) {
            REJECTED_TIME_OFF_STATUS -> {
                addTimelineView(clRejectedDate)
                imgRequestCollapseExpand?.invisible()
                if (timelineData.isNullOrEmpty().not()) imgRejectedCollapseExpand?.visible()
                imgApprovalCollapseExpand?.invisible()
                imgCanceledCollapseExpand?.invisible()
            }
            APPROVED_TIME_OFF_STATUS -> {
                addTimelineView(clApprovalDate)
                imgRequestCollapseExpand?.invisible()
                imgRejectedCollapseExpand?.invisible()
                if (timelineData.isNullOrEmpty().not()) imgApprovalCollapseExpand?.visible()
                imgCanceledCollapseExpand?.invisible()
            }
            PENDING_TIME_OFF_STATUS -> {
                addTimelineView(clRequestDate)
                if (timelineData.isNullOrEmpty().not()) imgRequestCollapseExpand?.visible()
                imgRejectedCollapseExpand?.invisible()
                imgApprovalCollapseExpand?.invisible()
                imgCanceledCollapseExpand?.invisible()
            }
            CANCELED_TIME_OFF_STATUS -> {
                clCanceledDate.visible()
                addTimelineView(clCanceledDate)
                imgRequestCollapseExpand?.invisible()
                imgRejectedCollapseExpand?.invisible()
                imgApprovalCollapseExpand?.invisible()
                if (timelineData.isNullOrEmpty().not()) imgCanceledCollapseExpand?.visible()
            }
            else -> {
                addTimelineView(clApprovalDate)
                if (timelineData.isNullOrEmpty().not()) imgRequestCollapseExpand?.visible()
                imgRejectedCollapseExpand?.invisible()
                imgApprovalCollapseExpand?.invisible()
            }
        }
        // All four arrows get a toggle, including invisible ones, and each call resets its arrow
        // to expanded.
        setupCollapseToggle(imgApprovalCollapseExpand)
        setupCollapseToggle(imgRejectedCollapseExpand)
        setupCollapseToggle(imgRequestCollapseExpand)
        setupCollapseToggle(imgCanceledCollapseExpand)

        // The adapter is reused across loads, but each new timeline view gets a fresh vertical
        // layout manager because the old view was removed.
        if (::timelineAdapter.isInitialized.not()) {
            timelineAdapter = TimelineAdapter(this)
        }
        val approvalLayoutManager = BaseLinearLayoutManager(this@DetailRequestTimeOffActivity)
        approvalLayoutManager.orientation = RecyclerView.VERTICAL
        findTimelineView()?.layoutManager = approvalLayoutManager
        findTimelineView()?.adapter = timelineAdapter
        // Cleared first so that a second load, such as the cached copy followed by network data,
        // does not duplicate entries.
        timelineAdapter.clear()
        if (timelineData.isNullOrEmpty().not()) {
            timelineAdapter.addAll(timelineData)
        }
    }

    /**
     * Setup is deferred with post so it runs after the view is attached. The adapter's item width
     * is the screen width in pixels minus 120 dp and 16 dp, as converted by dpToPx.
     */
    private fun setupAttachments() {
        rvAttachments?.apply {
            post {
                val layoutManager = BaseLinearLayoutManager(this@DetailRequestTimeOffActivity)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                rvAttachments.layoutManager = layoutManager
                mAttachmentFileAdapter = MultipleFileImagesDetailAdapter(this@DetailRequestTimeOffActivity, ArrayList(),
                        (Resources.getSystem().displayMetrics.widthPixels.toFloat() - 120f.dpToPx(resources) - 16f.dpToPx(resources)).toInt())
                // This activity receives the adapter's attachment callbacks, onDownload and
                // onPreviewImage.
                mAttachmentFileAdapter?.setDownloadClickListener(this@DetailRequestTimeOffActivity)
                rvAttachments?.adapter = mAttachmentFileAdapter

                // Turned off so the horizontal list does not pass its scrolls to the enclosing
                // nested scroll parent.
                rvAttachments.isNestedScrollingEnabled = false
                mAttachmentFileAdapter?.notifyDataSetChanged()
            }
        }
    }

    //bindDates
    private fun bindDates(data: DetailRequestTimeOffModel) {
        // Missing dates become empty strings before they are formatted.
        val startDate = data.startDate ?: ""
        val endDate = data.endDate ?: ""
        tvStartDate.text = formatDay(startDate)

        etStartDate.text = DateHelper.changeFormat(startDate, "yyyy-MM-dd", "dd MMM yyyy")

        tvEndDate.text = formatDay(endDate)

        etEndDate.text = DateHelper.changeFormat(endDate, "yyyy-MM-dd", "dd MMM yyyy")

        // Same-day requests hide the end-date row and arrow and centre the start date; otherwise
        // the start date aligns to the start edge.
        val sameDay = sameDay(startDate, endDate)
        etEndDate.setParentVisible(sameDay.not())

        if (sameDay.not()) {
            ivFromTo.visible()
            (tvStartDate.layoutParams as LinearLayout.LayoutParams).apply {
                this.gravity = Gravity.START
            }
        } else {
            ivFromTo.gone()
            (tvStartDate.layoutParams as LinearLayout.LayoutParams).apply {
                this.gravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }

    /**
     * Builds the date summary: a single date as day, month and year, or a range as the start day
     * and month, a dash, then the end day, month and year.
     */
    private fun bindDetails(data: DetailRequestTimeOffModel) {
        val startDate = data.startDate ?: ""
        val endDate = data.endDate ?: ""
        val timeOffDates: String
        if (sameDay(startDate, endDate)) {
            timeOffDates = DateHelper.changeFormat(startDate, "yyyy-MM-dd", "dd MMM yyyy")
        } else {
            timeOffDates = "${DateHelper.changeFormat(startDate, "yyyy-MM-dd", "dd MMM")} - ${DateHelper.changeFormat(endDate, "yyyy-MM-dd", "dd MMM yyyy")}"
        }
        // The policy code is formatted together with the type string.
        etPolicyCode.text = getString(R.string.formatter_policy_code, data.policyCode, data.type)
        etPolicyName.text = data.policyName
        etTimeOffDate.text = timeOffDates
        etTaken.text = formatValue(data.taken)
        etCanceled.text = formatValue(data.canceled)
        // The created date is parsed with a time part, unlike the other dates, which are
        // date-only.
        etCreatedDate.text = DateHelper.changeFormat("${data.createdDate}", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        // Both decision rows read approvalDate; only one is made visible, according to the status
        // handled in onSuccessRequest.
        etApprovalDate.text = DateHelper.changeFormat("${data.approvalDate}", "yyyy-MM-dd", "dd MMM yyyy").getStringValue()
        etRejectedDate.text = DateHelper.changeFormat("${data.approvalDate}", "yyyy-MM-dd", "dd MMM yyyy").getStringValue()
        etDescription.text = data.description.getStringValue()
        // These rows are always shown here; bindDelegationLabels may hide the policy code row
        // again afterwards.
        etPolicyCode.setParentVisible(true)
        etPolicyName.setParentVisible(true)
        etTimeOffDate.setParentVisible(true)
        etCreatedDate.setParentVisible(true)
        etDescription.setParentVisible(true)
    }

    /**
     * Shared finish step for close, back and the delay after a cancel. It does nothing unless a
     * cancel succeeded; otherwise it returns RESULT_OK with the
     * REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS extra to a caller that started this screen for a
     * result.
     */
    val mRunnable = object : Runnable {
        override fun run() {
            if (mIsSuccessCancelRequest) {
                // Guards against finishing again when the activity is already finishing.
                if (!isFinishing) {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS, true)
                    })
                    this@DetailRequestTimeOffActivity.finish()
                }
            }
        }
    }

    /**
     * After a successful cancel, back replaces any pending delayed finish with an immediate one so
     * the result is set; otherwise all pending handler work is dropped before the normal back.
     */
    override fun onBackPressed() {
        if (mIsSuccessCancelRequest) {
            handler.removeCallbacks(mRunnable)
            handler.postDelayed(mRunnable, 0)
        } else {
            handler.removeCallbacksAndMessages(null)
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar colours are reapplied on every resume.
        changeStatusBarColor(this, R.color.grey_light)
        changeStatusBarTextColor(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that onCreate registered.
        DownloadHelper.unRegisterDownloadOnCompleted(this, mAttachmentDownloadReceiver!!)
    }

    /**
     * Automatic toolbar adding is switched off before the base onCreate runs. setContentView must
     * come before onViewInit because that method reads the layout's views; the receiver and
     * network listener are registered afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_request_time_off)
        onViewInit()
        mAttachmentDownloadReceiver = DownloadHelper.getAttachmentDownloadCompleteReceived()
        DownloadHelper.registerDownloadOnCompleted(this, mAttachmentDownloadReceiver!!)
        // Each reported reconnection triggers a fresh load; together with the online check in
        // onViewInit, the detail can load more than once, which onSuccessRequest handles by
        // overwriting.
        registerNetworkChange { isConnected ->
            if (isConnected) {
                loadDetail()
            }
        }
    }

    /**
     * Starts the permission check; the download then follows in onShowGetPictureOrFile, using the
     * loaded detail's path and file name.
     */
    override fun onDownload(attachment: ReimbursementDetailFileModel) {
        requestStoragePermission()
    }

    /**
     * Only attachments with a path open the preview dialog, and a null name is passed as empty;
     * the dialog sends download requests back through onDownloadImagePreview.
     */
    override fun onPreviewImage(attachment: ReimbursementDetailFileModel) {
        attachment.path?.let {
            val dialog = ShowImageDialog.newInstance(it, true, attachment.name
                    ?: "")
            dialog.setListener(this)
            dialog.show(supportFragmentManager, "dialog")
        }
    }

    override fun onFileDownloaded(file: File) {
        // Opens a finished download with FileDownloader.
        FileDownloader.openFile(this, file)
    }

    //on storage permission checked
    fun onShowGetPictureOrFile() {
        // Called after every permission check; with fewer than two grants it does nothing, and
        // nothing is downloaded while the presenter is null.
        if (permissionCount >= 2) {
            presenter?.let {
                DownloadHelper.downloadFile(it.context!!, "${data?.path}", "${data?.fileName}", false, false)
            }
        }
    }

    fun showPermissionDenied(isPermanentlyDenied: Boolean) {
        // A permanent denial offers a retry button that opens this app's system settings page with
        // request code 900, plus a cancel label. A plain denial's retry runs the permission check
        // again. Every button closes the dialog first.
        if (isPermanentlyDenied) {
            val retryPermissionDialogWidget = RetryPermissionDialogWidget()
            retryPermissionDialogWidget.showAlert(this)
            retryPermissionDialogWidget.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
            retryPermissionDialogWidget.message = getString(R.string.message_permission_permanently_denied)
            retryPermissionDialogWidget.tvAlertSure?.text = getString(R.string.cancel)
            retryPermissionDialogWidget.tvAlertRetry?.setOnClickListener {
                retryPermissionDialogWidget.mDialog?.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, 900)
            }
            retryPermissionDialogWidget.tvAlertSure?.setOnClickListener {
                retryPermissionDialogWidget.mDialog?.dismiss()
            }

        } else {
            val retryPermissionDialogWidget = RetryPermissionDialogWidget()
            retryPermissionDialogWidget.showAlert(this)
            retryPermissionDialogWidget.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
            retryPermissionDialogWidget.message = getString(R.string.message_download_permission_denied)
            retryPermissionDialogWidget.tvAlertRetry?.setOnClickListener {
                retryPermissionDialogWidget.mDialog?.dismiss()
                requestStoragePermission()
            }
            retryPermissionDialogWidget.tvAlertSure?.setOnClickListener {
                retryPermissionDialogWidget.mDialog?.dismiss()
            }
        }
    }

    /**
     * Status values 0 to 3 are shared by approveFlag and statusApproval. The half-day flags pair
     * with the BB and AB type strings in bindType. ALL, DELEGATION and TAKEN are the values of the
     * TYPE extra.
     */
    companion object {
        const val APPROVED_TIME_OFF_STATUS = 1
        const val REJECTED_TIME_OFF_STATUS = 2
        const val CANCELED_TIME_OFF_STATUS = 3
        const val PENDING_TIME_OFF_STATUS = 0
        const val FULL_DAY_FLAG = 0
        const val HALFDAY_BB_FLAG = 1
        const val HALFDAY_AB_FLAG = 2
        const val BEFORE_BREAK = "BB"
        const val AFTER_BREAK = "AB"
        /**
         * Request code passed by start(fragment, ...).
         */
        const val REQUEST_CANCEL_TIMEOFF_DETAIL = 5003
        const val REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS = "REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS"
        const val CANCEL_REQUEST_ALL_ID = "1002" //ID canceling request all time off request
        const val CANCEL_REQUEST_DELEGATION_ID = "1003" //ID canceling request delegation
        const val TYPE = "type"
        const val ALL = 0
        const val DELEGATION = 1
        const val TAKEN = 2

        /**
         * Starts the screen without asking for a result, so the cancel result set in mRunnable is
         * not delivered to this caller.
         */
        fun start(context: Context, data: TakenDataModel, type: Int = ALL) {
            val intent = Intent(context, DetailRequestTimeOffActivity::class.java)
            intent.putExtra(DetailRequestTimeOffActivity::class.java.simpleName, data)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }

        /**
         * Starts the screen for a result under REQUEST_CANCEL_TIMEOFF_DETAIL, so after a cancel
         * the fragment receives RESULT_OK with the cancel-success extra.
         */
        fun start(fragment: Fragment, data: TakenDataModel, type: Int = ALL) {
            val intent = Intent(fragment.context, DetailRequestTimeOffActivity::class.java)
            intent.putExtra(DetailRequestTimeOffActivity::class.java.simpleName, data)
            intent.putExtra(TYPE, type)
            fragment.startActivityForResult(intent, REQUEST_CANCEL_TIMEOFF_DETAIL)
        }
    }


}
