/*
 * Forwards load and delete requests for one time sheet id to TimeSheetDataProvider, together with
 * the view. A successful load or delete is routed to the matching view callback, and any failure
 * message goes to onError, so the view handles errors in one place.
 */
package co.sylenex.modul.timesheet.detail

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider

class TimeSheetDetailPresenter(context: Context, iView: ITimeSheetDetailView) :
    BasePresenter<ITimeSheetDetailView>(context, iView) {

    fun deleteTimeSheet(timesheetId: Int) {
        TimeSheetDataProvider.deleteTimeSheet(
            context,
            timesheetId,
            iView,
            onSuccess = { message ->
                iView.onSuccessDeleteTimeSheet(message)
            },
            onError = { errorMsg ->
                iView.onError(errorMsg)
            }
        )
    }

    fun getTimeSheetDetail(timesheetId: Int) {
        TimeSheetDataProvider.getTimeSheetDetail(
            context,
            timesheetId,
            iView,
            onSuccess = { timeSheetListData ->
                iView.onSuccessGetTimeSheet(timeSheetListData)
            },
            onError = { errorMsg ->
                iView.onError(errorMsg)
            }
        )
    }
}
