/*
 * Drives an overtime request screen: it loads overtime data for a date and submits either a
 * day-off or an office-hour overtime request. Each submit method checks its input first; on a
 * failed check it reports a localized message through the view and returns before any call is
 * made. Otherwise the view enters a loading state with its request button disabled. The service
 * call runs, wrapped by tryCall, on the io scheduler, and results are observed on the main thread.
 * A status of "200" counts as success, and any other status shows the server message; errors and
 * failed statuses re-enable the button, and dismissAndDispose is called on completion or error.
 */
package co.sylenex.modul.requestovertime

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.model.overtime.RequestOvertimeResponse
import co.sylenex.model.requestovertime.DataOvertimeResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds to an IRequestOvertimeView; context is used here only to read error strings, while iView
 * and service are inherited members, and the call runs only when service is non-null.
 */
class RequestOvertimePresenter(context: Context, iView: IRequestOvertimeView) : BasePresenter<IRequestOvertimeView>(context, iView) {

    /**
     * Sends the date string unchecked; the result reaches onSuccessRequest only when the status is
     * "200" and data is non-null, so a "200" with null data shows nothing.
     */
    fun onGetDataOvertime(date: String) {
        iView?.onStartLoad()
        iView?.onRequestButton(false)

        service?.run {
            tryCall(getDataOvertime(date))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<DataOvertimeResponse>(iView) {

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            // The base observer handles the error first; the button is then
                            // re-enabled so the user can try again.
                            super.onError(e)
                            iView?.onRequestButton(true)
                            dismissAndDispose()
                        }

                        override fun onNext(result: DataOvertimeResponse) {
                            // String interpolation turns a null version into the text "null",
                            // unlike requestOvertimeDayOff, which substitutes an empty string.
                            iView?.onCheckVersionName("${result.version}")
                            // Re-enabled before the status check, so the button is usable after
                            // both success and failure statuses.
                            iView?.onRequestButton(true)
                            when (result.status) {
                                "200" -> {
                                    result.data?.let {
                                        iView?.onSuccessRequest(it)
                                    }
                                }
                                else -> iView?.onError("${result.message}")
                            }
                        }
                    })
        }

    }


    fun requestOvertimeDayOff(
            categoryId: Int,
            actualInHour: String,
            actualInMinute: String,
            actualHourOut: String,
            actualMinuteOut: String,
            hourBeforeDuration: String,
            minuteBeforeDuration: String,
            hourBeforeBreak: String,
            minuteBeforeBreak: String,
            description: String,
            date: String,
            compensationType: Int
    ) {

        // Checks run top to bottom and only the first failure is reported; with both actualInHour
        // and actualHourOut empty, only the in-hour message appears.
        when {
            actualInHour.isEmpty() -> {
                iView?.onError(context.resources.getString(R.string.insert_schedule_in_hour))
                return
            }
            actualInMinute.isEmpty() -> {
                iView?.onError(context.resources.getString(R.string.insert_schedule_in_minute))
                return
            }
            actualHourOut.isEmpty() -> {
                iView?.onError(context.resources.getString(R.string.insert_schedule_out_hour))
                return
            }
            actualMinuteOut.isEmpty() -> {
                iView?.onError(context.resources.getString(R.string.insert_schedule_out_minute))
                return
            }
            // Compares exact strings, so only "00" with "00" is rejected; hour "00" with minute
            // "30" passes, and "0" or an empty string also passes.
            minuteBeforeDuration == "00" && hourBeforeDuration == "00" -> {
                iView?.onError(context.resources.getString(R.string.insert_overtime_duration))
                return
            }
        }

        iView?.onStartLoad()
        iView?.onRequestButton(false)
        service?.run {
            tryCall(requestOvertimeDayOff(
                    categoryId,
                    actualInHour,
                    actualInMinute,
                    actualHourOut,
                    actualMinuteOut,
                    hourBeforeDuration,
                    minuteBeforeDuration,
                    hourBeforeBreak,
                    minuteBeforeBreak,
                    description,
                    date,
                    // compensation type 2 is sent without a value
                    if (compensationType != 2) {
                        compensationType
                    } else {
                        null
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<RequestOvertimeResponse>(iView) {

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            iView?.onRequestButton(true)
                            dismissAndDispose()
                        }

                        override fun onNext(result: RequestOvertimeResponse) {
                            // A missing version is replaced by an empty string before it reaches
                            // the view.
                            iView?.onCheckVersionName(result.version ?: "")
                            when (result.status) {
                                "200" -> {
                                    // On success the button stays disabled; only a non-200 status
                                    // or an error turns it back on.
                                    iView?.onRequestButton(false)
                                    iView?.onSuccessRequestOvertime("${result.message}")
                                }

                                else -> {
                                    iView?.onRequestButton(true)
                                    iView?.onError("${result.message}")
                                }
                            }
                        }
                    })
        }
    }

    /**
     * The only check is on the four duration fields; the break fields, description and date are
     * sent unchecked.
     */
    fun requestOvertimeOfficeHour(
            categoryId: Int,
            hourBeforeDuration: String,
            minuteBeforeDuration: String,
            hourAfterDuration: String,
            minuteAfterDuration: String,
            hourBeforeBreak: String,
            minuteBeforeBreak: String,
            hourAfterBreak: String,
            minuteAfterBreak: String,
            description: String,
            date: String,
            compensationType: Int
    ) {

        // The request is rejected only when all four durations are exactly "00"; before "00":"00"
        // with after "01":"00" passes.
        if (minuteAfterDuration == "00" && hourBeforeDuration == "00" && minuteBeforeDuration == "00" && hourAfterDuration == "00") {
                iView?.onError(context.resources.getString(R.string.insert_overtime_duration))
                return
        }

        iView?.onStartLoad()
        iView?.onRequestButton(false)
        service?.run {
            // compensationType is sent unchanged, including 2, which the day-off request turns
            // into null.
            tryCall(requestOvertimeOfficeHour(
                    categoryId,
                    hourBeforeDuration,
                    minuteBeforeDuration,
                    hourAfterDuration,
                    minuteAfterDuration,
                    hourBeforeBreak,
                    minuteBeforeBreak,
                    hourAfterBreak,
                    minuteAfterBreak,
                    description,
                    date,
                    compensationType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<RequestOvertimeResponse>(iView) {

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            iView?.onRequestButton(true)
                            dismissAndDispose()
                        }

                        override fun onNext(result: RequestOvertimeResponse) {
                            // As in onGetDataOvertime, a null version becomes the text "null"
                            // here.
                            iView?.onCheckVersionName("${result.version}")
                            when (result.status) {
                                "200" -> {
                                    iView?.onRequestButton(false)
                                    iView?.onSuccessRequestOvertime("${result.message}")
                                }

                                else -> {
                                    // A non-200 status re-enables the button and shows the server
                                    // message; a null message is shown as "null".
                                    iView?.onRequestButton(true)
                                    iView?.onError("${result.message}")
                                }
                            }
                        }
                    })
        }

    }

}
