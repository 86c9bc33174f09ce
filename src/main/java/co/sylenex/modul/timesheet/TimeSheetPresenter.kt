/*
 * Passes the view's requests for the timer check, the monthly timesheet list and stopping a timer
 * to TimeSheetDataProvider, and sends each success or error back to a matching ITimeSheetView
 * callback. It also owns one Disposable for a local time tracker. runTimeTracker does nothing
 * while that disposable exists, and stopTimeTracker disposes it and clears it, so a new tracker
 * can only start after a stop.
 */
package co.sylenex.modul.timesheet

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.bridge.dataprovider.TimeSheetDataProvider
import co.sylenex.helper.TimeSheetHelper
import io.reactivex.disposables.Disposable

class TimeSheetPresenter constructor(
    context: Context,
    iView: ITimeSheetView
) : BasePresenter<ITimeSheetView>(context, iView) {

    /**
     * A null value means no tracker is running.
     */
    private var timeTrackerDisposable: Disposable? = null

    /**
     * Failures here go to onErrorCheckTimer, while the other requests report failures through
     * onError.
     */
    fun checkTimeTracker() {
        TimeSheetDataProvider.checkTimer(
            context,
            iView,
            onSuccess = {
                iView.onTimeTrackerChecked(it)
            },
            onError = {
                iView.onErrorCheckTimer(it)
            }
        )
    }

    fun getTimeSheetList(month: String, year: String) {
        TimeSheetDataProvider.getTimeSheetList(
            context,
            month,
            year,
            iView,
            onSuccess = {
                iView.onSuccessTimeSheetList(it)
            },
            onError = {
                iView.onError(it)
            }
        )
    }

    fun runTimeTracker(diffTime: Long, onTimeTrackerRunning: (Long) -> Unit) {
        // A second call while a tracker is running is ignored, including its diffTime and
        // callback.
        if (timeTrackerDisposable != null) return
        timeTrackerDisposable = TimeSheetHelper.initTimeTrackerDisposable(diffTime, onTimeTrackerRunning)
    }

    fun stopTimeTracker() {
        timeTrackerDisposable?.dispose()
        // Clearing the reference is what lets a later runTimeTracker start again.
        timeTrackerDisposable = null
    }

    /**
     * This call goes through the data provider and leaves timeTrackerDisposable alone; the local
     * tracker is stopped only by stopTimeTracker.
     */
    fun stopTimer(timerId: Int) {
        TimeSheetDataProvider.stopTimer(
            timerId,
            context,
            iView,
            onSuccess = {
                iView.onTimeTrackerStopped(it)
            },
            onError = {
                iView.onError(it)
            }
        )
    }
}
