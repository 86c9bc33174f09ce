/*
 * Declares the detail screen's MVP contract: the presenter loads, deletes or cancels a timesheet
 * by id, and the view receives the loaded data, success messages and the cancel button's enabled
 * state.
 */
package co.sylenex.feature_task.presentation.timesheet.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timesheet.TimeSheetListData

interface TimeSheetDetailContract {
    interface View : MvpView {
        fun onSuccessGetTimeSheet(timeSheetListData: TimeSheetListData)
        fun onSuccessDeleteTimeSheet(message: String)
        fun onSuccessCancelTimeSheetRequest(message: String)
        /**
         * Called with false while a cancel request is running and with true when it fails.
         */
        fun onCancelTimeSheetRequestButtonState(isEnable: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun getTimeSheetDetail(timesheetId: Int)
        fun deleteTimeSheet(timesheetId: Int)
        fun cancelTimeSheetRequest(timesheetId: Int)
    }
}
