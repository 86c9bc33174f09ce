/*
 * Navigation contract for tasks, projects and timesheets: list, detail, create and edit screens,
 * plus pickers for location, shift, project, assignee and task. Methods that expect a result take
 * either an ActivityResultLauncher or an Int requestCode. Callers must handle the result with the
 * matching mechanism.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskDetailParams
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetShift

interface TaskNavigation {
    fun navigateToTaskActivity(context: Context)
    fun navigateToTaskActivity(context: Context, type: String)
    fun navigateToSelectTimeSheetLocation(activity: Activity, launcher: ActivityResultLauncher<Intent>, locationList: List<TimeSheetLocation>)
    fun navigateToSelectTimeSheetShift(activity: Activity, launcher: ActivityResultLauncher<Intent>, shitList: List<TimeSheetShift>, isSelectStartShift: Boolean = true)
    fun navigateToTimeSheetActivity(context: Context, isNavigatedFromLiveAttendanceSuccessPage: Boolean = false)
    fun navigateToTimeSheetDetailActivity(context: Context, timeSheetId: Int, launcher: ActivityResultLauncher<Intent>? = null)
    /**
     * Timesheet editing uses a requestCode, while timesheet detail and create-with-result use
     * launchers. The detail argument here may be null.
     */
    fun navigateToEditTimeSheetActivity(activity: Activity, timeSheetDetail: TimeSheetListData?, requestCode: Int)
    fun navigateToCreateTimeSheetActivity(context: Context)
    fun navigateToCreateTimeSheetActivityWithResult(context: Context, launcher: ActivityResultLauncher<Intent>, task: Task? = null)
    /**
     * Only taskId is required. The other three parameters have defaults, so positional arguments
     * after taskId must follow their declared order.
     */
    fun navigateToTaskDetailActivity(context: Context, taskId: Int, isOpenFromNotification: Boolean = false, taskDetailParams: TaskDetailParams? = null, launcher: ActivityResultLauncher<Intent>? = null)
    fun navigateToSelectProject(activity: Activity, requestCode: Int, isFromTask: Boolean = false)
    fun navigateToCreateProjectActivity(activity: Activity, requestCode: Int, project: Project? = null)
    fun navigateToProjectDetailActivity(activity: Activity, project: Project, projectJson: String)
    fun navigateToEditTaskActivity(activity: Activity, taskDetail: Task?, activityResultLauncher: ActivityResultLauncher<Intent>)
    fun navigateToCreateTaskActivityForEdit(activity: Activity, data: Task?, reqCode: Int)
    /**
     * This overload and the next both have defaults after activity, so a call with only the
     * activity does not select either one; pass named arguments to choose. A positional launcher
     * as the second argument selects this overload.
     */
    fun navigateToCreateTaskActivity(activity: Activity, activityResultLauncher: ActivityResultLauncher<Intent>? = null, isEnableTaskApproval: Boolean = false)

    /**
     * Takes the project both as an object and as projectJson, and both may be null. The launcher
     * comes last here, unlike in the overload above.
     */
    fun navigateToCreateTaskActivity(
        activity: Activity,
        project: Project? = null,
        projectJson: String? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
    )

    fun navigateToMemberListActivity(activity: Activity, project: Project)
    /**
     * Passes the current assignee selection and projectId, and the result is matched by
     * requestCode.
     */
    fun navigateToAddAssigneeActivity(activity: Activity, selectedAssignees: List<TaskAssigner>, projectId: Int, requestCode: Int)
    fun navigateToSearchTaskListActivity(context: Context, projectId: Int? = null, isArchiveProject: Boolean = false)
    fun navigateToSearchTaskActivity(activity: Activity, requestCode: Int)
    fun navigateToSearchTaskActivityWithLauncher(activity: Activity, launcher: ActivityResultLauncher<Intent>)
    /**
     * Follows the same inbox detail shape as the overtime and live attendance contracts: one
     * inboxId plus the full inboxIds list.
     */
    fun navigateToTaskApprovalInboxDetail(context: Context, inboxId: Int, inboxIds: List<Int>)
}
