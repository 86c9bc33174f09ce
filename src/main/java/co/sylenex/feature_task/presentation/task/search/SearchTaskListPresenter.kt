/*
 * Loads pages of tasks for the search screen and changes a task's status through injected use
 * cases, then hands each result to the attached view. Each request's subscription is passed to
 * onPresenter. The view is read with a null-safe call, so a result that arrives when no view is
 * attached is dropped. The two list loaders differ only in whether TaskHelper inserts separators
 * before the view sees the list. Both loaders send errors to errorHandler.
 */
package co.sylenex.feature_task.presentation.task.search

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase
import co.sylenex.domain.usecase.task.GetTaskListUseCase
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.feature_task.helper.TaskHelper

import javax.inject.Inject

@OpenForTesting
class SearchTaskListPresenter @Inject constructor(
    private val getTaskListUseCase: GetTaskListUseCase,
    private val changeTaskStatusUseCase: ChangeTaskListStatusUseCase
) : BasePresenter<SearchTaskListContract.View>(), SearchTaskListContract.Presenter {
    /**
     * Sends the status as its raw value rather than the enum, then notifies the view without
     * passing any data back.
     */
    override fun changeTaskStatus(
        taskId: Int,
        status: TaskStatus
    ) {
        onPresenter(
            changeTaskStatusUseCase.execute(
                ChangeTaskListStatusUseCase.ChangeTaskStatusParams(taskId, status.value)
            ).withState()
                .subscribe {
                    view?.onTaskStatusChanged()
                }
        )
    }

    /**
     * Hands the list to the view unchanged.
     */
    override fun getTaskListByPage(params: TaskListParams) {
        onPresenter(
            getTaskListUseCase.execute(params)
                .doOnError { errorHandler.proceed(it) }
                .subscribe({ taskList ->
                    view?.onTasksUpdated(taskList)
                }, { /* already passed to errorHandler in doOnError */ })
        )
    }

    /**
     * Runs the list through TaskHelper.insertTaskSeparatorInProjectDetail before the view sees
     * it.
     */
    override fun getTaskListByPageOld(params: TaskListParams) {
        // Because map comes before doOnError, a failure inside TaskHelper reaches errorHandler the
        // same way as a failure in loading the list.
        onPresenter(
            getTaskListUseCase.execute(params)
                .map { taskList -> TaskHelper.insertTaskSeparatorInProjectDetail(taskList) }
                .doOnError { errorHandler.proceed(it) }
                .subscribe({ updateTaskList ->
                    view?.onTasksUpdated(updateTaskList)
                }, { /* already passed to errorHandler in doOnError */ })
        )
    }

    /**
     * Lets code outside the presenter route a throwable through the same errorHandler that the
     * list loaders use.
     */
    override fun handleError(throwable: Throwable) {
        errorHandler.proceed(throwable)
    }
}
