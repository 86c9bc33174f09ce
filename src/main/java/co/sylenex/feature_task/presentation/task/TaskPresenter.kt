/*
 * Connects the task list view to two use cases: getTaskList hands each page of tasks to the view,
 * and changeTaskStatus sends the status value and calls the view back on success. Each
 * subscription is passed to onPresenter.
 */
package co.sylenex.feature_task.presentation.task

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase
import co.sylenex.domain.usecase.task.GetTaskListUseCase
import co.sylenex.domain.usecase.task.TaskListParams

import javax.inject.Inject

class TaskPresenter @Inject constructor(
    private val getTaskListUseCase: GetTaskListUseCase,
    private val changeTaskListStatusUseCase: ChangeTaskListStatusUseCase
) : BasePresenter<TaskContract.View>(), TaskContract.Presenter {

    override fun changeTaskStatus(taskId: Int, taskStatus: TaskStatus) {
        onPresenter(
            changeTaskListStatusUseCase.execute(
                ChangeTaskListStatusUseCase.ChangeTaskStatusParams(taskId, taskStatus.value)
            )
                .withState().subscribe({
                    // The view is nullable, so the callback is skipped when it is null.
                    view?.onSuccessChangeTaskStatus()
                })
        )
    }

    override fun getTaskList(params: TaskListParams) {
        // Errors reach errorHandler through doOnError; the empty error consumer in subscribe stops
        // RxJava from raising them again as unhandled.
        onPresenter(getTaskListUseCase.execute(params)
            .doOnError { throwable ->
                errorHandler.proceed(throwable)
            }.subscribe({ task ->
                view?.onTaskListReceived(task)
            }, { _ -> }))
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }
}
