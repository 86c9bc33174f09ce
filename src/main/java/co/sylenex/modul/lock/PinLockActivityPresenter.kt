/*
 * Sends a logout request and passes the response to the IPinLockActivity view. The request runs on
 * the IO scheduler and its result arrives on the main thread. A status of "200" leads to
 * onSuccessLogout and any other status leads to onError. The request ends by calling
 * dismissAndDispose, whether it fails or completes.
 */
package co.sylenex.modul.lock

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PinLockActivityPresenter(
    contextPinLock: Context,
    iView: IPinLockActivity
) : BasePresenter<IPinLockActivity>(contextPinLock, iView) {

    fun logout() {
        // When service is null, nothing runs: no loading is shown and no callback fires.
        service?.also { restService ->
            iView.onStartLoad()
            tryCall(restService.logout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseResponse>(iView) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The inherited error handling runs first, then dismissAndDispose is
                        // called.
                        dismissAndDispose()
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onNext(result: BaseResponse) {
                        // The version is passed to the view on every response, before the status
                        // is checked.
                        iView.onCheckVersionName(result.version.toString())
                        // Status is a string, so only the exact text "200" counts as success.
                        when (result.status) {
                            "200" -> {
                                iView.onSuccessLogout()
                            }
                            else -> iView.onError(result.message.toString())
                        }
                    }
                })
        }
    }


}
