/*
 * Fetches one page of inbox data for the change-shift list and reports it to the view. Loading is
 * signalled first. The call runs on the IO scheduler and its results come back on the main thread.
 * Each response reports its version, then delivers the inbox or an error message.
 */
package co.sylenex.modul.notification.changeshift

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangeShiftNotificationPresenter(context: Context, iView: IChangeShiftNotificationView) : BasePresenter<IChangeShiftNotificationView>(context, iView) {
    /**
     * page defaults to 1, but query and status have no defaults, so a caller can only use that
     * default through named arguments.
     */
    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        iView.onStartLoad()
        // When getService() returns null, no request is sent and nothing follows onStartLoad.
        getService()?.run {
            tryCall(getDataInbox("7", page, query, status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<InboxResponse>(iView) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Both terminal paths call dismissAndDispose. onComplete does not call
                        // super.
                        dismissAndDispose()
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: InboxResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> if (result.data?.inbox != null) {
                                iView.onSuccessRequest(result.data?.inbox!!)
                            }
                            else -> {
                                iView.onError(result.message.toString())
                            }
                        }
                    }
                })
        }
    }
}
