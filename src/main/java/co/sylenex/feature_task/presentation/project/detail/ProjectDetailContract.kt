/*
 * Defines the MVP contract for the project detail screen. The presenter starts project and task
 * actions by id, and the view receives the results through callbacks, including paged task data
 * and a message after each active or archive change.
 */
package co.sylenex.feature_task.presentation.project.detail

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus

interface ProjectDetailContract {
    interface View: MvpView {
        fun onProjectDetailUpdated(projectDetail: Project)
        fun onProjectTasksUpdated(data: PagingData<Task>)
        fun onProjectStatusChanged(project: Project, message: String)
        /**
         * Gets no data, only a signal that a status change finished.
         */
        fun onTaskStatusChanged()
    }

    interface Presenter: MvpPresenter<View> {
        fun setActive(projectId: Int)
        fun setArchive(projectId: Int)
        fun getProjectDetail(projectId: Int)
        fun getTaskListByPage(projectId: Int, showArchive: Boolean)
        fun changeTaskStatus(taskId: Int, status: TaskStatus)
        fun handleError(throwable: Throwable)
    }
}
