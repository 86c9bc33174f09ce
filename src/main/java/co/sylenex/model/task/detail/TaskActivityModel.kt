/*
 * One entry in a task's activity list, holding its creator, an optional attached file and an edit
 * flag, with a display kind derived from those fields.
 */
package co.sylenex.model.task.detail

import android.os.Parcelable
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.model.employees.EmployeesDataModel
import co.sylenex.modul.task.detailtask.TaskDetailFileModel
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskActivityModel(
    val id: Int? = null,
    val createdAt: Int? = null,
    val createdBy: EmployeesDataModel? = null,
    val file: TaskDetailFileModel? = null,
    val activity: Int? = null,
    var isEdited: Boolean = false
) : Parcelable {

    @IgnoredOnParcel
    var comment: TaskAction? = null
        private set

    /**
     * Computed once at construction, when comment is still null, so a set file gives Attachment
     * and anything else gives Activity.
     */
    var type: TaskActivityType =
        if (comment != null) {
            TaskActivityType.Comment
        } else if (file != null) {
            TaskActivityType.Attachment
        } else {
            TaskActivityType.Activity
        }
}
