/*
 * Forwards a start-timer request to TimeSheetDataProvider. Its success result goes to
 * onTimeSheetStarted and its error message to onError on the view, and both arguments default to
 * null.
 */
package co.sylenex.modul.timesheet.start

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider

class StartTimeSheetPresenter(context: Context, iView: IStartTimeSheetView) :
    BasePresenter<IStartTimeSheetView>(context, iView) {

    fun startTimer(taskId: Int? = null, activity: String? = null) {
        TimeSheetDataProvider.startTimer(
            taskId,
            activity,
            context,
            iView,
            { iView.onTimeSheetStarted(it) },
            { iView.onError(it) }
        )
    }
}
