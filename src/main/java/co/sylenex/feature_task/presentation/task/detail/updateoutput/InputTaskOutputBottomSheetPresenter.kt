/*
 * Sends the user's new task output through UpdateTaskOutputUseCase and hands the returned message
 * to the attached view.
 */
package co.sylenex.feature_task.presentation.task.detail.updateoutput

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.task.UpdateTaskOutputUseCase
import javax.inject.Inject

class InputTaskOutputBottomSheetPresenter @Inject constructor(
    private val updateTaskOutputUseCase: UpdateTaskOutputUseCase
) :
    BasePresenter<InputTaskOutputBottomSheetContract.View>(),
    InputTaskOutputBottomSheetContract.Presenter {

    override fun updateTaskOutput(params: UpdateTaskOutputUseCase.Params) {
        // A success reaches the view only if one is attached, and the subscription is handed to
        // onPresenter.
        val subscriber = updateTaskOutputUseCase.execute(params)
            .withState()
            .subscribe { resultMessage ->
                view?.onSuccessInputTaskOutput(resultMessage)
            }
        onPresenter(subscriber)
    }
}
