/*
 * Shows the detail screen for one overtime request and lets a pending request be cancelled.
 * onViewInit reads the OvertimeDataModel extra, fills the header and status badge from it, starts
 * a network load and binds any cached detail. Each detail result then arrives at onSuccessRequest,
 * which fills the dates, durations and timeline. A network reconnect triggers the load again, so
 * onSuccessRequest may run several times and must overwrite what it set before. A successful
 * cancel sets mIsSuccessCancelRequest, and mRunnable, posted on handler, then finishes the screen
 * with RESULT_OK; back and close also route through mRunnable once that flag is set.
 */
package co.sylenex.modul.history.overtime.detailovertime

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getStringValue
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.isFromLollipop
import co.sylenex.extension.isLocaleEnglishId
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.helper.TimelineHelper
import co.sylenex.model.overtime.DetailOvertimeHistoryModel
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.model.requestovertime.DataOverTimeCompensationType
import co.sylenex.modul.history.timeline.TimelineAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.activity_detail_overtime_history.*
import kotlin.math.abs

class DetailOvertimeHistoryActivity : BaseActivity<DetailOvertimeHistoryPresenter>(),
    IDetailOvertimeHistoryView {

    /**
     * The status codes are compared with both the intent's statusApproval and the detail's
     * approveFlag. REQUEST_CANCEL_OVERTIME_DETAIL is the request code for the fragment launch. The
     * string constant is the result extra key that mRunnable sets.
     */
    companion object {
        const val PENDING_OVERTIME_STATUS = 0
        const val REJECTED_OVERTIME_STATUS = 1
        const val APPROVED_OVERTIME_STATUS = 2
        const val CANCELLED_OVERTIME_STATUS = 3
        const val REQUEST_CANCEL_OVERTIME_DETAIL = 4003
        const val REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS = "REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS"

        /**
         * These sentinels mean no value. A time of "00:00:00", or an hour and minute that are both
         * "0", leaves its row hidden.
         */
        val FULL_TIME_EMPTY = "00:00:00"
        val TIME_EMPTY = "00:00"
        val TIME_ZERO = "0"

        /**
         * The data is keyed by this class's simple name, which onViewInit reads back. This launch
         * expects no result, so a cancel result set by mRunnable is not delivered anywhere.
         */
        fun start(context: Context, data: OvertimeDataModel) {
            val intent = Intent(context, DetailOvertimeHistoryActivity::class.java).apply {
                putExtra(DetailOvertimeHistoryActivity::class.java.simpleName, data)
            }
            context.startActivity(intent)
        }

        /**
         * Starts the screen for a result, so the fragment receives RESULT_OK with
         * REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS after a successful cancel.
         */
        fun start(fragment: Fragment, data: OvertimeDataModel) {
            val intent = Intent(fragment.context, DetailOvertimeHistoryActivity::class.java).apply {
                putExtra(DetailOvertimeHistoryActivity::class.java.simpleName, data)
            }
            fragment.startActivityForResult(intent, REQUEST_CANCEL_OVERTIME_DETAIL)
        }
    }

    /**
     * Both lateinit fields are assigned at the start of onViewInit, and every other use comes
     * after that.
     */
    lateinit var dataOvertime: OvertimeDataModel
    lateinit var handler: Handler
    /**
     * Set only by onSuccessCancelRequest. Once true, back and close finish with a result instead
     * of the normal back behaviour.
     */
    var mIsSuccessCancelRequest = false
    private var rvTimeline: RecyclerView? = null
    private lateinit var timelineAdapter: TimelineAdapter
    /**
     * When true, formatDuration appends "s" to values above 1.
     */
    var isLocaleEnglishId = true

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun attachPresenter(): DetailOvertimeHistoryPresenter {
        return DetailOvertimeHistoryPresenter(this, this)
    }

    /**
     * After a cancel, back runs mRunnable at once. Removing the pending 3-second post first keeps
     * the runnable from being queued twice. Otherwise every pending message is dropped before the
     * normal back.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_overtime_history)
        // The locale is read before onViewInit, because onViewInit may bind cached detail, and
        // formatDuration uses this flag.
        isLocaleEnglishId = isLocaleEnglishId()

        onViewInit()
        // On reconnect the detail is reloaded. If the id is null nothing is sent, whereas
        // onViewInit sends 0 in that case.
        registerNetworkChange {
            if (it) {
                dataOvertime.idOvertime?.toInt()?.let { id ->
                    presenter?.detailHistoryOvertime(id)
                }
            }
        }
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.grey_light)
        changeStatusBarTextColor()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    /**
     * The flag is set before posting, because mRunnable returns early without it. The earlier post
     * is removed so only one delayed finish is pending.
     */
    override fun onSuccessCancelRequest() {
        mIsSuccessCancelRequest = true
        this.sharedValue?.put("successType", "cancel request")
        showSuccess(
            getString(R.string.success_cancel_request),
            false
        )
        handler.removeCallbacks(mRunnable)
        handler.postDelayed(mRunnable, 3000)
    }

    /**
     * This can run for cached data, the network result and each reconnect, so it overwrites the
     * text each time. Rows are shown or hidden through their parents by setViewVisible.
     */
    override fun onSuccessRequest(data: DetailOvertimeHistoryModel) {
        etOvertimeDate.text = DateHelper.changeFormat(
            data.requestDate.toString(),
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )
        etRequestDate.text = DateHelper.changeFormat(
            data.createdDate.toString(),
            "yyyy-MM-dd HH:mm:ss",
            "dd MMM yyyy"
        )
        etDescription.text = data.description.getStringValue()
        etCompensationType.text =
            DataOverTimeCompensationType.getNameLabelByType(this, data.compensationType)

        // set status
        when (data.approveFlag) {
            // Both the approved and the rejected branch read approvalDate. The approved branch
            // shows only the approval row and does not hide the rejected row.
            APPROVED_OVERTIME_STATUS -> {
                setApprovalDateVisible(true)
                etApprovalDate.text = DateHelper.changeFormat(
                    data.approvalDate.toString(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            }
            REJECTED_OVERTIME_STATUS -> {
                setRejectedDateVisible(true)
                etRejectedDate.text = DateHelper.changeFormat(
                    data.approvalDate.toString(),
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
            }
            else -> {
                setApprovalDateVisible(false)
                setRejectedDateVisible(false)
            }
        }

        setViewVisible(etDescription, data.description.isNullOrEmpty().not())
        setViewVisible(etRequestDate, true)
        // The compensation row is shown only when getNameLabelByType returned non-empty text.
        setViewVisible(etCompensationType, etCompensationType.text.toString().isNotEmpty())

        bindDurations(data)
        bindTimeline(data)
    }

    /**
     * Each binder only ever shows its row and returns early on missing data. A row made visible by
     * an earlier result therefore stays visible even if a later result lacks that value.
     */
    private fun bindDurations(data: DetailOvertimeHistoryModel) {
        bindScheduleTime(data)
        bindBeforeDuration(data)
        bindAfterDuration(data)
        bindBreakBeforeTime(data)
        bindBreakAfterTime(data)
    }

    /**
     * Both ends must be non-null and not "00:00:00". Otherwise the schedule row keeps its current
     * state.
     */
    private fun bindScheduleTime(data: DetailOvertimeHistoryModel) {
        val scheduleIn = data.scheduleIn ?: return
        if (scheduleIn == FULL_TIME_EMPTY) return
        val scheduleOut = data.scheduleOut ?: return
        if (scheduleOut == FULL_TIME_EMPTY) return

        etWorkSchedule.text =
            getString(R.string.formatter_dash_divider, scheduleIn, scheduleOut)
        setViewVisible(etWorkSchedule, true)
    }

    /**
     * Approved requests show the approved HH:mm:ss durations. Every other status shows the
     * requested hour and minute strings.
     */
    private fun bindBeforeDuration(data: DetailOvertimeHistoryModel) {
        when (data.approveFlag) {
            APPROVED_OVERTIME_STATUS -> bindApprovedDuration(data, true)
            else -> bindOvertimeDuration(data, true)
        }
    }

    private fun bindAfterDuration(data: DetailOvertimeHistoryModel) {
        when (data.approveFlag) {
            APPROVED_OVERTIME_STATUS -> bindApprovedDuration(data, false)
            else -> bindOvertimeDuration(data, false)
        }
    }

    /**
     * The inputs are numeric strings, and toInt throws on anything else. For example, hour "2" and
     * minutes "0" give the hour text plus a trailing space and no minute part. Hour "0" and
     * minutes "45" give only the minute text. The case where both are "0" returns before this
     * point.
     */
    private fun bindOvertimeDuration(data: DetailOvertimeHistoryModel, isBeforeDuration: Boolean) {
        val hour = if (isBeforeDuration) data.hourBefore else data.hour
        val minutes = if (isBeforeDuration) data.minutesBefore else data.minutes
        if (hour == null || minutes == null) return
        if (hour == TIME_ZERO && minutes == TIME_ZERO) return
        val formatOvertimeHourRes = R.string.formatter_hour
        val formatOvertimeMinuteRes = R.string.formatter_minute
        val hourInt = hour.toInt()
        val minuteInt = minutes.toInt()
        val durationHour = formatDuration(hourInt, formatOvertimeHourRes)
        val durationMinute = formatDuration(minuteInt, formatOvertimeMinuteRes)
        val durationString = (if (hourInt == 0) "" else "$durationHour ") +
            (if (minuteInt == 0) "" else durationMinute)

        if (isBeforeDuration) {
            etOtBeforeDuration.text = durationString
            setViewVisible(etOtBeforeDuration, true)
        } else {
            etOtAfterDuration.text = durationString
            setViewVisible(etOtAfterDuration, true)
        }
    }

    /**
     * The elvis applies to the whole if-expression, so a null approved value for either side
     * returns. The HH:mm:ss string is reformatted with the patterns H and m and parsed, so
     * "01:30:00" gives 1 and 30.
     */
    private fun bindApprovedDuration(data: DetailOvertimeHistoryModel, isBeforeDuration: Boolean) {
        val timeBreak = if (isBeforeDuration) {
            data.beforeApproved
        } else {
            data.afterApproved
        } ?: return
        if (timeBreak == FULL_TIME_EMPTY) return
        val formatBreakHourRes = R.string.formatter_hour
        val formatBreakMinuteRes = R.string.formatter_minute
        val hourInt = DateHelper.changeFormat(
            timeBreak,
            "HH:mm:ss",
            "H"
        ).toInt()
        val minutesInt = DateHelper.changeFormat(
            timeBreak,
            "HH:mm:ss",
            "m"
        ).toInt()
        val durationHour = formatDuration(hourInt, formatBreakHourRes)
        val durationMinutes = formatDuration(minutesInt, formatBreakMinuteRes)
        val durationString = (if (hourInt == 0) "" else "$durationHour ") +
            (if (minutesInt == 0) "" else durationMinutes)

        if (isBeforeDuration) {
            etOtBeforeDuration.text = durationString
            setViewVisible(etOtBeforeDuration, true)
        } else {
            etOtAfterDuration.text = durationString
            setViewVisible(etOtAfterDuration, true)
        }
    }

    /**
     * This builds the same hour-and-minute text as bindApprovedDuration, from the break time
     * before overtime, regardless of status.
     */
    private fun bindBreakBeforeTime(data: DetailOvertimeHistoryModel) {
        val timeBreak = data.beforeTimeBreak ?: return
        if (timeBreak == FULL_TIME_EMPTY) return
        val formatBreakHourRes = R.string.formatter_hour
        val formatBreakMinuteRes = R.string.formatter_minute
        val hourInt = DateHelper.changeFormat(
            timeBreak,
            "HH:mm:ss",
            "H"
        ).toInt()
        val minutesInt = DateHelper.changeFormat(
            timeBreak,
            "HH:mm:ss",
            "m"
        ).toInt()
        val durationHour = formatDuration(hourInt, formatBreakHourRes)
        val durationMinutes = formatDuration(minutesInt, formatBreakMinuteRes)
        val durationString = (if (hourInt == 0) "" else "$durationHour ") +
            (if (minutesInt == 0) "" else durationMinutes)

        etBreakBeforeDuration.text = durationString
        setViewVisible(etBreakBeforeDuration, true)
    }

    /**
     * This does the same for the break time after overtime.
     */
    private fun bindBreakAfterTime(data: DetailOvertimeHistoryModel) {
        val timeBreak = data.afterTimeBreak ?: return
        if (timeBreak == FULL_TIME_EMPTY) return
        val formatBreakHourRes = R.string.formatter_hour
        val formatBreakMinuteRes = R.string.formatter_minute
        val hourInt = DateHelper.changeFormat(
            timeBreak,
            "HH:mm:ss",
            "H"
        ).toInt()
        val minutesInt = DateHelper.changeFormat(
            timeBreak,
            "HH:mm:ss",
            "m"
        ).toInt()
        val durationHour = formatDuration(hourInt, formatBreakHourRes)
        val durationMinutes = formatDuration(minutesInt, formatBreakMinuteRes)
        val durationString = (if (hourInt == 0) "" else "$durationHour ") +
            (if (minutesInt == 0) "" else durationMinutes)

        etBreakAfterDuration.text = durationString
        setViewVisible(etBreakAfterDuration, true)
    }

    /**
     * A null value returns "0". A negative value also gives "0", with no formatter and no "s"
     * since the value is not above 1. With the English flag, 1 stays singular and 2 gets "s".
     */
    private fun formatDuration(time: Int?, @StringRes formatterRes: Int): String {
        if (time == null) return "0"
        val timeString = if (time < 0) "0" else getString(formatterRes, time)
        return if (isLocaleEnglishId && time > 1) timeString + "s" else timeString
    }

    /**
     * The cancelled date is filled only when approvalList has entries. The timeline combines the
     * intent data with the fresh detail.
     */
    private fun bindTimeline(data: DetailOvertimeHistoryModel) {
        if (data.approvalList.isNullOrEmpty().not()) {
            etCanceledDate?.apply {
                text = data.updateDate?.let {
                    TimelineHelper.getUpdatedDate(it)
                }
            }
        }

        val timelineList =
            TimelineHelper.generateOvertimeTimelineDataSource(dataOvertime, data)

        // The cancelled row is hidden first and shown again only for the cancelled status, so a
        // repeated call cannot leave it visible.
        clCanceledDate.gone()

        // The timeline is inserted right after the row that matches the current status. Only that
        // row's arrow can appear, and only when the list is non-empty. For an unknown status, the
        // timeline goes after the approval row and the request arrow is used.
        when (dataOvertime.statusApproval) {
            CANCELLED_OVERTIME_STATUS -> {
                clCanceledDate.visible()
                addTimelineView(clCanceledDate)
                imgRequestCollapseExpand?.invisible()
                imgRejectedCollapseExpand?.invisible()
                imgApprovalCollapseExpand?.invisible()
                if (timelineList.isNotEmpty()) imgCanceledCollapseExpand?.visible()
            }
            APPROVED_OVERTIME_STATUS -> {
                addTimelineView(clApprovalDate)
                imgRequestCollapseExpand?.invisible()
                imgRejectedCollapseExpand?.invisible()
                if (timelineList.isNotEmpty()) imgApprovalCollapseExpand?.visible()
                imgCanceledCollapseExpand?.invisible()
            }
            REJECTED_OVERTIME_STATUS -> {
                addTimelineView(clRejectedDate)
                imgRequestCollapseExpand?.invisible()
                if (timelineList.isNotEmpty()) imgRejectedCollapseExpand?.visible()
                imgApprovalCollapseExpand?.invisible()
                imgCanceledCollapseExpand?.invisible()
            }
            PENDING_OVERTIME_STATUS -> {
                addTimelineView(clRequestDate)
                if (timelineList.isNotEmpty()) imgRequestCollapseExpand?.visible()
                imgRejectedCollapseExpand?.invisible()
                imgApprovalCollapseExpand?.invisible()
                imgCanceledCollapseExpand?.invisible()
            }
            else -> {
                addTimelineView(clApprovalDate)
                if (timelineList.isNotEmpty()) imgRequestCollapseExpand?.visible()
                imgRejectedCollapseExpand?.invisible()
                imgApprovalCollapseExpand?.invisible()
            }
        }

        // Every arrow starts activated, meaning expanded, and all of them toggle the same single
        // timeline view.
        imgApprovalCollapseExpand.setupCollapseToggle()
        imgRejectedCollapseExpand.setupCollapseToggle()
        imgRequestCollapseExpand.setupCollapseToggle()
        imgCanceledCollapseExpand.setupCollapseToggle()

        // onSuccessRequest can run more than once: from the cache, after the network load, and
        // after reconnecting. The adapter is reused, and each list replaces the last one so items
        // are not duplicated.
        if (!::timelineAdapter.isInitialized) {
            timelineAdapter = TimelineAdapter()
        }
        // A new layout manager is attached on each call, because addTimelineView has just replaced
        // the RecyclerView with a fresh one.
        val manager = BaseLinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        findTimelineView()?.layoutManager = manager
        findTimelineView()?.adapter = timelineAdapter
        timelineAdapter.submitList(timelineList)
    }

    /**
     * The first click deactivates the arrow and collapses the timeline. The next click activates
     * it and expands the timeline. If no timeline view exists, the click only flips the arrow.
     */
    private fun ImageView.setupCollapseToggle() {
        isActivated = true
        setOnSingleClickListener {
            if (it != null) it.isActivated = !it.isActivated
            if (it != null && it.isActivated) {
                findTimelineView()?.let { it1 -> CollapseLayoutHelper.expand2(it1) }
            } else {
                findTimelineView()?.let { it1 -> CollapseLayoutHelper.collapse2(it1) }
            }
        }
    }

    /**
     * Any earlier timeline is removed first, so at most one view with this tag exists. If
     * behindView is not a child, indexOfChild returns -1 and the timeline is added at index 0.
     */
    private fun addTimelineView(behindView: View): RecyclerView? {
        val existView = findTimelineView()
        if (existView != null) {
            llOvertimeHistory.removeView(existView)
        }
        val treeView = RecyclerView(this)
        treeView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.grey_light, null))
        treeView.tag = "rvTimeline"
        val indexOfViewBehind = llOvertimeHistory.indexOfChild(behindView)
        llOvertimeHistory.addView(treeView, indexOfViewBehind + 1)
        return treeView
    }

    /**
     * Returns null until addTimelineView has run at least once.
     */
    private fun findTimelineView(): RecyclerView? {
        return llOvertimeHistory.findViewWithTag("rvTimeline")
    }

    private fun setApprovalDateVisible(isShow: Boolean) {
        setViewVisible(etApprovalDate, isShow)
    }

    private fun setRejectedDateVisible(isShow: Boolean) {
        setViewVisible(etRejectedDate, isShow)
    }

    /**
     * Toggles the row that wraps the view rather than the view itself. A view whose parent is not
     * a View is left unchanged.
     */
    private fun setViewVisible(view: View, isShow: Boolean) {
        (view.parent as? View)?.apply {
            visibility = when (isShow) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    /**
     * handler must exist before anything can post mRunnable. dataOvertime must be read before any
     * binding.
     */
    override fun onViewInit() {
        handler = Handler()

        dataOvertime = intent.getParcelableExtra(DetailOvertimeHistoryActivity::class.java.simpleName)
        if (NetworkHelper.isConnected(this)) {
            // A missing id is sent as 0. The cached lookup below skips that value.
            presenter?.detailHistoryOvertime(dataOvertime.idOvertime?.toInt() ?: 0)
        }

        etDescription.text = dataOvertime.description.getStringValue()
        setViewVisible(etDescription, dataOvertime.description.isNullOrEmpty().not())

        etOvertimeDate.text = DateHelper.changeFormat(
            dataOvertime.requestDate.toString(),
            "yyyy-MM-dd",
            "dd MMM yyyy"
        )

        // set status
        when (dataOvertime.statusApproval) {
            PENDING_OVERTIME_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_pending)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_pending)
                tvStatus.visible()
            }
            APPROVED_OVERTIME_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_filter_approved)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_approved)
                tvStatus.visible()
            }
            REJECTED_OVERTIME_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_rejected)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_rejected)
                tvStatus.visible()
            }
            CANCELLED_OVERTIME_STATUS -> {
                tvStatus.text = resources.getString(R.string.label_cancelled)
                tvStatus.setBackgroundResource(R.drawable.bg_cylinder_status_cancelled)
                tvStatus.visible()
            }
        }

        // Only a pending request gets a cancel action, which runs after the user confirms and
        // passes the fixed second argument. Other statuses hide the whole bottom bar.
        if (dataOvertime.statusApproval == PENDING_OVERTIME_STATUS) {
            llCancelRequest.setOnClickListener {
                showConfirmCancelRequestDialog {
                    presenter?.cancelRequest(dataOvertime.idOvertime?.toInt() ?: 0, "1001")
                }
            }
        } else {
            // There is no action available for any status except "Pending"

            llCancelRequest.setOnClickListener(null)

            // Change to grey background color for bottom
            llCancelRequest.setBackgroundResource(R.color.dc_grey)

            // Hide entire bottom layout
            llCancelRequest.gone()
        }

        // After a cancel, close finishes with the result immediately. Otherwise it defers to
        // onBackPressed.
        ivClose.setOnClickListener {
            if (mIsSuccessCancelRequest) {
                handler.removeCallbacks(mRunnable)
                handler.postDelayed(mRunnable, 0)
            } else onBackPressed()
        }

        // The same name and position fill both the expanded header and the collapsed toolbar.
        getProfileData()?.let {
            val displayName = getString(R.string.formatter_first_last_name, it.firstName, it.lastName)
            val designation = it.jobPosition
            tvUsername.text = displayName
            tvJob.text = designation
            tb.findViewById<TextView>(R.id.tvTitle).text = displayName
            tb.findViewById<TextView>(R.id.tvSubTitle).text = designation
            ivProfileDashboard.loadAvatar(it.avatar)
        }

        // Remove the app bar shadow on Lollipop and above
        if (isFromLollipop()) appBar.outlineProvider = null
        // percentage runs from 0 when fully expanded to 1 when fully collapsed. For example, a
        // range of 300 and an offset of -150 give 0.5, so the toolbar titles fade in as the header
        // fades out.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout?.totalScrollRange ?: 1
            val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()
            tb.findViewById<ImageView>(R.id.ivClose).alpha = 1f
            tb.findViewById<TextView>(R.id.tvTitle).alpha = percentage
            tb.findViewById<TextView>(R.id.tvSubTitle).alpha = percentage
            clTop.alpha = 1 - percentage
            tvStatus.alpha = 1 - percentage
        })

        // Cached detail is shown right away, and the later network result overwrites it through
        // the same method.
        appBar.setExpanded(true)
        val idOvertime = this.dataOvertime.idOvertime?.toInt() ?: 0
        if (idOvertime != 0) {
            val cachedData = presenter?.getCachedDataDetail(idOvertime)
            cachedData?.data?.overtimeDetail?.let {
                this.onSuccessRequest(it)
            }
        }

        // Collapsing is allowed only when the content is taller than the space below the header.
        // For example, a scroll view of 1000 with a header of 300 leaves 700. Content of 600 plus
        // 40 of padding gives 640, which is not more than 700, so dragging and nested scrolling
        // are turned off.
        nsv?.viewTreeObserver?.addOnGlobalLayoutListener {
            val isNsvContent = (nsv?.measuredHeight ?: 0) - (clTop?.measuredHeight ?: 0) <
                    (nsv?.getChildAt(0)?.measuredHeight ?: 0) +
                    (nsv?.paddingTop ?: 0) +
                    (nsv?.paddingBottom ?: 0)
            (appBar?.layoutParams as? CoordinatorLayout.LayoutParams)?.run {
                (behavior as? AppBarLayout.Behavior)?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBar: AppBarLayout): Boolean {
                        return isNsvContent
                    }
                })
            }
            nsv?.isNestedScrollingEnabled = isNsvContent
        }
    }

    /**
     * Runs after the 3-second post or at once from back and close. The guard stops it before a
     * successful cancel and after finishing has begun. It returns true under
     * REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS with RESULT_OK.
     */
    val mRunnable: Runnable = Runnable {
        if (!mIsSuccessCancelRequest || isFinishing) return@Runnable
        val intent = Intent().apply {
            putExtra(REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS, true)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
