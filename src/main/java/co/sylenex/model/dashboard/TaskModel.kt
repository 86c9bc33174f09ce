package co.sylenex.model.dashboard

import android.os.Parcelable
import co.sylenex.model.task.TaskStatus
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskModel(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("company_id")
        var companyId: String? = null,
        @SerializedName("title")
        var taskTitle: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("deadline")
        var taskTime: String? = null,
        @SerializedName("created_date")
        var createDate: String? = null,
        var status: String = "todo"
) : Parcelable {

    fun changeStatus(newStatus: TaskStatus) {
        // Keeps the string form so getTaskStatus can convert it back.
        status = newStatus.getValue()
    }

    fun getTaskStatus(): TaskStatus = TaskStatus.getStatus(this.status)

}
