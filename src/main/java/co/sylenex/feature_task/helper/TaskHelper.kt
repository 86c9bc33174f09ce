/*
 * Supplies task-screen utilities: filter options for the status picker, conversion of attachments
 * into submission records, status checks that decide whether a task is locked, and section-header
 * insertion into a paged task list. Separator rows are ordinary Task objects with id 0 and an
 * empty title. getTaskSeparator builds them, and insertTaskSeparatorInProjectDetail places one
 * wherever the status changes. The approval checks build on one another: isUneditedTask combines
 * isInReviewTask and isApprovedTask, and both of those require completion approval to be enabled
 * on the task.
 */
package co.sylenex.feature_task.helper

import android.content.Context
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_task.R
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

object TaskHelper {

    const val DEFAULT_TASK_PAGE_SIZE = 20

    /**
     * Builds a placeholder row for a section header. Only the status is meaningful; id and title
     * are zeroed or empty, and there is no project.
     */
    private fun getTaskSeparator(status: TaskStatus): Task {
        return Task(
            id = 0,
            status = status.value,
            title = ""
        )
    }

    /**
     * Copies the name, path, file size and formatted size of each attachment, keeping the input
     * order. An empty input yields an empty list.
     */
    fun convertToSubmissionFileList(taskFileList: List<FileAttachment>): List<FileAttachmentSubmission> {
        val list = mutableListOf<FileAttachmentSubmission>()
        taskFileList.forEach {
            list.add(
                FileAttachmentSubmission(
                    it.name, it.path, it.fileSize, it.sizeFormat
                )
            )
        }

        return list
    }

    /**
     * Fixed three-option filter (To Do, In Progress, Done) with nothing selected. Each option id
     * is the numeric status value as a string. The overload further down adds selection state, an
     * optional In Review entry and a Done entry that may be disabled.
     */
    fun getTaskFilter(context: Context): ArrayList<MpSelectOption> {
        return arrayListOf(
            MpSelectOption(
                name = context.getString(R.string.to_do),
                id = TaskStatus.Todo.value.toString(),
                1
            ),
            MpSelectOption(
                name = context.getString(R.string.in_progress_1),
                id = TaskStatus.InProgress.value.toString(),
                1
            ),
            MpSelectOption(
                name = context.getString(R.string.done_3),
                id = TaskStatus.Done.value.toString(),
                1
            ),
        )
    }

    fun insertTaskSeparatorInProjectDetail(data: PagingData<Task>): PagingData<Task> {
        return data.insertSeparators { before: Task?, after: Task? ->
            when {
                after != null && before == null && after.status == TaskStatus.InProgress.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.InProgress)
                }
                after != null && before == null && after.status == TaskStatus.Todo.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.Todo)
                }
                after != null && before == null && after.status == TaskStatus.InReview.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.InReview)
                }
                after != null && before == null && after.status == TaskStatus.Done.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.Done)
                }
                after != null && (before?.status != TaskStatus.Todo.value) && after.status == TaskStatus.Todo.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.Todo)
                }
                after != null && (before?.status != TaskStatus.InProgress.value) && after.status == TaskStatus.InProgress.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.InProgress)
                }
                after != null && (before?.status != TaskStatus.InReview.value) && after.status == TaskStatus.InReview.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.InReview)
                }
                after != null && (before?.status != TaskStatus.Done.value) && after.status == TaskStatus.Done.value -> {
                    return@insertSeparators getTaskSeparator(TaskStatus.Done)
                }
                else -> {
                    // return null to don't add a separator between items
                    return@insertSeparators null
                }
            }
        }
    }

    /**
     * True only when the task is Done, its approval code maps to APPROVED_PIXEL, and completion
     * approval is enabled. A null task or a null flag gives false, and a null approvalStatus is
     * passed on as 0.
     */
    fun isApprovedTask(task: Task?) =
        task?.getTaskStatus() is TaskStatus.Done &&
                ApprovalStatus.getStatusTaskCompletion(task?.approvalStatus.orZero()) is ApprovalStatus.APPROVED_PIXEL &&
                task?.isUseCompletionApproval.orFalse()

    fun isDoneTask(task: Task?) = task?.getTaskStatus() is TaskStatus.Done

    /**
     * In Review counts only when the task uses completion approval. A null task or a null flag
     * gives false.
     */
    fun isInReviewTask(task: Task?) =
        task?.getTaskStatus() is TaskStatus.InReview && task?.isUseCompletionApproval.orFalse()

    /**
     * In-review and approved tasks are treated as locked. A Done task without completion approval
     * is not.
     */
    fun isUneditedTask(task: Task?) = isInReviewTask(task) || isApprovedTask(task)

    /**
     * Options appear in this order: To Do, In Progress, In Review (only when completion approval
     * is on), then Done. isSelected marks the option matching selectedTaskStatus. With approval
     * on, the Done option has isEnabled false and carries the requires-approval message; with
     * approval off it is enabled.
     */
    fun getTaskFilter(
        context: Context,
        selectedTaskStatus: TaskStatus,
        isUseCompletionApproval: Boolean
    ): ArrayList<MpSelectOption> {
        return arrayListOf(
            MpSelectOption(
                name = context.getString(R.string.to_do),
                id = TaskStatus.Todo.value.toString(),
                1,
                isSelected = selectedTaskStatus is TaskStatus.Todo,
            ),
            MpSelectOption(
                name = context.getString(R.string.in_progress_1),
                id = TaskStatus.InProgress.value.toString(),
                1,
                isSelected = selectedTaskStatus is TaskStatus.InProgress,
            )
        ).apply {
            if (isUseCompletionApproval) {
                add(
                    MpSelectOption(
                        name = context.getString(R.string.in_review),
                        id = TaskStatus.InReview.value.toString(),
                        1,
                        isSelected = selectedTaskStatus is TaskStatus.InReview,
                    )
                )
            }
            add(
                MpSelectOption(
                    name = context.getString(R.string.done_3),
                    id = TaskStatus.Done.value.toString(),
                    1,
                    isSelected = selectedTaskStatus is TaskStatus.Done,
                    isEnabled = isUseCompletionApproval.not(),
                    disabledMessageConfig = MpSelectOption.MpDisabledMessageConfig(
                        0,
                        context.getString(R.string.message_task_requires_approval)
                    )
                )
            )
        }
    }
}
