/*
 * Presenter that turns the sheet's create and update requests into use-case calls. Each method
 * builds the use case Params from its arguments, runs execute and passes the stream through
 * withState. It then registers the subscription with onPresenter. The String each stream emits
 * goes to the view's onSuccessTaskActionChangeRequest.
 */
package co.sylenex.feature_task.presentation.task.detail.inputcomment

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.task.CreateTaskActionUseCase
import co.sylenex.domain.usecase.task.UpdateTaskActionUseCase
import javax.inject.Inject

class TaskInputCommentTaskBottomSheetPresenter @Inject constructor(
    private val createTaskActionUseCase: CreateTaskActionUseCase,
    private val updateTaskActionUseCase: UpdateTaskActionUseCase
) : BasePresenter<TaskInputCommentTaskBottomSheetContract.View>(),
    TaskInputCommentTaskBottomSheetContract.Presenter {

    /**
     * description may be null here, though the sheet always passes its field text.
     */
    override fun createTaskAction(taskId: Int, description: String?) {
        onPresenter(
            createTaskActionUseCase.execute(
                CreateTaskActionUseCase.Params(
                    taskId = taskId,
                    description = description
                )
            ).withState()
                .subscribe {
                    // The safe call skips the callback when no view is attached at the moment of
                    // success.
                    view?.onSuccessTaskActionChangeRequest(it)
                }
        )
    }

    override fun updateTaskAction(taskId: Int, activityId: Int, description: String) {
        onPresenter(
            updateTaskActionUseCase.execute(
                UpdateTaskActionUseCase.Params(
                    taskId = taskId,
                    activityId = activityId,
                    description = description
                )
            ).withState()
                .subscribe {
                    view?.onSuccessTaskActionChangeRequest(it)
                }
        )
    }
}
