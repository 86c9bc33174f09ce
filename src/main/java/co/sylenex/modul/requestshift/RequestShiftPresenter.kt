/*
 * Drives the shift change screen by loading shift data for a date and submitting a shift change
 * request. Each call runs on the base presenter's service on an IO thread and reports back on the
 * main thread. Both flows start loading and disable the request button first. They then enable the
 * button, or leave it disabled, depending on the response status. They finish by calling
 * dismissAndDispose on completion or on error.
 */
package co.sylenex.modul.requestshift

import android.content.Context
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.model.requestshift.DataShiftResponse
import co.sylenex.model.requestshift.RequestShiftResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestShiftPresenter(context: Context, iView: IRequestShiftView) : BasePresenter<IRequestShiftView>(context, iView){

    fun onGetDataShift(date: String){
        iView.onStartLoad()
        iView.onRequestButton(false)
        // The request is built only when service is non-null; with a null service nothing is
        // subscribed and none of the callbacks below run.
        service?.let { tryCall(it.getDataShift(date)) }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ResponseObserver<DataShiftResponse>(iView){
                    // Rx ends a stream with either onComplete or onError, never both, so
                    // dismissAndDispose runs once per call whichever way it ends.
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: DataShiftResponse) {
                        // The version is passed on for every response, whatever its status;
                        // toString() turns a null into the text "null".
                        iView.onCheckVersionName(result.version.toString())
                        // The button is enabled before the status check, so it becomes usable
                        // again after a "200" and after a server-reported error alike.
                        iView.onRequestButton(true)
                        // Status is compared as a string, so only an exact "200" counts as
                        // success; any other value, null included, shows the message as an error.
                        when (result.status) {
                            "200" -> iView.onSuccessRequest(result)
                            else -> iView.onError(result.message.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }
                })
    }

    fun onRequestShift(currentShift: String, changeShift: String, reason: String, effectiveDate: String) {
        // Only changeShift is checked, and the check runs before onStartLoad, so an empty value
        // shows the error without starting loading or touching the button.
        if (changeShift.isEmpty()) {
            iView.onError(context.resources.getString(R.string.insert_new_shift))
            return
        }
        iView.onStartLoad()
        iView.onRequestButton(false)
        service?.let { tryCall(it.requestShift(currentShift, changeShift, reason, effectiveDate)) }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : ResponseObserver<RequestShiftResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: RequestShiftResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // Unlike the data load, a successful submission leaves the button
                                // disabled; only a non-"200" status or a stream error enables it
                                // again.
                                iView.onRequestButton(false)
                                iView.onSuccessRequestShift(result.message.toString())
                            }
                            else -> {
                                iView.onRequestButton(true)
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        iView.onRequestButton(true)
                        dismissAndDispose()
                    }
                })

    }


}
