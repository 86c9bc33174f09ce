/*
 * Shows onboarding tasks as rows with a status icon, a title that is struck through when the task
 * is done, and a due-date label. ListAdapter diffs submitted lists by task id. bind sets the
 * status visuals first and then the text. The row has two click targets: the status icon passes
 * the item together with its adapter position, while the rest of the row passes only the item.
 */
package co.sylenex.modul.onboarding.adapter

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.databinding.ItemTaskOnboardingBinding
import co.sylenex.domain.entity.onboarding.OnboardingTaskData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper

class OnboardingTaskAdapter(
    private val listener: OnClickListener
) : ListAdapter<OnboardingTaskData, OnboardingTaskAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OnboardingTaskData>() {
            override fun areItemsTheSame(
                oldItem: OnboardingTaskData,
                newItem: OnboardingTaskData
            ): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: OnboardingTaskData,
                newItem: OnboardingTaskData
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTaskOnboardingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemTaskOnboardingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both paint-flag branches are needed because a recycled holder may still carry the
         * strike-through from a Done task. Or-ing sets only that bit, and and-ing with its inverse
         * clears only that bit, so any other flags stay as they are. Every call from
         * showTaskStatus passes both arguments, so the defaults are not used there.
         */
        private fun setTaskStatusIcon(
            @DrawableRes icon: Int = R.drawable.mp_ic_task_todo,
            isStrikeThru: Boolean = false
        ) = with(binding) {
            ivTaskProgress.setImageResource(icon)
            tvTaskTitle.paintFlags = if (isStrikeThru) {
                tvTaskTitle.paintFlags or STRIKE_THRU_TEXT_FLAG
            } else {
                tvTaskTitle.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

        private fun showTaskStatus(taskStatus: TaskStatus) {
            // Only InProgress and Done have a look of their own. Every other TaskStatus gets the
            // to-do icon with no strike-through.
            when (taskStatus) {
                TaskStatus.InProgress -> setTaskStatusIcon(R.drawable.mp_ic_task_on_progress, false)
                TaskStatus.Done -> setTaskStatusIcon(R.drawable.mp_ic_task_done, true)
                else -> setTaskStatusIcon(R.drawable.mp_ic_task_todo, false)
            }
        }

        fun bind(item: OnboardingTaskData) {
            showTaskStatus(item.taskStatus)
            with(binding) {
                tvTaskTitle.text = item.title
                tvTaskDueDate.text = TaskProjectTimeSheetDateHelper.getDueDate(
                    root.context,
                    item.dueDate,
                    "yyyy-MM-dd"
                )
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // reflects any moves made since the row was bound. It is RecyclerView.NO_POSITION
                // (-1) while the row is being removed.
                ivTaskProgress.setOnClickListener {
                    listener.onStatusClicked(item, bindingAdapterPosition)
                }
                // Taps on the status icon are handled by the icon's own listener above. Taps
                // anywhere else on the row reach this listener and report only the item.
                root.setOnClickListener {
                    listener.onTaskClicked(item)
                }
            }
        }
    }

    interface OnClickListener {
        fun onStatusClicked(item: OnboardingTaskData, position: Int)
        fun onTaskClicked(item: OnboardingTaskData)
    }
}
