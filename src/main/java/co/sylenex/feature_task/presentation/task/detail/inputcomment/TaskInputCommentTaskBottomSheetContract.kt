/*
 * Contract between the comment bottom sheet and its presenter: the view asks to create or update a
 * task action, and the presenter reports success with a message string.
 */
package co.sylenex.feature_task.presentation.task.detail.inputcomment

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface TaskInputCommentTaskBottomSheetContract {
    interface Presenter : MvpPresenter<View> {
        fun createTaskAction(taskId: Int, description: String? = null)
        fun updateTaskAction(taskId: Int, activityId: Int, description: String)
    }

    interface View : MvpView {
        fun onSuccessTaskActionChangeRequest(message: String)
    }
}
