/*
 * Presenter for the account menu that sends the logout request on an IO thread and handles the
 * reply on the main thread. The view first gets a loading signal, then the response version. Any
 * status other than "200" produces an error message. Completion and failure both end with
 * dismissAndDispose.
 */
package co.sylenex.modul.account

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountMenuActivityPresenter(context: Context, iView: IAccountMenuActivity) : BasePresenter<IAccountMenuActivity>(context, iView) {

    fun logout() {
        // When service is null, no request is made and no loading signal is shown.
        service?.run {
            iView.onStartLoad()
            // logout() here is the ApiInterface call on the receiver of run
            tryCall(logout())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<BaseResponse>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onNext(t: BaseResponse) {
                            iView.onCheckVersionName(t.version.toString())
                            // Status "200" needs no further action here; any other value,
                            // including a missing status, sends the message to the view.
                            when (t.status) {
                                "200" -> {
                                }
                                else -> {
                                    iView.onError(t.message.toString())
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // The base observer handles the error first, then loading is
                            // dismissed.
                            super.onError(e)
                            dismissAndDispose()
                        }
                    })
        }
    }
}
