/*
 * Shows an approval request's history as a vertical timeline in a RecyclerView. submitList stores
 * the request info and its type string, builds the rows (a synthetic "Requested" row plus a single
 * "Canceled" row or the approval list, optionally cut after the first rejection), then reverses
 * and ranks them and hands them to an AsyncListDiffer. Item count and binding read the differ's
 * current list through the same ranking. Every row uses one holder class, chosen by
 * withPixelStyle. Both holders read the shared approvalTimelineInfo and timelineFeatureType fields
 * to pick each row's status text, indicator, connector lines, date and reason.
 */
package co.sylenex.base.view.reyclerview.adapter.approval

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemApprovalTimelineBinding
import co.sylenex.base.databinding.ItemApprovalTimelinePixelBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.domain.entity.approval.ApprovalListItem
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.base.StateAwareListData
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.capitalizeFully
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

/**
 * Adapter for displaying approval timeline
 *
 * @property withPixelStyle A flag indicating whether to use pixel style for the timeline.
 */
class ApprovalTimelineAdapter(
    private val withPixelStyle: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only in submitList. Rows exist only after submitList has handed a list to the differ, so
     * holders reading this during bind always find it initialized.
     */
    private lateinit var approvalTimelineInfo: ApprovalTimelineInfo

    /**
     * Copied from approvalTimelineInfo.timelineType on every submitList. Null and empty both count
     * as "no type" in the status choices, and the code compares it with literal strings such as
     * "overtime", "time_off", "change_shift", "attendance", "timesheet" and "task".
     */
    private var timelineFeatureType: String? = null

    /**
     * Two rows count as the same item when their wrapped ApprovalListItem values are equal. Their
     * contents count as unchanged only when the whole StateAwareListData wrappers are equal, so
     * any change in the wrapper triggers a rebind.
     */
    private val callback: DiffUtil.ItemCallback<StateAwareListData<ApprovalListItem>> =
        object : DiffUtil.ItemCallback<StateAwareListData<ApprovalListItem>>() {
            override fun areItemsTheSame(
                oldItem: StateAwareListData<ApprovalListItem>,
                newItem: StateAwareListData<ApprovalListItem>
            ): Boolean = oldItem.data == newItem.data

            override fun areContentsTheSame(
                oldItem: StateAwareListData<ApprovalListItem>,
                newItem: StateAwareListData<ApprovalListItem>
            ): Boolean = oldItem == newItem
        }

    /**
     * Lazy so the differ is built after the adapter exists. AdapterListUpdateCallback turns each
     * computed diff into notify calls on this adapter, and AsyncListDiffer computes the diff in
     * the background before updating currentList.
     */
    private val helper: AsyncListDiffer<StateAwareListData<ApprovalListItem>> by lazy {
        AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(callback).build())
    }

    /**
     * Still the holder used for every row when withPixelStyle is false.
     */
    @Deprecated(
        message = "Should use lorrezo pixel design",
        replaceWith = ReplaceWith(
            "TimelinePixelViewHolder",
            "co.sylenex.base.view.reyclerview.adapter.approval.TimelinePixelViewHolder"
        )
    )
    inner class TimelineViewHolder(private val binding: ItemApprovalTimelineBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Used for every string and drawable lookup in this holder.
         */
        val context: Context = binding.root.context

        /**
         * Each step sets the visibility of the views it touches in every branch, so a recycled
         * view does not keep spacing, connectors or date visibility from the row it showed before.
         */
        fun bind(approvalItem: ApprovalListItem, position: Int) {
            setTitleText(approvalItem = approvalItem, position = position)
            setDateText(approvalItem = approvalItem)
            setReasonText(approvalItem = approvalItem)
        }

        private fun setTitleText(approvalItem: ApprovalListItem, position: Int) {
            // "Requested" is only the synthetic row added by submitList. Its style ignores the
            // position, while every other status checks whether it is the top row.
            if (approvalItem.status == "Requested") {
                applyRequestStyle()
            } else {
                val isFirst = isFirstPosition(position)
                applyOtherStyle(approvalItem, isFirst)
            }
        }

        private fun setDateText(approvalItem: ApprovalListItem) {
            // A hidden date leaves no gap. Otherwise the date and time parts are both parsed from
            // the same updatedDate string and joined with the formatter_space_divider string
            // resource.
            if (isWaitingItem(approvalItem)) {
                binding.txtDate.gone()
            } else {
                binding.txtDate.visible()
                val updatedDate = getUpdatedDate(approvalItem.updatedDate)
                val updatedTime = getUpdatedTime(approvalItem.updatedDate)
                binding.txtDate.text = context.getString(
                    R.string.formatter_space_divider,
                    updatedDate,
                    updatedTime
                )
            }
        }

        private fun setReasonText(approvalItem: ApprovalListItem) {
            binding.txtReason.apply {
                text = approvalItem.reason
                // A blank reason, including one made only of spaces, hides the view. The text is
                // still set first, so the view never keeps a stale reason.
                isVisible = !approvalItem.reason.isBlank()
            }
        }

        private fun applyRequestStyle() {
            binding.run {
                vTopSpace.gone()
                vBottomSpace.visible()
                val approvalRequestType = getApprovalRequestType()
                // A non-empty type picks the "type requested" label and null or empty picks the
                // "status requested" label. Both receive the request-type prefix, for example the
                // overtime label followed by a space.
                var requestedText = if (timelineFeatureType.isNullOrEmpty().not()) {
                    LocalizationHelper.buildLabelTypeRequestedHtml(context, approvalRequestType)
                } else {
                    LocalizationHelper.buildLabelStatusRequestedHtml(context, approvalRequestType)
                }

                // A null type also goes through trim and capitalizeFully. Only "time_off" text is
                // shown exactly as LocalizationHelper built it.
                if (timelineFeatureType != "time_off") {
                    requestedText = requestedText.trim().capitalizeFully()
                }

                txtTimelineStatus.text = HtmlHelper.normalizeHtml(requestedText)
                vCircleProgress.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_slate)
                // After reversal and ranking, the Requested row is the bottom row, so only the
                // connector above its circle is shown.
                vBelowCircle.gone()
                vAboveCircle.visible()
            }
        }

        private fun applyOtherStyle(approvalItem: ApprovalListItem, isFirst: Boolean) {
            // Position 0 is the top row. It hides the connector above its circle and shows top
            // spacing instead.
            if (isFirst) hideAboveCircle() else showAboveCircle()

            // Only these four statuses set the status text and circle. The connector views are set
            // below for every non-Requested row.
            when (approvalItem.status) {
                "Approved" -> {
                    // A type that is set but not change_shift, attendance or timesheet (for
                    // example "overtime") gives APPROVED_ALT. Null, empty or one of those three
                    // gives APPROVED. The name passes through getOrBlankDash, so
                    // updateTimelineStatus takes its named-text path.
                    updateTimelineStatus(
                        approvalStatus = if (timelineFeatureType.isNullOrEmpty().not() &&
                            listOf("change_shift", "attendance", "timesheet")
                                .contains(timelineFeatureType).not()
                        ) {
                            ApprovalStatus.APPROVED_ALT
                        } else {
                            ApprovalStatus.APPROVED
                        },
                        supervisorName = approvalItem.approvedBy.getOrBlankDash()
                    )
                }

                "Pending" -> {
                    // Pending rows name the person in pic and always use PENDING, whatever the
                    // type.
                    updateTimelineStatus(
                        approvalStatus = ApprovalStatus.PENDING,
                        supervisorName = approvalItem.pic
                    )
                }

                "Canceled" -> {
                    // The split is reversed from Approved. A type that is set and is not
                    // "timesheet" gives CANCELED, while null, empty or "timesheet" gives
                    // CANCELED_ALT. No name is passed, so the text goes through the capitalizing
                    // branch unless the type is time_off.
                    updateTimelineStatus(
                        approvalStatus = if (timelineFeatureType.isNullOrEmpty().not() &&
                            listOf("timesheet")
                                .contains(timelineFeatureType).not()
                        ) {
                            ApprovalStatus.CANCELED
                        } else {
                            ApprovalStatus.CANCELED_ALT
                        }
                    )
                }

                "Rejected" -> {
                    // Uses the same type split as Approved, with REJECTED_ALT for types outside
                    // change_shift, attendance and timesheet.
                    updateTimelineStatus(
                        approvalStatus = if (timelineFeatureType.isNullOrEmpty().not() &&
                            listOf("change_shift", "attendance", "timesheet").contains(timelineFeatureType).not()
                        ) {
                            ApprovalStatus.REJECTED_ALT
                        } else {
                            ApprovalStatus.REJECTED
                        },
                        supervisorName = approvalItem.approvedBy.getOrBlankDash()
                    )
                }
            }
            // Every non-Requested row keeps the connector below its circle, because a lower row
            // always follows it down to the Requested row.
            binding.vBottomSpace.visible()
            binding.vBelowCircle.visible()
        }

        private fun showAboveCircle() {
            binding.run {
                vTopSpace.gone()
                vAboveCircle.visible()
            }
        }

        private fun hideAboveCircle() {
            binding.run {
                vAboveCircle.gone()
                vTopSpace.visible()
            }
        }

        /**
         * With a name, the three-argument getTimelineText result is used as is. Without one, the
         * two-argument result is trimmed and capitalized unless the type is time_off. Either way
         * the circle background comes from approvalStatus.circle.
         */
        private fun updateTimelineStatus(
            approvalStatus: ApprovalStatus,
            supervisorName: String? = null
        ) {
            val approvalRequestType = getApprovalRequestType()
            binding.txtTimelineStatus.text = HtmlHelper.normalizeHtml(
                if (supervisorName != null) {
                    approvalStatus.getTimelineText(context, supervisorName, approvalRequestType)
                } else {
                    val status = approvalStatus.getTimelineText(context, approvalRequestType)
                    if (timelineFeatureType == "time_off") status else
                        status.trim().capitalizeFully()
                }
            )
            binding.vCircleProgress.background = ContextCompat.getDrawable(context, approvalStatus.circle)
        }

        /**
         * The trailing space lets the result sit directly before the label word. Types other than
         * overtime and time_off, including null, add no prefix.
         */
        private fun getApprovalRequestType(): String {
            return when (timelineFeatureType) {
                "overtime" -> {
                    "${context.getString(R.string.overtime)} "
                }

                "time_off" -> {
                    "${context.getString(R.string.label_time_off)} "
                }

                else -> {
                    ""
                }
            }
        }

        /**
         * equals on a nullable String receiver returns false for null, so a null type yields true
         * here, as does any type outside these five.
         */
        private fun isHideDateBasedFeatureType(): Boolean {
            return timelineFeatureType.equals("overtime").not() &&
                    timelineFeatureType.equals("time_off").not() &&
                    timelineFeatureType.equals("change_shift")
                        .not() &&
                    timelineFeatureType.equals("attendance")
                        .not() &&
                    timelineFeatureType.equals("timesheet")
                        .not()
        }

        /**
         * When the whole request is pending and its type is not one of the listed ones, every row
         * hides its date, including Requested. Otherwise only Pending rows hide it. Example: a
         * pending request of type "overtime" still dates its Approved and Requested rows.
         */
        private fun isWaitingItem(approvalItem: ApprovalListItem): Boolean {
            return (approvalTimelineInfo.status == ApprovalStatus.PENDING.intValue &&
                    isHideDateBasedFeatureType()) ||
                    approvalItem.status == "Pending"
        }

        /**
         * format the given date into dd MMM yyyy format
         */
        private fun getUpdatedDate(date: String?): String? {
            // The result stays nullable and is passed straight into the date string.
            return DateUtil.changeFormat(
                date,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )
        }

        /**
         * format the given time into HH:mm format
         */
        private fun getUpdatedTime(time: String?): String {
            // When changeFormat gives null, the time part becomes empty instead.
            return DateUtil.changeFormat(
                time,
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            ).orEmpty()
        }

        /**
         * Positions count from the top of the displayed, ranked list.
         */
        private fun isFirstPosition(position: Int): Boolean = position == 0
    }

    /**
     * Follows the same bind steps as the older holder, with these differences: it always shows the
     * date, draws status icons as images rather than backgrounds, has pixel variants of each
     * status, and treats "task" like change_shift, attendance and timesheet when picking the
     * status.
     */
    inner class TimelinePixelViewHolder(private val binding: ItemApprovalTimelinePixelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(approvalItem: ApprovalListItem, position: Int) {
            setTitleText(approvalItem = approvalItem, position = position)
            setDateText(approvalItem = approvalItem)
            setReasonText(approvalItem = approvalItem)
        }

        private fun setTitleText(approvalItem: ApprovalListItem, position: Int) {
            if (approvalItem.status == "Requested") {
                applyRequestStyle(approvalItem)
            } else {
                val isFirst = isFirstPosition(position)
                applyOtherStyle(approvalItem, isFirst)
            }
        }

        /**
         * Unlike the older holder, this one never hides the date, even on Pending rows. A date
         * that fails to parse becomes empty through orEmpty.
         */
        private fun setDateText(approvalItem: ApprovalListItem) {
            binding.txtDate.visible()
            val updatedDate = getUpdatedDate(approvalItem.updatedDate).orEmpty()
            val updatedTime = getUpdatedTime(approvalItem.updatedDate)
            binding.txtDate.text = context.getString(
                R.string.formatter_space_divider,
                updatedDate,
                updatedTime
            )
        }

        private fun setReasonText(approvalItem: ApprovalListItem) {
            binding.txtReason.apply {
                text = approvalItem.reason
                isVisible = !approvalItem.reason.isBlank()
            }
        }

        private fun applyRequestStyle(item: ApprovalListItem) {
            binding.run {
                vTopSpace.gone()
                vBottomSpace.visible()
                // With pixel style the label names item.pic, which on the Requested row is the
                // requester name that submitList copied in.
                var requestedText = if (withPixelStyle) {
                    LocalizationHelper.buildLabelTypeRequestedBoldHtml(context, item.pic)
                } else {
                    val approvalRequestType = getApprovalRequestType()
                    if (timelineFeatureType.isNullOrEmpty().not()) {
                        LocalizationHelper.buildLabelTypeRequestedHtml(
                            context,
                            approvalRequestType
                        )
                    } else {
                        LocalizationHelper.buildLabelStatusRequestedHtml(
                            context,
                            approvalRequestType
                        )
                    }
                }

                if (timelineFeatureType != "time_off") {
                    requestedText = requestedText.trim().capitalizeFully()
                }

                txtTimelineStatus.text = HtmlHelper.normalizeHtml(requestedText)
                // The indicator circle goes on the background, and the image is cleared so a
                // recycled view does not keep a status icon set earlier by updateTimelineStatus.
                vCircleProgress.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.mp_ic_indicator_circle
                )
                vCircleProgress.setImageDrawable(null)
                vBelowCircle.gone()
                vAboveCircle.visible()
            }
        }

        private fun applyOtherStyle(approvalItem: ApprovalListItem, isFirst: Boolean) {
            if (isFirst) hideAboveCircle() else showAboveCircle()

            when (approvalItem.status) {
                "Approved" -> {
                    // A type that is set and outside change_shift, attendance, timesheet and task
                    // gives APPROVED_ALT. Otherwise the pixel or plain approved status is chosen
                    // by withPixelStyle.
                    updateTimelineStatus(
                        approvalStatus = if (timelineFeatureType.isNullOrEmpty().not() &&
                            listOf("change_shift", "attendance", "timesheet", "task")
                                .contains(timelineFeatureType).not()
                        ) {
                            ApprovalStatus.APPROVED_ALT
                        } else {
                            if (withPixelStyle) {
                                ApprovalStatus.APPROVED_PIXEL
                            } else {
                                ApprovalStatus.APPROVED
                            }
                        },
                        supervisorName = approvalItem.approvedBy.getOrBlankDash()
                    )
                }

                "Pending" -> {
                    updateTimelineStatus(
                        approvalStatus = if (withPixelStyle) {
                            ApprovalStatus.PENDING_PIXEL
                        } else {
                            ApprovalStatus.PENDING
                        },
                        supervisorName = approvalItem.pic
                    )
                }

                "Canceled" -> {
                    // With pixel style the requester's name is passed, so the text skips
                    // capitalizing unless requesterName is null. Without pixel style no name is
                    // passed, as in the older holder.
                    updateTimelineStatus(
                        approvalStatus = if (timelineFeatureType.isNullOrEmpty().not() &&
                            listOf("timesheet")
                                .contains(timelineFeatureType).not()
                        ) {
                            ApprovalStatus.CANCELED
                        } else {
                            if (withPixelStyle) {
                                ApprovalStatus.CANCELED_PIXEL
                            } else {
                                ApprovalStatus.CANCELED_ALT
                            }
                        },
                        supervisorName = if (withPixelStyle) {
                            approvalTimelineInfo.requesterName
                        } else {
                            null
                        }
                    )
                }

                "Rejected" -> {
                    // Uses the same type split as Approved in this holder, including "task".
                    updateTimelineStatus(
                        approvalStatus = if (timelineFeatureType.isNullOrEmpty().not() &&
                            listOf("change_shift", "attendance", "timesheet", "task").contains(timelineFeatureType).not()
                        ) {
                            ApprovalStatus.REJECTED_ALT
                        } else {
                            if (withPixelStyle) {
                                ApprovalStatus.REJECTED_PIXEL
                            } else {
                                ApprovalStatus.REJECTED
                            }
                        },
                        supervisorName = approvalItem.approvedBy.getOrBlankDash()
                    )
                }
            }
            binding.vBottomSpace.visible()
            binding.vBelowCircle.visible()
        }

        private fun showAboveCircle() {
            binding.run {
                vTopSpace.gone()
                vAboveCircle.visible()
            }
        }

        private fun hideAboveCircle() {
            binding.run {
                vAboveCircle.gone()
                vTopSpace.visible()
            }
        }

        /**
         * Same text rules as the older holder's version. The status here sets the image drawable
         * and leaves the background alone.
         */
        private fun updateTimelineStatus(
            approvalStatus: ApprovalStatus,
            supervisorName: String? = null
        ) {
            val approvalRequestType = getApprovalRequestType()
            binding.txtTimelineStatus.text = HtmlHelper.normalizeHtml(
                if (supervisorName != null) {
                    approvalStatus.getTimelineText(context, supervisorName, approvalRequestType)
                } else {
                    val status = approvalStatus.getTimelineText(context, approvalRequestType)
                    if (timelineFeatureType == "time_off") status else
                        status.trim().capitalizeFully()
                }
            )
            binding.vCircleProgress
                .setImageDrawable(
                    approvalStatus.getTimelineIconDrawable(context)
                )
        }

        private fun getApprovalRequestType(): String {
            return when (timelineFeatureType) {
                "overtime" -> {
                    "${context.getString(R.string.overtime)} "
                }

                "time_off" -> {
                    "${context.getString(R.string.label_time_off)} "
                }

                else -> {
                    ""
                }
            }
        }

        /**
         * A null type yields true, as does any type outside these six.
         */
        private fun isHideDateBasedFeatureType(): Boolean {
            return timelineFeatureType.equals("overtime").not() &&
                    timelineFeatureType.equals("time_off").not() &&
                    timelineFeatureType.equals("change_shift")
                        .not() &&
                    timelineFeatureType.equals("attendance")
                        .not() &&
                    timelineFeatureType.equals("timesheet")
                        .not() &&
                    timelineFeatureType.equals("task").not()
        }

        /**
         * format the given date into dd MMM yyyy format
         */
        private fun getUpdatedDate(date: String?): String? {
            return DateUtil.changeFormat(
                date,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy"
            )
        }

        /**
         * format the given time into HH:mm format
         */
        private fun getUpdatedTime(time: String?): String {
            return DateUtil.changeFormat(
                time,
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            ).orEmpty()
        }

        private fun isFirstPosition(position: Int): Boolean = position == 0
    }

    /**
     * viewType is ignored. withPixelStyle is fixed at construction, so every row gets the same
     * holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (withPixelStyle) {
            val binding =
                ItemApprovalTimelinePixelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TimelinePixelViewHolder(binding)
        } else {
            val binding =
                ItemApprovalTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TimelineViewHolder(binding)
        }
    }

    /**
     * getData ranks the whole current list on each call, so the count always matches the list that
     * getItem indexes.
     */
    override fun getItemCount(): Int = getData().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder builds holders from the same fixed flag.
        if (withPixelStyle) {
            (holder as TimelinePixelViewHolder).bind(getItem(position), position)
        } else {
            (holder as TimelineViewHolder).bind(getItem(position), position)
        }
    }

    /**
     * Both fields are written before the new list is submitted, because binding reads them.
     * Example: Approved A, Rejected B, Pending C with isRemoveRemainingAdmin becomes A, B; then
     * Requested, A, B; reversed to B, A, Requested; ranked as B (3), A (1), Requested (0).
     */
    fun submitList(approvalTimelineInfo: ApprovalTimelineInfo, isRemoveRemainingAdmin: Boolean = false) {
        this.approvalTimelineInfo = approvalTimelineInfo
        timelineFeatureType = approvalTimelineInfo.timelineType
        // complete the list with "Requested" item
        val approvalList = getApprovalListData(approvalTimelineInfo, isRemoveRemainingAdmin).toMutableList()
        approvalList.add(
            0, getRequestedItem(
                approvalTimelineInfo.createdDate,
                approvalTimelineInfo.requesterName
            )
        )
        // Reversing first puts later entries ahead of earlier ones wherever the ranking sorts
        // leave a tie, because those sorts are stable.
        helper.submitList(sortForDisplay(approvalList.reversed()))
    }

    /**
     * A canceled request replaces the whole approval list with one Canceled row dated at the
     * request's updatedDate. That check comes before isRemoveRemainingAdmin, so the flag has no
     * effect on canceled requests.
     */
    private fun getApprovalListData(approvalTimelineInfo: ApprovalTimelineInfo, isRemoveRemainingAdmin: Boolean): List<StateAwareListData<ApprovalListItem>> {
        return when {
            approvalTimelineInfo.status == ApprovalStatus.CANCELED.intValue -> {
                listOf(getCanceledItem(approvalTimelineInfo.updatedDate))
            }
            isRemoveRemainingAdmin -> removeRemainingAdminWhenRejected(approvalTimelineInfo.approvalList)
            else -> {
                approvalTimelineInfo.approvalList.map{
                    StateAwareListData(it)
                }
            }
        }
    }

    /**
     * Remove remaining admin when the request is rejected by an admin. This action enforce the
     * timeline to stop and not going further.
     */
    private fun removeRemainingAdminWhenRejected(approvalList: List<ApprovalListItem>): List<StateAwareListData<ApprovalListItem>> {
        // Example: statuses Approved, Rejected, Pending keep the first two. A list with no
        // Rejected entry is kept whole, and an empty list stays empty.
        approvalList.forEachIndexed { index, state ->
            if (state.status == "Rejected") {
                return approvalList.take(index + 1)
                    .map {
                        StateAwareListData(it)
                    }
            }
        }

        return approvalList.map {
            StateAwareListData(it)
        }
    }

    /**
     * Only status and date are set. Every other field takes ApprovalListItem's defaults.
     */
    private fun getCanceledItem(updatedDate: String?): StateAwareListData<ApprovalListItem> {
        return StateAwareListData(
            ApprovalListItem(
                status = "Canceled",
                updatedDate = updatedDate.orEmpty()
            )
        )
    }

    /**
     * pic carries the requester's name for the pixel request label. With an approvedTime of -1,
     * the approvedTime sorts place it after any row with a non-negative approvedTime.
     */
    private fun getRequestedItem(createdDate: String?, requester: String?): StateAwareListData<ApprovalListItem> {
        return StateAwareListData(
            ApprovalListItem(
                status = "Requested",
                updatedDate = createdDate.orEmpty(),
                pic = requester.orEmpty(),
                approvedTime = -1
            )
        )
    }

    /**
     * The display order comes from this sort. submitList applies it before the differ sees the list,
     * so the differ's positions match those used by getItemCount, getItem and onBindViewHolder.
     * sortedByDescending is stable, so the last sort decides and the approvedTime sorts only break
     * ties within a rank. Example: Approved(approvedTime 5), Approved(9), Pending, Requested(-1)
     * becomes Pending, Approved(9), Approved(5), Requested. Unknown statuses rank with Canceled
     * and Rejected at the top.
     */
    private fun getData(): List<StateAwareListData<ApprovalListItem>> {
        // Sorting an already ranked list again with the same stable sorts keeps its order. Each
        // getItem call still re-sorts the whole list.
        return sortForDisplay(helper.currentList)
    }

    /**
     * Returns a new list and leaves the input unchanged.
     */
    private fun sortForDisplay(
        list: List<StateAwareListData<ApprovalListItem>>
    ): List<StateAwareListData<ApprovalListItem>> {
        return list
            .sortedByDescending { it.data.approvedTime }
            .sortedByDescending { it.data.approvedTime }
            .sortedByDescending {
                when (it.data.status) {
                    "Canceled", "Rejected" -> 3
                    "Pending" -> 2
                    "Approved" -> 1
                    "Requested" -> 0
                    else -> {
                        3
                    }
                }
            }
    }

    /**
     * Unwraps the ranked row, so the position refers to the same order the differ was given.
     */
    private fun getItem(position: Int): ApprovalListItem = getData()[position].data

}
