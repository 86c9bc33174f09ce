/*
 * Requests the inbox notification counts on an IO thread and delivers them on the main thread to
 * the approval inbox view, caching successful data under "countNotif".
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.NotificationCountResponse
import co.sylenex.network.NotificationObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApprovalInboxPresenter(context: Context, iView: IApprovalInboxView) :
    BasePresenter<IApprovalInboxView>(context, iView) {

    fun notificationCount() {
        // Skipped entirely when service is null, so no loading state is shown either.
        service?.let {
            val tryCallNotifyList = tryCall(it.notificationCount())
            // onStartLoad fires before subscribing, so the spinner shows before any result
            // arrives.
            iView.onStartLoad()
            tryCallNotifyList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NotificationObserver<NotificationCountResponse>(iView) {
                    override fun onNext(result: NotificationCountResponse) {
                        // Status is compared as the string "200", and any other value goes to
                        // onError with the response message.
                        if (result.status == "200") {
                            result.data?.let {
                                // A 200 response with null data updates neither the cache nor the
                                // view.
                                shared.putObj("countNotif", it)
                                result.data?.let { it1 -> iView.onInboxNotifCountUpdated(it1) }
                            }
                        } else {
                            iView.onError(result.message.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                })
        }
    }
}
