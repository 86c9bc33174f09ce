/*
 * Defines both sides of the task-output update screen: the presenter takes update params and
 * reports success back through onSuccessInputTaskOutput.
 */
package co.sylenex.feature_task.presentation.task.detail.updateoutput

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.usecase.task.UpdateTaskOutputUseCase

interface InputTaskOutputBottomSheetContract {
    interface View : MvpView {
        fun onSuccessInputTaskOutput(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun updateTaskOutput(params: UpdateTaskOutputUseCase.Params)
    }
}
