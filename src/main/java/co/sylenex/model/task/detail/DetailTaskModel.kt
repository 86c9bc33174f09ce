/*
 * Holds one task's details, filled by Gson from the JSON keys in the annotations and passed
 * between Android components as a Parcelable. When a key is absent, the lists start empty rather
 * than null.
 */
package co.sylenex.model.task.detail

import android.os.Parcelable
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.project.Project
import co.sylenex.model.employees.EmployeesDataModel
import co.sylenex.modul.task.detailtask.TaskDetailFileModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the constructor properties, so title through project survive a parcel
 * round trip.
 */
@Parcelize
data class DetailTaskModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("status_employee_tasks")
    var statusEmployeeTasks: Int? = null,
    @SerializedName("status_tasks")
    var statusTasks: Int? = null,
    @SerializedName("deadline")
    var deadline: String? = null,
    @SerializedName("assigned_by")
    var assignedBy: AssignedByToModel? = null,
    @SerializedName("assign_to")
    var assignedTo: AssignedByToModel? = null,
    var assignees: List<EmployeesDataModel>? = arrayListOf(),
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("files")
    var files: List<TaskDetailFileModel>? = arrayListOf(),

    var project: Project? = null,
) : Parcelable {


    /**
     * Declared in the body, so it is left out of the parcel and of equals, hashCode and copy;
     * after unparceling it is an empty list again.
     */
    @IgnoredOnParcel
    var activities: List<TaskAction>? = arrayListOf()
}
