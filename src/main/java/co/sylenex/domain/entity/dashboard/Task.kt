/*
 * Parcelable task model that keeps its status as a raw Int and converts it to and from TaskStatus
 * through its two methods.
 */
package co.sylenex.domain.entity.dashboard

import android.os.Parcelable
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.TaskStatus
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Task(
  var id: Int,
  var title: String = "",
  var description: String = "",
  var dueOn: String = "",
  var completedDate: String = "",
  var totalUser: Int = 0,
  var status: Int = 0,
  var assignTo: MutableList<TaskAssigner>? = null,
  var files: MutableList<TaskFile>? = null,
  var isEligibleEdit: Boolean = false,
  var project: Project? = null,
  var sentEmailToAssignedEmployee: Int = 0,
  var duplicateTask: Int = 0,
  var timeTracked: String = ""
) : Parcelable {

  /**
   * Stores only the enum's value, so status stays a plain Int for parceling.
   */
  fun changeStatus(newStatus: TaskStatus) {
    status = newStatus.value
  }

  /**
   * Rebuilds the status from the stored Int on every call; nothing is cached.
   */
  fun getTaskStatus(): TaskStatus {
    return TaskStatus.getStatus(status)
  }
}
