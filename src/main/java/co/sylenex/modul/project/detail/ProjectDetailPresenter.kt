/*
 * Loads one project's detail and its paged task list, and changes project or task status. Each
 * request goes to ProjectDataProvider or TimeSheetDataProvider with method references as
 * callbacks, and private handlers pass the results on to the view. setActive and setArchive share
 * onProjectUpdated, and most failures share onError.
 */
package co.sylenex.modul.project.detail

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.ProjectDataProvider
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.timesheet.TaskResult

class ProjectDetailPresenter(context: Context, iView: IProjectDetailView) :
    BasePresenter<IProjectDetailView>(context, iView) {

    fun getProjectDetail(projectId: Int) {
        ProjectDataProvider.getProjectDetail(
            projectId,
            context,
            iView,
            this::onGetProjectDetailSuccess,
            this::onError
        )
    }

    private fun onGetProjectDetailSuccess(projectDetail: Project) {
        iView?.onProjectDetailUpdated(projectDetail)
    }

    private fun onError(error: String) {
        iView?.onError(error)
    }

    fun getTaskListByPage(page: Int, projectId: Int) {
        // Tasks are fetched one page at a time for the given project, and each page is delivered
        // separately through onGetTasks.
        TimeSheetDataProvider.getTasks(context, page, "", projectId, iView, ::onGetTasks, ::onError)
    }

    private fun onGetTasks(data: TaskMetaData) {
        iView?.onProjectTasksUpdated(data)
    }

    fun changeTaskStatus(taskId: Int, status: TaskStatus) {
        // The status is sent as its value rather than as the enum, and the view gets
        // onTaskStatusChanged whether the call succeeds or fails.
        TimeSheetDataProvider.changeTaskStatus(context, taskId, status.value, iView, ::onChangeTaskStatusSuccess, ::onChangeTaskStatusError)
    }

    /**
     * The returned TaskResult is not passed on; the view only learns that the change has finished.
     */
    private fun onChangeTaskStatusSuccess(result: TaskResult) {
        iView?.onTaskStatusChanged()
    }

    private fun onChangeTaskStatusError(error: String) {
        iView?.onError(error)
        // This call also follows the error, so both outcomes tell the view that the change attempt
        // has ended.
        iView?.onTaskStatusChanged()
    }

    fun setActive(projectId: Int) {
        ProjectDataProvider.setActive(projectId, context, iView, this::onProjectUpdated, this::onError)
    }

    fun setArchive(projectId: Int) {
        ProjectDataProvider.setArchive(projectId, context, iView, this::onProjectUpdated, this::onError)
    }

    private fun onProjectUpdated(project: Project) {
        iView?.onProjectStatusChanged(project)
    }
}
