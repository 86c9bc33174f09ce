/*
 * Links the sheet and its presenter: the presenter takes a task id, user id and notify flag, then
 * reports success to the view with a message.
 */
package co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface WatchTaskBottomSheetContract {

    interface View: MvpView {

        fun onSuccessEditIsNotifiedTask(message: String)

    }

    interface Presenter: MvpPresenter<View> {

        fun editIsNotifiedTask(taskId: String, userId: Int, isNotified: Boolean)

    }
}
