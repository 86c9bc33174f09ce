/*
 * Requests one page of inbox data for the change-data notification screen and reports the outcome
 * to the view. The call runs on an IO thread, and the observer handles its result on the main
 * thread.
 */
package co.sylenex.modul.notification.changedata

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.notification.inbox.InboxResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangeDataNotificationPresenter(context: Context, iView: IChangeDataNotificationView) :
    BasePresenter<IChangeDataNotificationView>(context, iView) {

    /**
     * Page defaults to 1; query and status pass straight into getDataInbox along with the fixed
     * first argument "9".
     */
    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        iView.onStartLoad()

        // With a null service no request is sent.
        service?.run {
            tryCall(getDataInbox("9", page, query, status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<InboxResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: InboxResponse) {
                        // Any status other than "200", including null, sends the message text to
                        // onError.
                        when (result.status) {
                            "200" -> {
                                if (result.data?.inbox != null) iView.onSuccessRequest(result.data?.inbox!!)
                            }
                            else -> iView.onError(result.message.toString())
                        }
                    }
                })
        }

    }
}
