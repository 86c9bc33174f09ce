/*
 * Defines the MVP pair for stopping a timer: the presenter takes a timer id plus optional shift id
 * and coordinates, and the view receives the resulting message.
 */
package co.sylenex.feature_task.presentation.timesheet.stop

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView

interface SelectShiftStopTimerContract {

    interface View : MvpView {
        fun onTimeTrackerStopped(message: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun stopTimer(
            timerId: Int,
            shiftId: String? = null,
            latitude: String? = null,
            longitude: String? = null
        )
    }
}
