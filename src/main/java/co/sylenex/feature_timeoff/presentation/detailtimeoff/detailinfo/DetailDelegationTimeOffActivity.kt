/*
 * Shows the detail of one time-off request or delegation for the signed-in user, loaded by id from
 * the presenter and laid out in a collapsing header. startingUpActivity reads the intent extras,
 * builds the static views, asks the presenter for the detail, and registers a download receiver
 * and a network callback; each reconnect asks for the detail again. Every result goes through
 * onDetailHistoryTimeOffReceived, which fills the status, the cancel button, the info rows, the
 * dates and the delegation labels in a fixed order, so later steps can override the visibility set
 * by earlier ones. Attachments are downloaded after a storage-permission request, and a confirmed
 * cancel reports back to the caller and finishes the screen.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo

import co.sylenex.feature_timeoff.helper.TimeOffHelper.getTakenOrCanceledValue
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalTimelineAdapter
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFileImagesDetailAdapter
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffActivityDetailDelegationBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffContract
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper.getRequestTypeLabel
import com.google.android.material.appbar.AppBarLayout
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Acts as the presenter's view for the detail contract and as the download listener of the
 * attachment list adapter. Most row visibility goes through showItem, which hides the parent row
 * rather than the value view, so label and value vanish together.
 */
class DetailDelegationTimeOffActivity : BaseMvpVbActivity<DetailRequestTimeOffContract.Presenter, DetailRequestTimeOffContract.View, TimeOffActivityDetailDelegationBinding>(),
    DetailRequestTimeOffContract.View,
    MultipleFileImagesDetailAdapter.OnDownloadAttachmentClickListener {
    /**
     * Injected helper that starts downloads and provides the download-complete receiver registered
     * in setDownloadReceiver.
     */
    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    /**
     * Starts as English and is replaced by the session language in startingUpActivity; it is
     * passed to getTakenOrCanceledValue when the taken and canceled amounts are formatted.
     */
    private var language: String = Locale.ENGLISH.language

    /**
     * Read from the intent with 0 as the default; the detail fetch and the cancel call both use
     * it.
     */
    private var takenTimeOffId: Int? = null
    private var takenTimeOffPolicyName: String? = null
    private var delegationName: String? = null

    /**
     * Chooses the screen mode: 0 fetches with "request", 1 switches labels, the title and the
     * cancel id to delegation, and any other value fetches with "delegation" and keeps the request
     * labels.
     */
    private var typeRequestTimeOff: Int? = null
    private var approvalFlag: Int? = null
    private var attachmentDownloadReceiver: BroadcastReceiver? = null
    private var isSuccessCancelRequest = false
    private var openFromOverviewBalance = false

    /**
     * Replaced by a new adapter each time attachments are shown.
     */
    private var submissionFileAdapter: MultipleFileImagesDetailAdapter? = null
    /**
     * Created once and reused, so each rebuilt timeline list is given the same adapter instance.
     */
    private val timelineAdapter: ApprovalTimelineAdapter by lazy { ApprovalTimelineAdapter() }
    /**
     * Kept in a field so onDestroy can unregister the same callback instance that was registered.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback

    override val bindingInflater: (LayoutInflater) -> TimeOffActivityDetailDelegationBinding =
        TimeOffActivityDetailDelegationBinding::inflate

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // The order matters: intentHandler must run before getDetailTimeOff, because the fetch
        // needs the type and id read from the intent.
        language = sessionManager.language
        intentHandler()
        onViewInit()
        getDetailTimeOff()
        setDownloadReceiver()
        // Every time connectivity comes back the whole detail is fetched and rebuilt. Losing the
        // connection only shows an error bar.
        registerNetworkSyncWithAction(this) { isOnline: Boolean ->
            if (isOnline) {
                getDetailTimeOff()
            } else {
                val message = resources.getString(R.string.check_connection)
                showBarError(message)
            }
        }
    }

    private fun registerNetworkSyncWithAction(context: Context, action: (Boolean) -> Unit) {
        // Wraps the caller's action in a callback from NetworkHelper, stores it for later
        // unregistering, and then registers it.
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isConnected -> action(isConnected) }
        NetworkHelper.registerNetworkChange(context, networkChangeCallback)
    }

    fun onViewInit() {
        binding.apply {
            val user = sessionManager.user
            user?.let {
                val fullName =
                    getString(R.string.formatter_space_divider, it.firstName, it.lastName)
                val userJob = it.jobPosition
                tvUsername.text = fullName
                tvJob.text = userJob

                tvTitle.text = fullName
                tvSubTitle.text = userJob

                ivProfileDashboard.loadAvatar(it.avatar, fullName)
            }
            // Cross-fades the header as the app bar collapses. alpha is the share of the scroll
            // range already used. With a range of 300 and an offset of -150, the toolbar title and
            // subtitle show at 0.5 and the top block at 0.5; fully collapsed at -300, the titles
            // show at 1 and the top block at 0. The status label follows the top block.
            appBarTimeOff.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val alpha =
                    abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 1)
                tvTitle.alpha = alpha
                tvSubTitle.alpha = alpha
                clTopTimeOff.alpha = 1 - alpha

                tvStatusTimeOff.alpha = clTopTimeOff.alpha
            })
        }
        binding.appBarTimeOff.setExpanded(true)
        setupListComponentView()
    }

    /**
     * Allows the app bar to collapse only when the content is taller than the space left below the
     * top block. Otherwise dragging and nested scrolling are turned off, so a short page cannot be
     * collapsed.
     */
    private fun setupListComponentView() {
        binding.nsvDetail.apply {
            // Runs on every layout pass, so the decision follows content that changes after the
            // detail arrives; a new drag callback is installed each time.
            viewTreeObserver?.addOnGlobalLayoutListener {
                val scrollViewHeight = measuredHeight.orZero()
                val childAtIndex = getChildAt(0)
                val scrollViewChildHeight = childAtIndex?.measuredHeight.orZero()
                val nsvPaddingTop = paddingTop.orZero()
                val nsvPaddingBottom = paddingBottom.orZero()
                val scrollableViewHeight =
                    scrollViewHeight - binding.clTopTimeOff.measuredHeight.orZero()
                // Example: scroll view 1000, top block 400, leaving 600; a child of 500 with 16 of
                // padding top and bottom gives 532, which is under 600, so canDrag is false.
                val canDrag = if (scrollableViewHeight < scrollViewChildHeight + nsvPaddingTop + nsvPaddingBottom) {
                    true
                } else {
                    false
                }
                (binding.appBarTimeOff.layoutParams as? CoordinatorLayout.LayoutParams)?.run {
                    (behavior as? AppBarLayout.Behavior)?.setDragCallback(object: AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBar: AppBarLayout): Boolean {
                            return canDrag
                        }

                    })
                }
                isNestedScrollingEnabled = canDrag
            }
        }
    }

    private fun intentHandler() {
        intent.apply {
            // Missing id, type and approval flag all become 0. A missing type therefore means the
            // "request" mode.
            openFromOverviewBalance = getBooleanExtra(EXTRA_OPEN_FROM_OVERVIEW_BALANCE, false)
            takenTimeOffId = getIntExtra(EXTRA_TIMEOFF_ID, 0)
            takenTimeOffPolicyName = getStringExtra(EXTRA_TIMEOFF_POLICY_NAME)
            delegationName = getStringExtra(EXTRA_DELEGATION_NAME)
            typeRequestTimeOff = getIntExtra(EXTRA_TYPE, 0)
            approvalFlag = getIntExtra(EXTRA_APPROVAL_FLAG, 0)
        }
    }

    private fun onShowFileAttachment(url: String, fileName: String) {
        downloadFile(url, fileName)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setAttachmentForm(submission: List<FileAttachmentSubmission>) {
        // Screen width in pixels minus the values dpToPx returns for 120 and 16. If those are 360
        // and 48 on a 1080-pixel screen, each attachment item is 672 pixels wide.
        val attachmentWidth =
            Resources.getSystem().displayMetrics.widthPixels - binding.root.context.dpToPx(120f) - (binding.root.context.dpToPx(
                16f
            ))
        val articleLayoutManager =
            LinearLayoutManager(this@DetailDelegationTimeOffActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAttachments.apply {
            visible()
            // A new adapter is built on each call. It gets the list and this activity as its
            // download listener before it is attached to the RecyclerView.
            submissionFileAdapter = MultipleFileImagesDetailAdapter(attachmentWidth)
            submissionFileAdapter?.submitList(submission)
            submissionFileAdapter?.downloadClickListener = this@DetailDelegationTimeOffActivity
            layoutManager = articleLayoutManager
            submissionFileAdapter?.notifyDataSetChanged()
            adapter = submissionFileAdapter
        }
    }

    private fun setupClickListener() {
        binding.apply {
            // Called again on every detail result, so each refresh adds another click
            // subscription, handed to withActivityState. The cancel button first shows the
            // showCancelRequest confirmation, and cancelTimeOff runs only from its callback.
            withActivityState(
                btnCancelRequest.setOnSingleClickListenerWithRx(uiScheduler) {
                    showCancelRequest { cancelTimeOff() }
                }
            )

            // Back navigation finishes after DELAYED_FINISH, 1000 ms, instead of at once.
            tbHeader.setNavigationOnClickListener {
                delayedFinish(DELAYED_FINISH)
            }
        }
    }

    /**
     * Looks up the dynamically added timeline list by its tag on every access. It is null until
     * generateRvTimeLine has inserted one.
     */
    private val rvTimeline: RecyclerView?
        get() = binding.linTimeOffHistory.findViewWithTag(TIMELINE_RECYCLER_VIEW_TAG)

    /**
     * Builds a fresh timeline list and inserts it right after behindView inside linTimeOffHistory.
     * Any earlier list is removed first, so refreshes after a reconnect do not stack copies. If
     * behindView is not a direct child, indexOfChild returns -1 and the list goes in at index 0.
     */
    private fun generateRvTimeLine(behindView: View): RecyclerView {
        val binding = binding
        // Clean Old View before insert new one
        rvTimeline?.let { binding.linTimeOffHistory.removeView(it) }
        val rvTimeline = RecyclerView(this@DetailDelegationTimeOffActivity)
        rvTimeline.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                co.sylenex.feature_timeoff.R.color.cloud,
                null
            )
        )
        rvTimeline.tag = TIMELINE_RECYCLER_VIEW_TAG
        binding.linTimeOffHistory.addView(
            rvTimeline,
            binding.linTimeOffHistory.indexOfChild(behindView) + 1
        )
        return rvTimeline
    }

    private fun getDetailTimeOff() {
        // A null id is sent as 0. The path value comes from getTypeRequestParam.
        presenter.getDetailHistoryTimeOff(getTypeRequestParam(), takenTimeOffId.orZero())
    }

    private fun downloadFile(linkurl: String, filename: String) {
        fileDownloadManager.downloadFile(this, linkurl, filename)
    }

    /**
     * Order matters: updateDelegationTitle runs last, so for delegations its hidden rows and
     * relabels override what initComponent and setRequestInfo set.
     */
    override fun onDetailHistoryTimeOffReceived(data: DetailRequestTimeOffData) {
        handleViewByApproveFlag(data)
        updateButtonCancelTimeOff(data)
        initComponent(data)
        setDateOfLeave(data)
        updateDelegationTitle(data)
    }

    private fun getLayoutBasedType(type: Int): ConstraintLayout {
        // Maps the status code to the row after which the timeline is inserted: 0 is the request
        // date, 1 approval, 2 rejected, 3 canceled, and any other code falls back to the approval
        // row.
        return when (type) {
            0 -> binding.clRequestDate
            1 -> binding.clApprovalDate
            2 -> binding.clRejectedDate
            3 -> binding.clCanceledDate
            else -> binding.clApprovalDate
        }
    }

    private fun setRvTimeline(rvTimeline: RecyclerView) {

    }

    private fun handleTimeOffExpandableView(data: DetailRequestTimeOffData) {
        // Both the timeline data and the status code come from TimeOffHelper and depend on the
        // request type as well as the data.
        val timelineData = TimeOffHelper.generateTimeOffTimelineDataSource(typeRequestTimeOff, data)
        val type = TimeOffHelper.getApproveFlag(typeRequestTimeOff, data)
        // initialize view
        setRvTimeline(generateRvTimeLine(getLayoutBasedType(type)))
        // Only the arrow of the current status is shown, and only if there are approval entries.
        // The others are INVISIBLE, so they keep their layout space.
        showStatusCollapseExpandView(type, timelineData.approvalList.isNotEmpty())
        val arrowViews = arrayOf(
            binding.ivApprovalCollapseExpand, binding.ivRejectedCollapseExpand,
            binding.ivRequestCollapseExpand, binding.ivCanceledCollapseExpand,
        )
        // All four arrows start in the activated state, so the timeline begins expanded.
        setupExpandableImageView(*arrowViews)
        val lnLayoutManager = LinearLayoutManager(this@DetailDelegationTimeOffActivity)
        lnLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // rvTimeline resolves to the list inserted a few lines above.
        rvTimeline?.apply {
            layoutManager = lnLayoutManager
            adapter = timelineAdapter
        }
        // With an empty approval list nothing is submitted, so the shared adapter keeps whatever
        // it held before.
        if (timelineData.approvalList.isNotEmpty()) {
            timelineAdapter.submitList(timelineData)
        }
    }

    private fun showStatusCollapseExpandView(type: Int, isApprovalNotEmpty: Boolean) {
        binding.apply {
            ivRequestCollapseExpand.visibility =
                if (type == 0 && isApprovalNotEmpty) View.VISIBLE else View.INVISIBLE
            ivRejectedCollapseExpand.visibility =
                if (type == 2 && isApprovalNotEmpty) View.VISIBLE else View.INVISIBLE
            ivApprovalCollapseExpand.visibility =
                if (type == 1 && isApprovalNotEmpty) View.VISIBLE else View.INVISIBLE
            ivCanceledCollapseExpand.visibility =
                if (type == 3 && isApprovalNotEmpty) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Each click flips the arrow's activated state. Activated expands the timeline list with
     * CollapseLayoutHelper.expand2, and deactivated collapses it. The list is looked up when the
     * click happens, so the current timeline is the one affected.
     */
    private fun setupExpandableImageView(vararg imageView: ImageView) {
        imageView.forEach {
            it.setActivated(true)
            withActivityState(
                it.setOnSingleClickListenerWithRx(uiScheduler) {
                    it.isActivated = !it.isActivated.orFalse()
                    if (it.isActivated) {
                        rvTimeline?.let { recyclerView ->
                            CollapseLayoutHelper.expand2(recyclerView,)
                        }
                    } else {
                        rvTimeline?.let { recyclerView ->
                            CollapseLayoutHelper.collapse2(recyclerView,)
                        }
                    }
                }
            )
        }
    }

    private fun setRequestInfo(data: DetailRequestTimeOffData) {
        // The taken value is formatted with the extra true flag and the canceled value without it.
        // Each row is hidden below when its text is null or empty.
        val sbTaken = data.taken.getTakenOrCanceledValue(this@DetailDelegationTimeOffActivity, language, true)
        val sbCanceled = data.canceled.getTakenOrCanceledValue(this@DetailDelegationTimeOffActivity, language)
        binding.apply {
            tvPolicyNameValue.text = data.policyName
            tvTakenValue.text = sbTaken
            tvCanceledValue.text = sbCanceled
            tvDescriptionValue.text = data.description.getStringValue()
            showAndSetTimeOffDate(data.startDate, data.endDate)
            showItem(
                tvTakenValue to !sbTaken.isNullOrEmpty(),
                tvCanceledValue to !sbCanceled.isNullOrEmpty(),
                tvPolicyNameValue to true,
                tvDescriptionValue to true,
            )
            // The code line combines policyCode and type through a string resource formatter.
            tvPolicyCodeValue.text = getString(R.string.formatter_policy_code, data.policyCode, data.type)
            tvCreatedDateValue.text = TimeOffHelper.normalizeDate(data.createdDate).getStringValue()
            tvApprovalDateValue.text = TimeOffHelper.normalizeDate(data.approvalDate).getStringValue()
            tvRejectedDateValue.text = TimeOffHelper.normalizeDate(data.approvalDate).getStringValue()
            // The canceled date text is set only when approval entries exist. Its row is shown
            // here, but showCancelState in initComponent later sets the final visibility from the
            // status.
            if (data.approvalList.isNotEmpty()) {
                tvCanceledDateValue.text = TimeOffHelper.getUpdatedDate(data.updatedDate)
            }
            showItem(
                tvPolicyCodeValue to true,
                tvCanceledDateValue to true
            )
        }
    }

    /**
     * The type row is hidden for delegations (type 1). For other modes it shows the label built
     * from halfdayFlag, and an empty label hides the row.
     */
    private fun setType(data: DetailRequestTimeOffData) {
        binding.apply {
            showItem(
                tvTypeValue to (typeRequestTimeOff != 1)
            )
            if (typeRequestTimeOff != 1) {
                val formattedValue =
                    this@DetailDelegationTimeOffActivity.getRequestTypeLabel(
                        data.halfdayFlag
                    )
                if ((formattedValue.isNotEmpty()).orFalse()) {
                    tvTypeValue.text = formattedValue
                } else {
                    showItem(
                        tvTypeValue to false
                    )
                }
            }
        }
    }

    private fun getTimeOffName(data: DetailRequestTimeOffData): String {
        // When opened from the balance overview, the policy name from the intent wins over the
        // server's name; in delegation mode both are replaced by the formatted "delegation to"
        // text with the delegation name. A null name becomes an empty string.
        var timeOffName = if (openFromOverviewBalance) takenTimeOffPolicyName else data.policyName
        timeOffName = when (typeRequestTimeOff) {
            1 -> getString(R.string.formatter_delegation_to, delegationName)
            else -> timeOffName.orEmpty()
        }
        return timeOffName
    }

    private fun getTypeRequestParam(): String {
        // Only type 0 is sent as "request"; every other value, including start's default 3001, is
        // sent as "delegation".
        return when (typeRequestTimeOff) {
            0 -> "request"
            else -> "delegation"
        }
    }

    private fun initComponent(data: DetailRequestTimeOffData) {
        binding.apply {
            // Status 0 hides the taken, canceled and update-date rows; 1 and 2 show taken and
            // canceled; any other status, treated as canceled, shows them and hides the update
            // date.
            when (TimeOffHelper.getApproveFlag(typeRequestTimeOff, data)) {
                0 -> showItem(tvTaken to false, tvCanceled to false, tvUpdateDate to false)
                1, 2 -> showItem(tvTaken to true, tvCanceled to true)
                else -> showItem(tvTaken to true, tvCanceled to true, tvUpdateDate to false) // canceled
            }
            // The attachment list is filled and shown only when there are files. An empty list
            // leaves the row as it was.
            if(data.files.isNotEmpty()) {
                setAttachmentForm(data.files)
                showItem(rvAttachments to true)
            }
        }
        // Must run before the show*State calls below, because setRequestInfo makes the
        // canceled-date row visible and showCancelState then corrects it for the current status.
        setRequestInfo(data)
        setType(data)
        binding.apply {
            // At most one of the canceled, approval and rejected date rows stays visible, the one
            // matching the status code.
            val type = TimeOffHelper.getApproveFlag(typeRequestTimeOff, data)
            showCancelState(type == 3)
            showApproveState(type == 1)
            showRejectedState(type == 2)
        }
        handleTimeOffExpandableView(data)
    }

    private fun showCancelState(isShow: Boolean) {
        binding.apply {
            showItem(tvCanceledDateValue to isShow)
        }
    }

    private fun showApproveState(isShow: Boolean) {
        binding.apply {
            showItem(tvApprovalDateValue to isShow)
        }
    }

    private fun showRejectedState(isShow: Boolean) {
        binding.apply {
            showItem(tvRejectedDateValue to isShow)
        }
    }

    private fun setDateOfLeave(data: DetailRequestTimeOffData) {
        val fromDate = data.startDate
        val toDate = data.endDate
        // The day check is delegated to TimeOffHelper.isSameDay, unlike showAndSetTimeOffDate,
        // which compares the raw strings.
        val isOneDateRange = TimeOffHelper.isSameDay(fromDate, toDate)
        binding.apply {
            tvStartDate.text = TimeOffHelper.getDayInWeek(fromDate)
            etStartDate.text = TimeOffHelper.normalizeDate(fromDate)

            tvEndDate.text = TimeOffHelper.getDayInWeek(toDate)
            etEndDate.text = TimeOffHelper.normalizeDate(toDate)

            // For a single-day leave the end-date row and the arrow are hidden, and the start date
            // is centered. Otherwise both dates show with the start aligned to the start edge.
            showItem(binding.etEndDate, !isOneDateRange)
            binding.ivFromTo.visibility = if (!isOneDateRange) View.VISIBLE else View.GONE

            // The cast requires tvStartDate to sit directly in a LinearLayout; the gravity is
            // changed on the existing params object.
            val params = binding.tvStartDate.layoutParams as LinearLayout.LayoutParams
            params.gravity = if (!isOneDateRange) Gravity.START else Gravity.CENTER_HORIZONTAL
        }
    }

    private fun updateDelegationTitle(data: DetailRequestTimeOffData) {
        binding.tvTimeOffName.text = getTimeOffName(data)
        // Delegation mode hides the policy code, taken and canceled rows, and relabels the policy
        // and date rows. The policy value shows the delegation name from the intent.
        if (typeRequestTimeOff == 1) {
            binding.apply {
                showItem(
                    tvPolicyCodeValue to false,
                    tvCanceledValue to false,
                    tvTakenValue to false
                )
                tvPolicyName.text = getString(R.string.delegation_to)
                tvPolicyNameValue.text = delegationName
                tvTimeOffDate.text = getString(R.string.label_delegation_date)
            }
        }
    }

    override fun onDestroy() {
        // Both registrations made in startingUpActivity are removed here, before the base class
        // tears down.
        removeDownloadReceiver()
        NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        super.onDestroy()
    }

    private fun setDownloadReceiver() {
        // The receiver is kept in a field so removeDownloadReceiver can unregister the same
        // instance.
        attachmentDownloadReceiver = fileDownloadManager.getAttachmentDownloadCompleteReceived()
        fileDownloadManager.registerDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun removeDownloadReceiver() {
        fileDownloadManager.unRegisterDownloadOnCompleted(this, attachmentDownloadReceiver)
    }

    private fun handleViewByApproveFlag(detailTimeOff: DetailRequestTimeOffData) {
        val type = TimeOffHelper.getApproveFlag(typeRequestTimeOff, detailTimeOff)
        // The helper returns a text resource and a background resource, either of which may be
        // null.
        val (statusString, statusBackground) = TimeOffHelper.getApproveStatusTextAndBackgroundColor(type)
        binding.apply {
            // The status label is shown only when both resources exist; otherwise it is made
            // invisible but keeps its space.
            if (statusString != null && statusBackground != null) {
                tvStatusTimeOff.text = getString(statusString)
                tvStatusTimeOff.setBackgroundResource(statusBackground)
                tvStatusTimeOff.visible()
            } else {
                tvStatusTimeOff.invisible()
            }
        }
    }

    private fun showAndSetTimeOffDate(startDate: String, endDate: String) {
        // Exact string equality decides the format. Equal dates show one normalized date;
        // different dates show the start's day-month, a dash, and the full normalized end date.
        val timeOffDate = startDate == endDate
        val dateValue = if (timeOffDate) {
            TimeOffHelper.normalizeDate(startDate)
        } else {
            getString(
                R.string.formatter_dash_divider,
                TimeOffHelper.getDayMonth(startDate), TimeOffHelper.normalizeDate(endDate)
            )
        }
        binding.tvTimeOffDateValue.text = dateValue
        showItem(binding.tvTimeOffDateValue to true)
    }

    private fun updateButtonCancelTimeOff(data: DetailRequestTimeOffData) {
        binding.apply {
            // Cancelling is offered only while the status code is 0; for any other status the
            // whole cancel section is removed from the layout.
            val isVisible = TimeOffHelper.getApproveFlag(typeRequestTimeOff, data) == 0
            linCancelRequest.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        setupClickListener()
    }

    /**
     * Sends "1003" for delegations (type 1) and "1002" otherwise, with a null id sent as 0.
     */
    private fun cancelTimeOff() = presenter.cancelRequestTimeOff(if (typeRequestTimeOff == 1) CANCEL_REQUEST_DELEGATION_ID else CANCEL_REQUEST_ALL_ID, takenTimeOffId.orZero())

    private fun checkPermission(fileAttachmentSubmission: FileAttachmentSubmission? = null) {
        // Asks for the storage permissions from PermissionHelper. Only when they are granted is
        // the attachment's filePath downloaded under its fileName; a null attachment downloads
        // nothing.
        requestMultiplePermissions(PermissionHelper.getStoragePermission(), {
            // download file when access is granted
            fileAttachmentSubmission?.let { onShowFileAttachment(it.filePath, it.fileName) }
        })
    }

    /**
     * Downloads the attachment once the storage permission is granted
     */
    override fun onDownload(attachment: FileAttachmentSubmission) {
        // Downloading and previewing both take this same path, so a preview also starts a
        // permission request and a download.
        handleProcessingDownload(attachment)
    }

    private fun handleProcessingDownload(fileAttachmentSubmission: FileAttachmentSubmission? = null) {
        withActivityState(
            Single.fromCallable{
                // No scheduler is set, so the callable runs on the subscribing thread as soon as
                // subscribe is called; the subscription is passed to withActivityState.
                checkPermission(fileAttachmentSubmission)
            }.subscribe()
        )
    }

    override fun onPreviewImage(attachment: FileAttachmentSubmission) {
        handleProcessingDownload(attachment)
    }

    override fun showLoading() {
        // The loading dialog is posted to the UI thread, so showLoading may be called from any
        // thread; hideLoading calls straight through.
        runOnUiThread {
            showDialogLoading()
        }
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onCancelRequestSuccess() {
        // Set only here, once a cancel has succeeded.
        isSuccessCancelRequest = true
        val message = getString(R.string.success_cancel_request)
        showBarSuccess(message)
        // Waits DELAYED_FINISH_3S, 3000 ms, so the success bar stays on screen. It then sets the
        // result for the caller and finishes.
        delayedTask(DELAYED_FINISH_3S) {
            Intent().apply {
                putExtra(REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS, true)
                setResult(Activity.RESULT_OK, this)
            }
            setResult(RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the status bar matches the cloud background each time the
        // screen comes back.
        changeStatusBarColor(co.sylenex.feature_timeoff.R.color.cloud)
        changeStatusBarTextColor()
    }

    /**
     * Changes the visibility of the view's parent, not of the view itself. A parent that is not a
     * View is left alone.
     */
    private fun showItem(view: View, isShow: Boolean) {
        (view.parent as? View)?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Vararg form of the same rule: each pair's parent row is set to VISIBLE or GONE from its
     * Boolean. Parents that are not Views are skipped.
     */
    private fun showItem(vararg viewAndVisibility: Pair<View, Boolean>) {
        viewAndVisibility.forEach {
            it.first.parent.let { actionLayout ->
                if (actionLayout is View) {
                    actionLayout.visibility = if (it.second) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Result code and extra key set on a successful cancel, for the caller to read.
         */
        const val RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS = 5000
        const val REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS = "REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS"
        const val TIMELINE_RECYCLER_VIEW_TAG = "rvTimeline"

        private const val EXTRA_OPEN_FROM_OVERVIEW_BALANCE = "open_from_overview_balance"
        private const val EXTRA_TIMEOFF_ID = "extra_timeoff_id"
        private const val EXTRA_TIMEOFF_POLICY_NAME = "extra_timeoff_policy_name"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_APPROVAL_FLAG = "extra_approval_flag"
        private const val EXTRA_DELEGATION_NAME = "extra_delegation_name"

        private const val DELAYED_FINISH = 1000L
        private const val DELAYED_FINISH_3S = 3000L

        /**
         * Cancel ids sent to the presenter, chosen in cancelTimeOff by request type.
         */
        private const val CANCEL_REQUEST_ALL_ID = "1002"
        private const val CANCEL_REQUEST_DELEGATION_ID = "1003"

        /**
         * Packs the params into intent extras for intentHandler. The default type 3001 is neither
         * 0 nor 1, so it fetches with "delegation" but keeps the request labels.
         */
        fun start(
            context: Context,
            takenTimeOffParams: TakenTimeOffParams,
            type: Int = 3001,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            val intentStartDetailTimeOff = Intent(context, DetailDelegationTimeOffActivity::class.java)
            intentStartDetailTimeOff.putExtra(EXTRA_TIMEOFF_ID, takenTimeOffParams.id)
            intentStartDetailTimeOff.putExtra(EXTRA_TIMEOFF_POLICY_NAME, takenTimeOffParams.policyName)
            intentStartDetailTimeOff.putExtra(EXTRA_TYPE, type)
            intentStartDetailTimeOff.putExtra(EXTRA_APPROVAL_FLAG, takenTimeOffParams.approvalFlag)
            intentStartDetailTimeOff.putExtra(EXTRA_DELEGATION_NAME, takenTimeOffParams.userDelegation)
            intentStartDetailTimeOff.putExtra(EXTRA_OPEN_FROM_OVERVIEW_BALANCE, takenTimeOffParams.openFromOverviewBalance)
            // With a launcher the caller can receive the cancel result; without one the screen is
            // started plainly, and any result is not delivered back.
            if (launcher != null) launcher.launch(intentStartDetailTimeOff) else context.startActivity(intentStartDetailTimeOff)
        }
    }
}
