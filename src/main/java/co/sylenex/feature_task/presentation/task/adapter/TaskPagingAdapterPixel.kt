/*
 * Shows paged Task items as rows with a status icon, a title and a date line, and passes row
 * clicks and status-icon clicks to an OnClickListener. DIFF_UTIL treats two items as the same row
 * when their ids match, and as unchanged when they are equal. A status-icon click stores the task
 * and its adapter position in adapter fields before the listener is called. The host reads that
 * task back with getSelectedChangeTaskStatus and clears it with resetSelectedChangeTaskStatus or
 * clearData. The text and colour of the date line depend on whether the task is Done.
 */
package co.sylenex.feature_task.presentation.task.adapter

import com.lorrezo.commons.util.DateUtil.isToday
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.changeTextColor
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ItemTaskPixelBinding
import co.sylenex.feature_task.helper.TaskProjectTimeSheetDateHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil

class TaskPagingAdapterPixel(var listener: OnClickListener) :
    PagingDataAdapter<Task, RecyclerView.ViewHolder>(DIFF_UTIL) {

    // Adapter position of the task whose status icon was last clicked
    private var updateStatusPosition = RecyclerView.NO_POSITION

    // Task whose status icon was last clicked
    private var updateStatusTask: Task? = null

    inner class TaskViewHolder(private val binding: ItemTaskPixelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns the date text and, as a side effect, sets the receiver's text colour, so it must
         * be called on the view that will show the result. Done tasks use completedDate and all
         * other tasks use dueOn, both parsed with the pattern "yyyy-MM-dd HH:mm:ss".
         */
        private fun TextView.parseDateByTaskStatus(task: Task): String {
            return if (task.getTaskStatus() == TaskStatus.Done) {
                // The result is a pair: first is the date part and is used as the day text
                // fallback, second is the time of day for the completed-date string.
                val time = BaseDateHelper.getDateAndTime(
                    context,
                    task.completedDate,
                    "yyyy-MM-dd HH:mm:ss"
                )
                val date = DateUtil.parseDate(task.completedDate, "yyyy-MM-dd HH:mm:ss")
                // Today is checked before yesterday. For example, a task completed yesterday gets
                // the yesterday string plus time.second, while an older task gets time.first plus
                // time.second.
                val dayString = when {
                    date.isToday() -> this.context.getString(R.string.today)
                    DateHelper.isYesterday(date) -> this.context.getString(R.string.detail_yesterday)
                    else -> time.first
                }
                this.changeTextColor(R.color.gray_600)
                context.getString(R.string.task_completed_date, dayString, time.second)
            } else {
                // A negative time difference means the due date has passed, so the text turns red.
                // Done tasks always use the neutral text colour.
                val color = if (DateHelper.getTimeDiff(task.dueOn) < 0) {
                    R.color.red_400
                } else {
                    R.color.gray_600
                }
                this.changeTextColor(color)
                TaskProjectTimeSheetDateHelper.getDueDate(
                    context,
                    task.dueOn, "yyyy-MM-dd HH:mm:ss"
                )
            }
        }

        /**
         * When uniqueId is non-empty, the formatted id and a divider are put before the date text.
         * A null or empty id gives the date text alone.
         */
        private fun showDateValue(task: Task) {
            binding.apply {
                // This is computed before the text is assigned because the call also sets the
                // colour of tvTaskDueDate.
                val parsedDate: String = tvTaskDueDate.parseDateByTaskStatus(task)
                val dateTime = if (!task.uniqueId.isNullOrEmpty()) {
                    val uniqueId = root.context.getString(
                        R.string.formatter_task_id,
                        task.uniqueId
                    )
                    root.context.getString(
                        R.string.formatter_space_divider_three_space,
                        uniqueId,
                        parsedDate
                    )
                } else {
                    parsedDate
                }
                tvTaskDueDate.text = dateTime
            }
        }

        /**
         * Any status other than the three listed falls back to the to-do icon.
         */
        private fun showTaskStatus(taskStatus: TaskStatus) {
            val statusIcon = when (taskStatus) {
                TaskStatus.InProgress -> R.drawable.mp_ic_task_on_progress
                TaskStatus.InReview -> R.drawable.mp_ic_task_in_review
                TaskStatus.Done -> R.drawable.mp_ic_task_done
                else -> R.drawable.mp_ic_task_todo
            }
            binding.ivTaskProgress.setImageResource(statusIcon)
        }

        /**
         * This runs on every rebind, so both listeners are replaced and capture the current task,
         * not the task a recycled row held before.
         */
        fun bind(task: Task) {
            binding.apply {
                showTaskStatus(task.getTaskStatus())
                tvTaskTitle.text = task.title
                showDateValue(task)
                ivTaskProgress.setOnSingleClickListener {
                    // Stores the clicked task, so getSelectedChangeTaskStatus later returns
                    // this task even if the list has changed since the click.
                    updateStatusPosition = bindingAdapterPosition
                    updateStatusTask = task
                    listener.onTaskStatusClicked(task)
                }
                root.setOnSingleClickListener {
                    listener.onTaskClicked(task)
                }
            }
        }
    }

    /**
     * The recorded status click is reset before an empty PagingData is submitted, so no stale task
     * outlives the cleared list.
     */
    fun clearData(lifecycle: Lifecycle) {
        resetSelectedChangeTaskStatus()
        this.submitData(lifecycle, PagingData.empty())
    }

    fun resetSelectedChangeTaskStatus() {
        this.updateStatusPosition = RecyclerView.NO_POSITION
        this.updateStatusTask = null
    }

    fun getSelectedChangeTaskStatus(): Task? {
        // Returns null when no status click is recorded.
        return if (updateStatusPosition == RecyclerView.NO_POSITION) null else updateStatusTask
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = ItemTaskPixelBinding.inflate(inflater, parent, false)
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem gives null for placeholders that have not loaded yet, and those rows are left
        // unbound. The cast holds because onCreateViewHolder only creates TaskViewHolder.
        getItem(position)?.let { (holder as TaskViewHolder).bind(it) }
    }

    interface OnClickListener {
        fun onTaskClicked(task: Task)
        fun onTaskStatusClicked(task: Task)
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<Task>() {
            override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
                // This relies on Task's equals, so a change in any compared field rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
