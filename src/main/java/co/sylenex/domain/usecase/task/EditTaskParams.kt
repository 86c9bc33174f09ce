/*
 * Holds the inputs for editing a task: its basic fields, the assignee list, the existing file
 * attachments and the new File objects. useApproval defaults to null.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.task.TaskAssigner
import java.io.File

data class EditTaskParams(
    val taskId: Int,
    val name: String,
    val dueOn: String,
    val project: Int?,
    val description: String,
    val taskAssignerList: List<TaskAssigner>,
    val taskOldFileList: List<FileAttachment>,
    val files: List<File>,
    val useApproval: Boolean? = null
)
