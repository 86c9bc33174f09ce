/*
 * Loads the installment detail of one loan by id and hands it to IDetailLoanView. If the base
 * presenter's service is null, nothing is requested and no loading is shown. Otherwise the view is
 * told loading has started, the call runs on an IO thread, and results return on the main thread.
 */
package co.sylenex.modul.history.loan.detail

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.loan.DetailLoanResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailLoanPresenter(context: Context, iView: IDetailLoanView) : BasePresenter<IDetailLoanView>(context, iView) {
    fun detailLoan(id: Int) {
        service?.run {
            iView.onStartLoad()
            tryCall(detailLoan(id)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DetailLoanResponse>(iView) {
                    override fun onNext(result: DetailLoanResponse) {
                        iView.run {
                            // The version is checked on every response, before the status.
                            onCheckVersionName(result.version.toString())
                            // Only status "200" with non-null data reaches onSuccessRequest. Any
                            // other status shows the message, which becomes the text "null" when
                            // absent.
                            when (result.status) {
                                "200" -> result.data?.let {
                                    onSuccessRequest(it)
                                }
                                else -> {
                                    val msg = result.message.toString()
                                    onError(msg)
                                }
                            }
                        }
                    }

                    override fun onComplete() = dismissAndDispose()
                    // The base error handling runs first, then the same cleanup as onComplete.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }
                })
        }
    }
}
