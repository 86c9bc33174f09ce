/*
 * Defines the search screen's MVP pair. The presenter loads paged task lists and changes a task's
 * status. It reports back through the view's onTasksUpdated, which receives PagingData, and
 * onTaskStatusChanged.
 */
package co.sylenex.feature_task.presentation.task.search

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.task.TaskListParams

interface SearchTaskListContract {
    interface View : MvpView {
        fun onTasksUpdated(data: PagingData<Task>)
        fun onTaskStatusChanged()
    }

    interface Presenter : MvpPresenter<View> {
        fun getTaskListByPage(params: TaskListParams)
        fun getTaskListByPageOld(params: TaskListParams)
        fun changeTaskStatus(taskId: Int, status: TaskStatus)
        fun handleError(throwable: Throwable)
    }
}
