/*
 * Drives the attendance-request screen. One method loads attendance data for a date, and the other
 * validates and submits a check-in and/or check-out request. Both show loading and disable the
 * request button, call the service on an IO thread, and handle the result on the main thread
 * through a ResponseObserver bound to the view. Each response passes its version to the view
 * before its status is read: "200" counts as success, and any other status shows the response
 * message as an error.
 */
package co.sylenex.modul.requestattendance

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.model.requestovertime.DataOvertimeResponse
import co.sylenex.model.requestovertime.RequestAttendanceResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestAttendancePresenter(context: Context, iView: IRequestAttendanceView) :
    BasePresenter<IRequestAttendanceView>(context, iView) {

    fun onGetDataAttendance(date: String) {
        iView.onStartLoad()
        // The button stays disabled until onNext or onError re-enables it, which blocks a second
        // request while this one runs.
        iView.onRequestButton(false)

        service?.run {
            // subscribeOn runs the network call on the IO scheduler, and observeOn moves every
            // callback below to the main thread so they can touch the view.
            tryCall(getDataAttendance(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DataOvertimeResponse>(iView) {
                    // onComplete only dismisses; the button state has already been set in onNext.
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    // After the base error handling, the button is re-enabled so the user can
                    // retry.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }

                    override fun onNext(result: DataOvertimeResponse) {
                        iView.onCheckVersionName(result.version.toString())

                        // The button is re-enabled for any status, before the success or error
                        // branch runs.
                        iView.onRequestButton(true)
                        when (result.status) {
                            "200" -> iView.onSuccessRequest(
                                result.data!!
                            )
                            else -> iView.onError(result.message.toString())
                        }
                    }

                })
        }
    }


    fun onRequestAttendance(
        useCheckIn: String,
        useCheckOut: String,
        reason: String,
        dateSelected: String,
        hourCheckIn: String,
        minuteCheckIn: String,
        hourCheckOut: String,
        minuteCheckOut: String
    ) {
        // "1" marks that check-in / check-out is part of the request
        when {
            // The branches are checked in order and the first match wins. Any value other than "1"
            // counts as unused, so "0" and "0" ends here.
            useCheckIn != "1" && useCheckOut != "1" -> {
                val error = context.resources.getString(R.string.select_check_in_out)
                iView.onError(error)
                return
            }

            // If check-in is "1" with an empty hour and check-out is also missing its hour, only
            // the check-in error is shown.
            useCheckIn == "1" && hourCheckIn.isEmpty() -> {
                val error = context.resources.getString(R.string.insert_check_in)
                iView.onError(error)
                return
            }

            useCheckOut == "1" && hourCheckOut.isEmpty() -> {
                val error = context.resources.getString(R.string.insert_check_out)
                iView.onError(error)
                return
            }
        }

        // Loading starts only after validation passes, so a validation error leaves the button
        // state unchanged.
        iView.onStartLoad()
        iView.onRequestButton(false)
        service?.run {
            tryCall(
                requestAttendance(
                    useCheckIn,
                    useCheckOut,
                    reason,
                    dateSelected,
                    hourCheckIn,
                    minuteCheckIn,
                    hourCheckOut,
                    minuteCheckOut
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RequestAttendanceResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }

                    override fun onNext(result: RequestAttendanceResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // After a successful submit, the button stays disabled, while any
                                // other status re-enables it below.
                                iView.onRequestButton(false)
                                // A null success message is passed on as an empty string.
                                iView.onSuccessRequestAttendance(result.message ?: "")
                            }

                            else -> {
                                iView.onRequestButton(true)
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                })
        }
    }
}
