/*
 * Provides helpers for timesheet rows and a live elapsed-time counter. The extension functions
 * read the date and time strings of TimeSheetListData and either parse them into Joda DateTime
 * values or reformat them for display. initTimeTrackerDisposable drives an ElapsedTimeConsumer
 * from a one-second RxJava interval.
 */
package co.sylenex.helper

import android.content.Context
import co.sylenex.R
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber", "LargeClass")
object TimeSheetHelper {
    /***
     * Extension func declaration.
     */
    fun TimeSheetListData.getDateObject(): DateTime? = DateHelper.getDateFromString(appliesDate, "yyyy-MM-dd")

    /**
     * appliesDate must be in "yyyy-MM-dd"; the output pattern gives an abbreviated weekday, then
     * day, month name and year.
     */
    fun TimeSheetListData.getFormattedDate(): String = DateHelper.changeFormat(appliesDate, "yyyy-MM-dd", "EEE, dd MMM yyyy")

    /**
     * Fills the time_duration string with the start and end times, each converted from "yyyy-MM-dd
     * HH:mm:ss" to DateHelper.TIME_FORMAT.
     */
    fun TimeSheetListData.getFormattedTime(context: Context): String = context.getString(
        R.string.time_duration,
        DateHelper.changeFormat(startTime, "yyyy-MM-dd HH:mm:ss", DateHelper.TIME_FORMAT),
        DateHelper.changeFormat(endTime, "yyyy-MM-dd HH:mm:ss", DateHelper.TIME_FORMAT)
    )

    /**
     * The result is nullable, so callers must handle the case where DateHelper returns no
     * DateTime.
     */
    fun TimeSheetListData.getFromTimeObject(): DateTime? {
        return DateHelper.getDateFromString(startTime, "yyyy-MM-dd HH:mm:ss")
    }

    fun TimeSheetListData.getToTimeObject(): DateTime? {
        return DateHelper.getDateFromString(endTime, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * interval waits one period before its first item, so the first callback reports diffTime +
     * 1000 after one second. Items are produced on the computation scheduler and delivered on the
     * main thread. Ticks continue until the caller disposes the returned Disposable.
     */
    fun initTimeTrackerDisposable(diffTime: Long, onTimeTrackerRunning: (Long) -> Unit): Disposable =
        Observable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ElapsedTimeConsumer(diffTime, onTimeTrackerRunning))
}
