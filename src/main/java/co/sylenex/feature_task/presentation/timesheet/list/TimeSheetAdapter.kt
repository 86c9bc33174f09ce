/*
 * Shows timesheet days in a RecyclerView, with each row holding a day summary and a collapsible
 * list of that day's tasks. onCreateViewHolder wraps the row layout in a TimeSheetListViewHolder,
 * whose bind fills the summary, rebuilds the task rows and sets the row click. A row click flips
 * the item's isSelected flag and the adapter's per-date map, then expands or collapses the list in
 * place. Tapping a task row passes its TimeSheetListData to onTaskItemClickCallback.
 */
package co.sylenex.feature_task.presentation.timesheet.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskTimeSheetBinding
import co.sylenex.feature_task.databinding.ItemTimeSheetBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse

class TimeSheetAdapter(
    context: Context,
    private val onTaskItemClickCallback: (TimeSheetListData) -> Unit,
) : NewBaseListAdapter<TimeSheetList>(
    context
) {

    /**
     * Expanded flag per item date string, written only by row clicks and by getDateToIsSelected,
     * and emptied by clearDateToIsSelected.
     */
    private var dateToIsSelected = HashMap<String, Boolean>()

    /**
     * With no explicit value, flips the stored flag; an unseen date reads as false, so the first
     * call stores true.
     */
    private fun updateDateSelection(date: String, isSelected: Boolean? = null) {
        dateToIsSelected[date] = isSelected ?: !getDateToIsSelected(date)
    }

    fun clearDateToIsSelected() {
        dateToIsSelected.clear()
    }

    /**
     * Inserts false for an unknown date, so a read also fills the map; values are non-null
     * Booleans, so orFalse is only a fallback.
     */
    fun getDateToIsSelected(date: String): Boolean {
        if (!dateToIsSelected.containsKey(date)) {
            dateToIsSelected[date] = false
        }
        return dateToIsSelected[date].orFalse()
    }

    override fun getItemCount(): Int = models.size

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_time_sheet
    }

    /**
     * Every position reports the same type, so all rows use item_time_sheet.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<TimeSheetList>, position: Int) {
        holder.bind(models[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<TimeSheetList> {
        val binding = ItemTimeSheetBinding.bind(getView(parent, viewType))
        return TimeSheetListViewHolder(binding, onClickListener)
    }

    inner class TimeSheetListViewHolder(
        private val binding: ItemTimeSheetBinding,
        onClickListener: OnItemClickListener?,
    ) : NewBaseViewHolder<TimeSheetList>(binding.root, onClickListener) {

        /**
         * Both the summary and the task rows read item.isSelected to choose the icon and the
         * container visibility; the click listener is set again on each bind so it captures the
         * current item.
         */
        override fun bind(item: TimeSheetList) {
            bindSummary(item)
            renderTaskItems(item)
            bindRowClickListener(item)
        }

        private fun renderTaskItems(item: TimeSheetList) {
            // Holders are recycled, so old task rows must be removed, or a reused row would also
            // show the previous day's tasks; null data leaves the container empty.
            binding.lnTaskTimeSheet.removeAllViews()

            item.data?.forEach { task ->
                val taskBinding = ItemTaskTimeSheetBinding.inflate(
                    LayoutInflater.from(context),
                    binding.root,
                    false
                )

                taskBinding.tvTaskTitle.text = task.activity.getOrBlankDash()
                taskBinding.tvTaskTime.text = task.activityDuration

                taskBinding.root.setOnClickListener {
                    onTaskItemClickCallback(task)
                }

                val statusApprovalState = ApprovalStatus.getStatusTimeSheet(task.statusApproval)

                // Pending tasks get a muted circle, while every other status uses its own circle
                // drawable.
                val taskStatus = when (statusApprovalState) {
                    is ApprovalStatus.PENDING -> R.drawable.bg_circle_muted
                    else -> statusApprovalState.circle
                }

                taskBinding.ivBadge.setBackgroundResource(taskStatus)

                binding.lnTaskTimeSheet.addView(taskBinding.root)
            }
            // Restores expansion from the model, so a recycled row matches its item.
            binding.lnTaskTimeSheet.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }

        private fun collapseTaskList() {
            binding.ivExpand.setImageResource(R.drawable.ic_expand)
            binding.lnTaskTimeSheet.gone()
        }

        private fun expandTaskList() {
            binding.ivExpand.setImageResource(R.drawable.ic_collapse)
            binding.lnTaskTimeSheet.visible()
        }

        private fun bindRowClickListener(item: TimeSheetList) {
            binding.root.setOnClickListener {
                // Toggling the model first keeps the state when the row is rebound; the view is
                // then changed directly, without notifying the adapter.
                item.toggle()

                updateDateSelection(item.date)

                if (item.isSelected) {
                    expandTaskList()
                } else {
                    collapseTaskList()
                }
            }
        }

        private fun bindSummary(item: TimeSheetList) {
            // Parses the date as yyyy-MM-dd and shows it in EEE, dd MMM form, which is an
            // abbreviated weekday followed by day and month.
            binding.tvDay.text = TaskProjectTimeSheetDateHelper.getDateDiffStr(
                context,
                item.date,
                "yyyy-MM-dd",
                "EEE, dd MMM"
            )
            binding.tvTime.text = item.totalDuration
            val iconRes = if (item.isSelected) {
                R.drawable.ic_collapse
            } else {
                R.drawable.ic_expand
            }
            binding.ivExpand.setImageResource(iconRes)
        }
    }
}
