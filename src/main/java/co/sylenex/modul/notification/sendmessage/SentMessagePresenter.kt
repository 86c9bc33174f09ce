/*
 * Loads one page of sent messages for ISentMessageView. requestDataByPage reports that loading has
 * started, builds the request through the inherited service, runs it on the IO scheduler and
 * delivers the result on the Android main thread. Each response goes through the version callback
 * first, then either the inbox list or the response message as an error.
 */
package co.sylenex.modul.notification.sendmessage

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SentMessagePresenter(context: Context, iView: ISentMessageView) :
    BasePresenter<ISentMessageView>(context, iView) {

    /**
     * page defaults to 1, while query and status go to getDataInbox unchanged after the fixed
     * first argument "5".
     */
    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        iView.onStartLoad()
        service?.apply {
            this@SentMessagePresenter.tryCall(
                getDataInbox("5", page, query, status)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<InboxResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: InboxResponse) {
                        // This runs before the status check, so non-200 responses also report
                        // their version.
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // A "200" response whose data or inbox is null calls no view
                                // method.
                                result.data?.inbox?.let { iView.onSuccessRequest(it) }
                            }
                            else -> {
                                iView.onError(result.message.toString())
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                })
        }
    }
}
