/*
 * Sets the calls between the timesheet create/edit screen and its presenter. The presenter creates
 * or updates entries and fetches the shift and location lists. The view receives a success message
 * and those two lists.
 */
package co.sylenex.feature_task.presentation.timesheet.create_edit

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetShift

interface CreateTimeSheetContract {
    interface View : MvpView {
        fun onSuccessEntryRequest(message: String)
        fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>)
        fun onGetTimeSheetLocationListLocation(locationList: List<TimeSheetLocation>)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * taskId defaults to null, so an entry can be created with no task. The shift ids and the
         * location are nullable too, but callers must still pass them, even if only as null.
         */
        fun createEntryTimeTracker(
            activity: String,
            taskId: Int? = null,
            startTime: String,
            endTime: String,
            selectedStartShiftId: String?,
            selectedEndShiftId: String?,
            timeSheetLocation: TimeSheetLocation?
        )

        fun getTimeSheetShiftList()

        fun getTimeSheetLocationList()

        fun updateEntryTimeTracker(
            entryId: Int,
            activity: String,
            taskId: Int? = null,
            startTime: String,
            endTime: String,
            selectedStartShiftId: String?,
            selectedEndShiftId: String?,
            timeSheetLocation: TimeSheetLocation?
        )
    }
}
