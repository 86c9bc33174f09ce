/*
 * Fetches loan history for a query and passes the outcome to the view. If the base presenter's
 * service is null, nothing is requested. Otherwise the view is told loading has started, the call
 * runs on an IO thread, and results come back on the main thread through a ResponseObserver bound
 * to the same view.
 */
package co.sylenex.modul.history.loan

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.model.loan.HistoryLoanResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoanHistoryPresenter(context: Context, iView: ILoanHistoryView) : BasePresenter<ILoanHistoryView>(context, iView) {
    fun requestData(query: String) {
        service?.run {
            iView.onStartLoad()
            tryCall(loan(query)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<HistoryLoanResponse>(iView) {
                    override fun onNext(result: HistoryLoanResponse) {
                        iView.run {
                            // This runs for every response before the status check, so the version
                            // check also happens on failed requests.
                            onCheckVersionName(result.version.toString())
                            // Status is compared as a string. Only an exact "200" with non-null
                            // data reaches onSuccessRequest, so a 200 with null data calls neither
                            // view method.
                            when (result.status) {
                                "200" -> result.data?.let { onSuccessRequest(it) }
                                else -> {
                                    val msg = result.message.toString()
                                    onError(msg)
                                }
                            }
                        }
                    }

                    // Completion and error both end in dismissAndDispose, so cleanup happens on
                    // either path.
                    override fun onComplete() = dismissAndDispose()
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }
                })
        }
    }
}
