/*
 * Sets out the MVP contract for the task list screen: the presenter loads paged tasks and changes
 * a task's status, and reports each result back through the view callbacks.
 */
package co.sylenex.feature_task.presentation.task

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.task.TaskListParams

interface TaskContract {
    interface View : MvpView {
        fun onTaskListReceived(task: PagingData<Task>)

        fun onSuccessChangeTaskStatus()
    }

    interface Presenter : MvpPresenter<View> {
        fun getTaskList(params: TaskListParams)

        fun changeTaskStatus(taskId: Int, taskStatus: TaskStatus)

        fun handleError(throwable: Throwable)
    }
}
