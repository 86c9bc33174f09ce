/*
 * A task detail presenter that turns each view request into an RxJava chain on one of the injected
 * use cases or the compression manager, hands the resulting subscription to onPresenter, and
 * reports results back to the view through its callbacks. Because view is nullable, every callback
 * is skipped when no view is attached. Most requests go through withState(). The status change and
 * the combined detail load instead drive their own loading flags and send failures to
 * errorHandler.
 */
package co.sylenex.feature_task.presentation.task.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase
import co.sylenex.domain.usecase.task.CreateTaskActionUseCase
import co.sylenex.domain.usecase.task.DeleteTaskActionUseCase
import co.sylenex.domain.usecase.task.DeleteTaskUseCase
import co.sylenex.domain.usecase.task.GetTaskActionListUseCase
import co.sylenex.domain.usecase.task.GetTaskDetailUseCase
import co.sylenex.domain.usecase.task.UpdateTaskActionUseCase
import co.sylenex.lib_core_file_management.compression.CompressionManager
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class TaskDetailPresenter @Inject constructor(
    private val compressionManager: CompressionManager,
    private val getTaskDetailUseCase: GetTaskDetailUseCase,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val changeTaskListStatusUseCase: ChangeTaskListStatusUseCase,
    private val getTaskActionListUseCase: GetTaskActionListUseCase,
    private val createTaskActionUseCase: CreateTaskActionUseCase,
    private val deleteTaskActionUseCase: DeleteTaskActionUseCase,
    private val updateTaskActionUseCase: UpdateTaskActionUseCase
) : BasePresenter<TaskDetailContract.View>(), TaskDetailContract.Presenter {
    override fun changeTaskStatus(taskId: Int, status: TaskStatus) {
        // The loading flag is set on subscribe and cleared by doAfterTerminate after success or
        // error. The empty error consumer absorbs the failure after errorHandler has seen it, so
        // RxJava does not raise an unhandled-error exception.
        onPresenter(
            changeTaskListStatusUseCase.execute(ChangeTaskListStatusUseCase.ChangeTaskStatusParams(taskId = taskId, status = status.value))
                .doOnSubscribe { view?.onChangeTaskStatusLoading(true) }
                .doAfterTerminate { view?.onChangeTaskStatusLoading(false) }
                .doOnError { errorHandler.proceed(it) }
                .subscribe({
                    // The view is told the status the caller requested, not a value read from the
                    // use case's result.
                    view?.onCompleteChangeTaskStatusRequest(status)
                }, {})
        )
    }

    /**
     * The action argument is not sent to the use case. It only travels back to the view on
     * success, so the view can tell which request finished.
     */
    override fun createTaskAction(taskId: Int, description: String?, attachment: File?, action: String?) {
        onPresenter(
            createTaskActionUseCase.execute(CreateTaskActionUseCase.Params(taskId = taskId, description = description, attachment = attachment)).withState()
                .subscribe {
                    view?.onSuccessTaskActionChangeRequest(action)
                }
        )
    }

    override fun deleteTask(taskId: Int) {
        onPresenter(
            deleteTaskUseCase.execute(
                taskId
            ).withState().subscribe {
                view?.onSuccessDeleteTask(it)
            }
        )
    }

    /**
     * The use case result and the caller's action are both passed on, so one callback can serve
     * several kinds of delete.
     */
    override fun deleteTaskAction(taskId: Int, activityId: Int, action: String?) {
        onPresenter(
            deleteTaskActionUseCase.execute(DeleteTaskActionUseCase.Params(taskId, activityId)).withState()
                .subscribe {
                    view?.onSuccessDeleteTaskAction(it, action)
                }
        )
    }

    override fun getTaskActionList(taskId: Int) {
        onPresenter(
            getTaskActionListUseCase.execute(taskId)
                .withState()
                .subscribe({
                    view?.onSuccessTaskAction(it)
                }, {})
        )
    }

    override fun getTaskDetail(taskId: Int) {
        onPresenter(
            getTaskDetailUseCase.execute(taskId)
                .withState()
                .subscribe({
                    view?.onSuccessTaskDetail(it)
                }, {})
        )
    }

    /**
     * Unlike createTaskAction, this passes the use case's own result into the same view callback
     * rather than a caller-supplied action.
     */
    override fun updateTaskAction(taskId: Int, activityId: Int, description: String) {
        onPresenter(
            updateTaskActionUseCase.execute(UpdateTaskActionUseCase.Params(taskId, activityId, description)).withState()
                .subscribe {
                    view?.onSuccessTaskActionChangeRequest(it)
                }
        )
    }

    override fun getTaskDetailAndTaskActionList(taskId: Int) {
        // Single.zip subscribes to both requests and emits only when both succeed. If either
        // fails, the pair is never built and neither success callback runs. The error goes to
        // errorHandler, and the shimmer is still turned off.
        onPresenter(
            Single.zip(
                getTaskDetailUseCase.execute(taskId),
                getTaskActionListUseCase.execute(taskId)
            ) { task, list ->
                return@zip Pair(task, list)
            }
                .doOnSubscribe { view?.onTaskDetailShimmerLoading(true) }
                .doAfterTerminate { view?.onTaskDetailShimmerLoading(false) }
                .doOnError { errorHandler.proceed(it) }
                .subscribe({ pair ->
                    view?.onSuccessTaskDetail(pair.first)
                    // The detail is delivered before the action list, and both come from the same
                    // emission.
                    view?.onSuccessTaskAction(pair.second)
                }, {})
        )
    }

    override fun runCompressInBackground(imagePath: String?) {
        // A null path starts no compression and sends no callback to the view.
        if (imagePath == null) return
        onPresenter(
            // Scale the picked image down to at most 960 x 720 before use
            compressionManager.compressImageAsFile(
                imagePath,
                maxWidth = 960f,
                maxHeight = 720f
            ).doOnError {
                view?.apply {
                    // An error with no message is shown as an empty string. The error then reaches
                    // the empty consumer below.
                    showError(it.message ?: "")
                }
            }.subscribe({
                view?.onImagePicked(it, true)
            }, {})
        )
    }
}
