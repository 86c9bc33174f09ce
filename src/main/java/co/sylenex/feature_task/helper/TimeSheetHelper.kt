/*
 * Timesheet display helpers: one reformats stored date-time strings, the other drives a running
 * timer that reports elapsed milliseconds once per second on the main thread.
 */
package co.sylenex.feature_task.helper

import com.lorrezo.commons.util.DateUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object TimeSheetHelper {

    fun String.formatStartEndDateTime(isDateAndTimeDifferentLines: Boolean = false): String {
        val lineBreak = if (isDateAndTimeDifferentLines) {
            "\n"
        } else {
            " "
        }
        // The input must be yyyy-MM-dd HH:mm:ss. The weekday and date come first, then a space or
        // newline, then the time.
        return DateUtil.changeFormat(
            this,
            "yyyy-MM-dd HH:mm:ss",
            "EEE, dd MMM yyyy${lineBreak}HH:mm:ss"
        ).orEmpty()
    }

    /**
     * Starts from diffTime and adds 1000 ms on each tick, so the first callback, about one second
     * in, receives diffTime + 1000. The caller owns the returned Disposable and must dispose it to
     * stop the ticks.
     */
    fun initTimeTrackerDisposable(diffTime: Long, onTimeTrackerRunning: (Long) -> Unit): Disposable {
        var curTime = diffTime
        return Observable
            .interval(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                curTime += 1000L
                onTimeTrackerRunning.invoke(curTime)
            }
    }
}
