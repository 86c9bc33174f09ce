/*
 * Requests one page of inbox data for the reminder view and reports the result through the view's
 * callbacks. onStartLoad is called first, on the caller's thread. The request then runs on the io
 * scheduler, and its response is handled on the main thread. Each response first reports its
 * version. A "200" status then passes the inbox to onSuccessRequest, and any other status passes
 * its message to onError.
 */
package co.sylenex.modul.notification.reminder

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReminderNotificationPresenter(
    context: Context,
    iView: IReminderNotificationView
) : BasePresenter<IReminderNotificationView>(context, iView) {

    /**
     * When getService() returns null, no request follows onStartLoad. A "200" response with no
     * inbox reaches no view callback other than onCheckVersionName.
     */
    fun requestDataByPage(page: Int = 1, query: String, status: String) {

        getIView().onStartLoad()

        getService()?.run {
            tryCall(getDataInbox("1", page, query, status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<InboxResponse>(getIView()) {

                    override fun onNext(data: InboxResponse) {
                        getIView().onCheckVersionName(data.version.toString())
                        when (data.status) {
                            "200" -> {
                                data.data?.inbox?.let { getIView().onSuccessRequest(it) }
                            }
                            else -> {
                                getIView().onError(
                                    message = data.message.toString()
                                )
                            }
                        }
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(throwable: Throwable) {
                        // Disposal runs after the base error handling, so the subscription is
                        // released on both the complete path and the error path.
                        super.onError(throwable)
                        dismissAndDispose()
                    }
                })
        }
    }

}
