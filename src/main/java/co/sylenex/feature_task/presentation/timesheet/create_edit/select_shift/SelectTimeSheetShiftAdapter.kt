/*
 * Shows each TimeSheetShift as a row with its shift name and passes the tapped item to the
 * optional onItemClick callback. The diff callback identifies rows by attendanceOfficeHourId and
 * compares contents with equals, so submitList can update only the rows that changed.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.feature_task.databinding.TaskItemSelectShiftBinding

/**
 * A null onItemClick leaves rows displayed but makes taps do nothing.
 */
internal class SelectTimeSheetShiftAdapter(private var onItemClick: ((TimeSheetShift) -> Unit)? = null) :
    ListAdapter<TimeSheetShift, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimeSheetShift>() {
            override fun areItemsTheSame(
                oldItem: TimeSheetShift,
                newItem: TimeSheetShift
            ): Boolean {
                // Two shifts count as the same row when their attendanceOfficeHourId values match,
                // even if other fields differ.
                return oldItem.attendanceOfficeHourId == newItem.attendanceOfficeHourId
            }

            override fun areContentsTheSame(
                oldItem: TimeSheetShift,
                newItem: TimeSheetShift
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder type.
        getItem(position)?.let { item ->
            (holder as ViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            TaskItemSelectShiftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(view)
    }

    inner class ViewHolder(private val binding: TaskItemSelectShiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TimeSheetShift) {
            with(binding) {
                tvShiftName.text = item.shiftName

                // The listener is set again on every bind so a recycled row reports the item it
                // currently shows, not an earlier one.
                itemView.setOnSingleClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }
}
