/*
 * Defines the view and presenter contract for starting a timesheet timer. The presenter's
 * startTimer takes optional task, activity, shift and coordinate values, and the view learns the
 * outcome through onTimeSheetStarted or onTimeSheetStartedOutOfRadius.
 */
package co.sylenex.feature_task.presentation.timesheet.start

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimerData

interface StartTimeSheetContract {

    interface View : MvpView {
        fun onTimeSheetStarted(timerData:TimerData,message:String)
        /**
         * The empty default body lets a view skip the out-of-radius case, and the shift-list
         * callback works the same way.
         */
        fun onTimeSheetStartedOutOfRadius() {}
        fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>) {}
    }

    interface Presenter : MvpPresenter<View> {
        fun startTimer(
            taskId:Int? = null,
            activity:String? = null,
            shiftId:String? = null,
            latitude:String? = null,
            longitude:String? = null
        )
        fun getTimeSheetShiftList()
    }
}
