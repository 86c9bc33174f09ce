/*
 * Holds one task's data as a Parcelable value that can be passed between Android components. Its
 * status is kept as a raw Int and converted to and from TaskStatus by the two methods. Every
 * property but id has a default, so only id must be supplied.
 */
package co.sylenex.domain.entity.task

import android.os.Parcelable
import co.sylenex.domain.entity.approval.ApprovalListItem
import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.project.Project
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor properties, so each nested type
 * used there must itself be parcelable.
 */
@Parcelize
data class Task(
    var id: Int,
    var title: String = "",
    var description: String = "",
    var project: Project? = null,
    var assignTo: List<TaskAssigner>? = null,
    var status: Int = 0,
    var totalUser: Int = 0,
    var dueOn: String = "",
    var fee: Int? = null,
    var completedDate: String = "",
    var files: List<FileAttachment>? = null,
    var isEligibleEdit: Boolean = false,
    var sentEmailToAssignedEmployee: Int = 0,
    var duplicateTask: Int = 0,
    var timeTracked: String = "",
    var isNotified: Boolean? = null,
    var totalStatus: Int = 0,
    val isUseApprovalForTimesheet: Boolean = false,
    val isUseCompletionApproval: Boolean = false,
    val approvalStatus: Int = 0,
    val approvalList: List<ApprovalListItem> = emptyList(),
    val createdDate: String = "",
    val updatedDate: String = "",
    val completionApprovalStatus: Int = 0,
    var jsonText: String = "",
    var jsonProject: String = "",
    val uniqueId: String? = null,
    val output: TaskOutput? = null
) : Parcelable {
    /**
     * Stores only the enum's Int value, changing this instance in place, which also changes its
     * data-class equals and hashCode.
     */
    fun changeStatus(newStatus: TaskStatus) {
        status = newStatus.value
    }

    /**
     * Computed on every call rather than cached, so it reflects writes from changeStatus or
     * directly to status.
     */
    fun getTaskStatus(): TaskStatus = TaskStatus.getStatus(status)
}
