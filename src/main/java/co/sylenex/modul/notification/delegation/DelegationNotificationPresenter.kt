/*
 * Requests one page of inbox data for the delegation view and reports the outcome on the main
 * thread. It calls onStartLoad first, then after the response either onSuccessRequest or onError,
 * depending on the response status. When service is null, onStartLoad has still been called but no
 * request is made.
 */
package co.sylenex.modul.notification.delegation

import android.annotation.SuppressLint
import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DelegationNotificationPresenter(context: Context,iView: IDelegationNotificationView) : BasePresenter<IDelegationNotificationView>(context,iView) {
    @SuppressLint("CheckResult")
    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        iView.onStartLoad()
        service?.let {
            // Subscribed on the io scheduler and observed on the main thread, so all view
            // callbacks run on the UI thread.
            tryCall(it.getDataInbox("6", page, query, status)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<InboxResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer handles the failure before the local cleanup runs.
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(t: InboxResponse) {
                        // Sent for every response, before the status is checked.
                        iView.onCheckVersionName(t.version.toString())
                        // Only the exact string "200" counts as success; any other status goes to
                        // onError with the message text.
                        when (t.status) {
                            "200" -> {
                                // A "200" response lacking data or inbox calls neither callback.
                                t.data?.let { res ->
                                    res.inbox?.let {
                                        iView.onSuccessRequest(it)
                                    }
                                }
                            }
                            else -> {
                                iView.onError(t.message.toString())
                            }
                        }
                    }

                })
        }
    }
}
