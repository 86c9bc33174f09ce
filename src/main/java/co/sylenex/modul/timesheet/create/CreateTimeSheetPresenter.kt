/*
 * Passes time-tracker entry creation and updates to TimeSheetDataProvider, then routes the
 * provider's success message to onSuccessEntryRequest and its error to onError on the same view.
 */
package co.sylenex.modul.timesheet.create

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider

class CreateTimeSheetPresenter(context: Context, iView: ICreateTimeSheetView): BasePresenter<ICreateTimeSheetView>(context, iView) {
    /**
     * taskId defaults to null, so an entry can be sent without a task.
     */
    fun createEntryTimetracker(activity: String, taskId: Int? = null, startTime: String, endTime: String) {
        TimeSheetDataProvider.createEntryTimetracker(context, activity, taskId, startTime, endTime, iView, {
            iView.onSuccessEntryRequest(it)
        }, {
            iView.onError(it)
        })
    }

    /**
     * Same callbacks as creation; entryId picks the existing entry to change.
     */
    fun updateEntryTimetracker(entryId: Int, activity: String, taskId: Int? = null, startTime: String, endTime: String) {
        TimeSheetDataProvider.updateEntryTimetracker(context, entryId, activity, taskId, startTime, endTime, iView, {
            iView.onSuccessEntryRequest(it)
        }, {
            iView.onError(it)
        })
    }
}
