/*
 * Feeds a RecyclerView with subordinate rows plus an optional loading footer for paged loading.
 * Callers append pages with addList, which also sets the filter that later binds read. They
 * bracket each fetch with addLoadingFooter and removeLoadingFooter, and clear everything with
 * reset. The footer is a copy of the first subordinate appended at the end, and the isLoadingAdded
 * flag makes that last position report the loading view type. Each row shows name, job, avatar,
 * clock times and an activity label chosen from the filter and the action type. Tapping a row
 * either hands its nested attendance-log list to the listener or collapses it, unless
 * toggleLoading has set the flag that blocks taps.
 */
package co.sylenex.feature_employee.presentation.subordinateindex

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.databinding.ItemLoadingBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateAction
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemSubordinateActionBinding
import co.sylenex.feature_employee.helper.SubordinateActionType
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

/**
 * isHideAttendanceLog is fixed at construction; when true, every row drops the clock-type badge
 * and clock actions may get a no-time-off label instead of a blank activity line.
 */
class SubordinateIndexAdapter(val listener: OnClickListener,  val isHideAttendanceLog : Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while the last list entry is the placeholder footer; getItemViewType depends on it.
     */
    private var isLoadingAdded = false
    /**
     * Set only through toggleLoading; while true, row taps neither expand nor collapse.
     */
    private var isLoading = false
    private var subordinateList: MutableList<Subordinate> = mutableListOf()
    /**
     * Layout resource ids double as the view type ints.
     */
    private val viewTypeItem = R.layout.employee_item_subordinate_action
    private val viewTypeLoading = R.layout.item_loading
    /**
     * Read by every bind; while it is empty, neither clock icon is shown and the times come from
     * attendanceAction.
     */
    private var selectedFilter = ""

    private fun getItem(position: Int) = subordinateList[position]

    /**
     * The position is read before removal so the notified index is the removed item's; removeLast
     * throws on an empty list, which removeLoadingFooter guards against.
     */
    private fun removeLast() {
        val position = subordinateList.size - 1
        subordinateList.removeLast()
        notifyItemRemoved(position)
    }

    /**
     * Each insert is notified on its own, so a page of n items produces n insert notifications.
     */
    fun add(subordinate: Subordinate) {
        subordinateList.add(subordinate)
        notifyItemInserted(subordinateList.size - 1)
    }

    /**
     * The new filter applies to all later binds, including rows of earlier pages when they are
     * rebound.
     */
    fun addList(subordinateList: List<Subordinate>, filter: String) {
        subordinateList.onEach { add(it) }

        selectedFilter = filter
    }

    /**
     * Does nothing on an empty list, leaving isLoadingAdded false; the copy's data is never bound
     * because its position reports the loading type.
     */
    fun addLoadingFooter() {
        if (subordinateList.isNotEmpty()) {
            isLoadingAdded = true
            // Placeholder item that is rendered as the loading footer
            add(subordinateList[0].copy())
        }
    }

    override fun getItemCount(): Int = subordinateList.size

    override fun getItemViewType(position: Int): Int {
        // With 20 subordinates plus the footer the size is 21, so position 20 is the loading row
        // and positions 0 to 19 are items; without the flag every position is an item.
        return if (isLoadingAdded && position == subordinateList.size - 1) viewTypeLoading
        else viewTypeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            (holder as SubordinateActionItemViewHolder).bind(getItem(position))
        } else {
            // The loading row has nothing to bind; the cast only asserts the holder type.
            val loadingViewHolder = holder as LoadingViewHolder
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == viewTypeItem)
            /**
             * Any view type other than the item layout gets the loading holder.
             */
            SubordinateActionItemViewHolder(
                EmployeeItemSubordinateActionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            LoadingViewHolder(
                ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

    /**
     * Removes whatever entry is last, which is the footer when addLoadingFooter ran before it.
     */
    fun removeLoadingFooter() {
        if (subordinateList.isNotEmpty()) {
            isLoadingAdded = false
            removeLast()
        }
    }

    /**
     * Clears the items and the footer flag and redraws everything; isLoading and selectedFilter
     * keep their values.
     */
    fun reset() {
        isLoadingAdded = false
        subordinateList.clear()
        notifyDataSetChanged()
    }

    private inner class LoadingViewHolder(binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class SubordinateActionItemViewHolder(private val binding: EmployeeItemSubordinateActionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subordinate: Subordinate) {
            // Collects the on_leave entries, and a null attendanceAction counts as none; any entry
            // here suppresses the no-time-off label.
            val isOnLeave = subordinate.attendanceAction?.filter {
                it.type == "on_leave"
            } ?: listOf()

            // 'all' shows both clock columns, 'clock_in' or 'clock_out' shows only its own column,
            // and any other filter shows neither.
            val shouldShowClocInImage = selectedFilter == "clock_in" || selectedFilter == "all"
            val shouldShowClocOutImage = selectedFilter == "clock_out" || selectedFilter == "all"

            binding.apply {
                val subordinateName = root.context.getString(
                    R.string.formatter_space_divider,
                    subordinate.firstName,
                    subordinate.lastName
                )
                tvName.text = subordinateName
                tvJobPosition.text = subordinate.jobPosition

                // Expanded state lives on the Subordinate, so a recycled holder restores the log
                // list and the arrow from the data.
                rvSubordinateAttendanceLog.isVisible = subordinate.isSelected
                binding.ivExpand.isSelected = subordinate.isSelected

                // Cleared first because a row without an action gets no listener, and a recycled
                // view would otherwise keep the previous row's listener.
                root.setOnClickListener(null)
                subordinate.action?.let { action ->
                    if (isHideAttendanceLog){
                        clClockType.gone()
                    }else{
                        // INVISIBLE rather than GONE keeps the badge's space for non-clock
                        // actions.
                        clClockType.visibility =
                            if (action.type == "clock_in" || action.type == "clock_out") View.VISIBLE
                            else View.INVISIBLE
                    }
                    ivClockIn.isVisible = shouldShowClocInImage
                    tvClockInTime.isVisible = shouldShowClocInImage
                    ivClockOut.isVisible = shouldShowClocOutImage
                    tvClockOutTime.isVisible = shouldShowClocOutImage

                    val time = formatCheckTime(root.context, subordinate.action?.checkTime)
                    // A single-direction filter puts the action's own checkTime in that column.
                    // Otherwise the first two attendanceAction entries are taken as clock-in and
                    // clock-out, so with one entry the clock-out time is formatted from null.
                    when (selectedFilter) {
                        "clock_in" -> tvClockInTime.text = time
                        "clock_out" -> tvClockOutTime.text = time
                        else -> {
                            if (!subordinate.attendanceAction.isNullOrEmpty()) {
                                tvClockInTime.text = formatCheckTime(
                                    root.context,
                                    subordinate.attendanceAction?.getOrNull(0)?.checkTime
                                )
                                tvClockOutTime.text = formatCheckTime(
                                    root.context,
                                    subordinate.attendanceAction?.getOrNull(1)?.checkTime
                                )
                            } else {
                                tvClockInTime.text = formatCheckTime(root.context, null)
                                tvClockOutTime.text = formatCheckTime(root.context, null)
                            }
                        }
                    }

                    setActivityText(action, isOnLeave.isNotEmpty())

                    root.setOnClickListener {
                        // Because toggleLoading can set this flag, the expanded state cannot
                        // change while a load is running.
                        if (!isLoading) {
                            subordinate.toggle()
                            binding.ivExpand.isSelected = subordinate.isSelected
                            vFullDivider.isVisible = subordinate.isSelected
                            if (subordinate.isSelected) {
                                // Expanding is handed to the listener together with the nested
                                // list; collapsing is done here.
                                listener.onExpandSubordinate(subordinate, rvSubordinateAttendanceLog)
                            } else CollapseLayoutHelper.collapse2(rvSubordinateAttendanceLog)
                        }
                    }
                }

                ivAvatar.loadAvatar(
                    uri = subordinate.avatar,
                    textValue = subordinateName
                )
            }
        }

        /**
         * Parses an "HH:mm" string and reformats it with BaseDateHelper's time format for this
         * context; a null checkTime passes a null date before getOrBlankDash.
         */
        private fun formatCheckTime(context: Context, checkTime: String?): String {
            return DateUtil.format(
                checkTime?.let { DateUtil.toDate(it, "HH:mm") },
                BaseDateHelper.getTimeFormat(context)
            ).getOrBlankDash()
        }

        private fun setActivityText(subordinateAction: SubordinateAction, isTimeOffDataExist: Boolean) {
            val actionType = SubordinateActionType.getType(subordinateAction.type, isHideAttendanceLog)

            binding.tvActivity.apply {

                // Clock actions leave the label invisible when logs are shown. When logs are
                // hidden, they show a no-time-off label if no on_leave entry exists, and remove
                // the label otherwise.
                if (subordinateAction.type == "clock_in" || subordinateAction.type == "clock_out") {
                    if (isHideAttendanceLog){
                        if (!isTimeOffDataExist) {
                            visible()
                            val timeOffActionType = SubordinateActionType.NoTimeOff
                            text = timeOffActionType.getText(
                                context,
                                subordinateAction
                            )
                            setTextColor(ContextCompat.getColor(context, timeOffActionType.color))
                            typeface = Typeface.DEFAULT
                        }else{
                            gone()
                        }
                    }else{
                        invisible()
                    }
                } else {
                    visible()
                    text = actionType.getText(
                        context,
                        subordinateAction
                    )
                    setTextColor(ContextCompat.getColor(context, actionType.color))
                    // Only 'no_activity' uses the regular weight; other non-clock actions are
                    // bold.
                    typeface = if (subordinateAction.type == "no_activity") Typeface.DEFAULT else Typeface.DEFAULT_BOLD
                }
            }


        }
    }

    /**
     * Flips rather than sets, so calls must come in start and finish pairs for isLoading to match
     * the load.
     */
    fun toggleLoading() {
        isLoading = !isLoading
    }

    /**
     * Receives the row's nested attendance-log list so the host can fill and expand it.
     */
    interface OnClickListener {
        fun onExpandSubordinate(subordinate: Subordinate, view: RecyclerView)
    }

}
