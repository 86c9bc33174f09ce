/*
 * Runs the logout request for the commerce activity: it tells the view that loading has begun,
 * sends the call off the main thread, and delivers the outcome to ICommerceProductActivity on the
 * main thread.
 */
package co.sylenex.modul.commerce

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommerceProductActivityPresenter(context: Context, iView: ICommerceProductActivity) :
    BasePresenter<ICommerceProductActivity>(context, iView) {

    fun logout() {
        iView.onStartLoad()
        // service!! throws if the base presenter has no service. The request runs on the io
        // scheduler, and results arrive on the main thread.
        tryCall(service!!.logout())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<BaseResponse>(this@CommerceProductActivityPresenter.iView) {
                override fun onNext(result: BaseResponse) {
                    // The server's version is reported on every response, before the status is
                    // checked.
                    this@CommerceProductActivityPresenter.iView.onCheckVersionName(result.version.toString())
                    // Status is compared as the string "200". Any other value goes to the view's
                    // onError with the response message.
                    when (result.status) {
                        "200" -> {
                            this@CommerceProductActivityPresenter.iView.onSuccessLogout()
                        }
                        else -> this@CommerceProductActivityPresenter.iView.onError(result.message.toString())
                    }
                }

                // Both completion and errors end in dismissAndDispose. On errors this comes after
                // the base observer's own handling.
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
