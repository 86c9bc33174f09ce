/*
 * Turns the sheet's request into EditIsNotifiedTaskUseCase.Params, runs the use case, and passes
 * each message it emits to the attached view.
 */
package co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.task.EditIsNotifiedTaskUseCase
import javax.inject.Inject

class WatchTaskBottomSheetPresenter @Inject constructor(private val editIsNotifiedTaskUseCase: EditIsNotifiedTaskUseCase): BasePresenter<WatchTaskBottomSheetContract.View>(), WatchTaskBottomSheetContract.Presenter {

    override fun editIsNotifiedTask(taskId: String, userId: Int, isNotified: Boolean) {
        val params = EditIsNotifiedTaskUseCase.Params(
            taskId = taskId,
            userId = userId,
            isNotified = isNotified
        )

        // The view is read when each value arrives, and view?. skips the call if none is attached.
        // Only the value callback is given here, and the subscription is handed to onPresenter.
        val execute = editIsNotifiedTaskUseCase
            .execute(params)
            .withState()
            .subscribe { message ->
                view?.onSuccessEditIsNotifiedTask(message)
            }
        onPresenter(execute)
    }
}
