package co.sylenex.feature_task.presentation.task.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import co.sylenex.base.view.reyclerview.adapter.file.MultipleFilesImagesDetailPixelAdapter
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskDetailParams
import co.sylenex.feature_task.databinding.ItemTaskInfoPixelBinding
import co.sylenex.feature_task.presentation.task.assignee.SimpleAssigneeAdapter

/**
 * Shows the task information header of the task detail screen. The list holds the one task being
 * shown; the attachment and assignee adapters are handed to the header on every bind.
 */
class TaskDetailAdapter(
    private val listener: OnTaskDetailListener?,
    private val filesAdapter: MultipleFilesImagesDetailPixelAdapter?,
    private val assigneeAdapter: SimpleAssigneeAdapter?,
    private val taskDetailParams: TaskDetailParams?,
    private val isUseDecimalInternationalFormat: Boolean
) : ListAdapter<Task, TaskHeaderViewHolder>(DIFF_CALLBACK) {

    interface OnTaskDetailListener {
        fun onAddTimeTracker(task: Task)
        fun onProjectClicked(task: Task)
        fun onApprovalStatusClicked(task: Task)
        fun onTaskOutputClicked(task: Task)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHeaderViewHolder {
        val binding = ItemTaskInfoPixelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TaskHeaderViewHolder(binding, listener, taskDetailParams, isUseDecimalInternationalFormat)
    }

    override fun onBindViewHolder(holder: TaskHeaderViewHolder, position: Int) {
        holder.bind(getItem(position), filesAdapter, assigneeAdapter)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Task>() {
            override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
                return oldItem == newItem
            }
        }
    }
}
