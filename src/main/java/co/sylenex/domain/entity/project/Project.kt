/*
 * Holds one project's details, task counts and members in a Parcelable data class so Android
 * components can pass it along. Its archive state is derived from status.
 */
package co.sylenex.domain.entity.project

import android.os.Parcelable
import co.sylenex.domain.entity.task.TaskAssigner
import kotlinx.parcelize.Parcelize

@Parcelize
data class Project(
    var id : Int,
    var background: ProjectColor,
    var name: String,
    var creatorId: Int = 0,
    var creatorName: String = "",
    var totalTaskCount: Int = 0,
    var completedTaskCount: Int = 0,
    var todoTaskCount: Int = 0,
    var inProgressTaskCount: Int = 0,
    var members: MutableList<TaskAssigner> = mutableListOf(),
    var totalMember: Int? = null,
    var timeTracked: String? = null,
    var isProjectAdmin: Boolean = false,
    var status: Int? = null,
    var jsonText : String? = ""
) : Parcelable {

    companion object {
        private const val PROJECT_STATUS_ARCHIVE = 2
    }

    /**
     * True only when status equals 2. A null status, which is the default, counts as not archived.
     */
    val isArchived: Boolean
        get() = status != null && status == PROJECT_STATUS_ARCHIVE
}
