/*
 * Loads one page of inbox entries for the attendance view. It signals loading, runs the service
 * call on an IO thread and handles the result on the main thread. The reported version is passed
 * on before the status is checked. Status "200" with inbox data goes to onSuccessRequest, and any
 * other status goes to onError with the message. The subscription is disposed on completion or
 * error.
 */
package co.sylenex.modul.notification.attendance

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AttendanceNotificationPresenter(context : Context, iView: IAttendanceNotificationView) : BasePresenter<IAttendanceNotificationView>(context, iView){

    fun requestDataByPage(page : Int = 1, query : String, status : String){
        iView.onStartLoad()
        // No request is made when service is null.
        service?.run {
            tryCall(getDataInbox("8", page, query, status)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(object : ResponseObserver<InboxResponse>(iView){
                        override fun onNext(result: InboxResponse) {
                            // A null version is still forwarded, as the text "null".
                            iView.onCheckVersionName("${result.version}")
                            when (result.status) {
                                "200" -> {
                                    // A 200 response with null data or null inbox triggers no
                                    // callback.
                                    result.data?.inbox?.let {
                                        iView.onSuccessRequest(it)
                                    }
                                }
                                else -> iView.onError("${result.message}")
                            }
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }
                    })
        }
    }
}
