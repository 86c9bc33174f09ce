/*
 * Shows timesheet days as expandable rows, each with a header and a nested list of task entries.
 * Tapping a header toggles the day's expanded state in two places: on the item itself and in a map
 * keyed by date. Tapping a task reports its TimeSheetListData to the listener. The adapter can
 * also be wrapped, together with a shimmer placeholder adapter, in a ConcatAdapter, so loading
 * swaps the real rows out and back in.
 */
package co.sylenex.feature_task.presentation.timesheet.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskTimeSheetPixelBinding
import co.sylenex.feature_task.databinding.ItemTimeSheetPixelBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter

import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse

class TimeSheetPixelAdapter(var listener: OnClickListener) :
    ListAdapter<TimeSheetList, RecyclerView.ViewHolder>(DIFF_UTIL) {

    /**
     * Stays null until withShimmer is called. While it is null, showShimmer does nothing.
     */
    private var shimmerAdapter: ShimmerPlaceholderAdapter? = null
    private val concatAdapter = ConcatAdapter()
    /**
     * Keeps the expanded state for each date string, separate from the items, so callers can query
     * it through getDateToIsSelected.
     */
    private var dateToIsSelected: HashMap<String, Boolean> = hashMapOf()

    interface OnClickListener {
        fun onTimeSheetClicked(timeSheet: TimeSheetListData)
    }

    companion object {
        /**
         * Both callbacks use equality, so an item whose fields change counts as a different item
         * rather than an updated one.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<TimeSheetList>() {
            override fun areItemsTheSame(
                oldItem: TimeSheetList,
                newItem: TimeSheetList
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TimeSheetList,
                newItem: TimeSheetList
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * When isSelected is null the current value is flipped. For example, a date that has never
     * been seen first reads as false, then is stored as true.
     */
    private fun toggleDateToIsSelected(date: String, isSelected: Boolean? = null) {
        dateToIsSelected[date] = isSelected ?: !getDateToIsSelected(date)
    }

    /**
     * Reading an unknown date stores false for it, so every date that is queried ends up in the
     * map.
     */
    fun getDateToIsSelected(date: String): Boolean {
        if (!dateToIsSelected.containsKey(date)) dateToIsSelected[date] = false
        return dateToIsSelected[date].orFalse()
    }


    inner class TimeSheetListViewHolder(private val binding: ItemTimeSheetPixelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Task views are rebuilt before the click listener is set, so their visibility follows
         * item.isSelected on every bind.
         */
        fun bind(item: TimeSheetList) {
            showData(item)
            addTaskView(item)
            handleClickEvent(item)
        }

        private fun showData(item: TimeSheetList) {
            binding.apply {
                // Parses item.date with the pattern yyyy-MM-dd and displays it in the pattern EEE,
                // dd MMM, through the helper.
                val dateStr = TaskProjectTimeSheetDateHelper.getDateDiffStr(
                    root.context,
                    item.date,
                    "yyyy-MM-dd",
                    "EEE, dd MMM"
                )
                tvDay.text = dateStr
                TextViewCompat.setTextAppearance(
                    tvDay,
                    if (item.isSelected) R.style.MpTextStyles_Label_SemiBold_Blue400
                    else R.style.MpTextStyles_Label_SemiBold_Dark
                )
                tvTime.text = item.totalDuration
                val caretId: Int =
                    if (item.isSelected) R.drawable.mp_ic_caret_up else R.drawable.mp_ic_caret_down
                ivExpand.setImageResource(caretId)
            }
        }

        private fun handleClickEvent(item: TimeSheetList) {
            // Expands or collapses in place without rebinding, after updating both the item and
            // the date map. Task views were already inflated in addTaskView.
            binding.root.setOnClickListener {
                item.toggle()
                toggleDateToIsSelected(item.date)

                val styleId =
                    if (item.isSelected) {
                        expandTaskView()
                        R.style.MpTextStyles_Label_SemiBold_Blue400
                    } else {
                        collapseTaskView()
                        R.style.MpTextStyles_Label_SemiBold_Dark
                    }
                TextViewCompat.setTextAppearance(binding.tvDay, styleId)

            }
        }

        private fun addTaskView(item: TimeSheetList) {
            // Holders are recycled, so old task views are removed first. Without this, tasks from
            // earlier bound days would pile up.
            binding.lnTaskTimeSheet.removeAllViews()
            item.data?.forEach { task ->
                val taskView = ItemTaskTimeSheetPixelBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.root,
                    false
                ).apply {
                    tvTaskTitle.text = task.activity.getOrBlankDash()
                    tvTaskTime.text = task.activityDuration
                    root.setOnClickListener {
                        listener.onTimeSheetClicked(task)
                    }

                    // The badge colour comes from the circle resource of the approval status
                    // mapped from the task's statusApproval.
                    val status =
                        ApprovalStatus.getStatusTimeSheet(task.statusApproval, true)
                    ivBadge.setBackgroundResource(status.circle)
                }
                binding.lnTaskTimeSheet.addView(taskView.root)
            }
            binding.lnTaskTimeSheet.visibility =
                if (item.isSelected) View.VISIBLE else View.GONE
        }

        private fun expandTaskView() {
            binding.ivExpand.setImageResource(R.drawable.mp_ic_caret_up)
            binding.lnTaskTimeSheet.visible()
        }

        private fun collapseTaskView() {
            binding.ivExpand.setImageResource(R.drawable.mp_ic_caret_down)
            binding.lnTaskTimeSheet.gone()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.run {
            (holder as TimeSheetListViewHolder).bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTimeSheetPixelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSheetListViewHolder(binding)
    }

    /**
     * Showing the shimmer removes this adapter, so only placeholders remain. Hiding it re-adds
     * this adapter at the end, after the shimmer adapter.
     */
    fun showShimmer(show: Boolean) {
        if (shimmerAdapter == null) return

        if (show) {
            concatAdapter.removeAdapter(this)
        } else {
            concatAdapter.addAdapter(this)
        }
        shimmerAdapter?.showShimmer(show)
    }

    /**
     * The shimmer adapter is added before this one, so placeholders sit above the rows. The
     * returned ConcatAdapter is what the RecyclerView should use.
     */
    fun withShimmer(shimmerAdapter: ShimmerPlaceholderAdapter): ConcatAdapter {
        this.shimmerAdapter = shimmerAdapter
        concatAdapter.addAdapter(shimmerAdapter)
        concatAdapter.addAdapter(this)
        return concatAdapter
    }
}
