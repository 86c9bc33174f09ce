/*
 * Fetches payroll info through the shared service on an IO thread and delivers it to the view on
 * the main thread. onNext first reports the response version, then sends a status of 200 to
 * onSuccessRequest and any other status to onError. Both terminal events, error and completion,
 * end with dismissAndDispose.
 */
package co.sylenex.modul.myinfo.payrollinfo

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.myinfo.payrollinfo.PayrollInfoResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PayrollInfoPresenter(context: Context, iView: IPayrollInfoView): BasePresenter<IPayrollInfoView>(context, iView) {
    fun onRequestPayrollInfoData() {
        // The loading state starts before the service null check, so with no service the view is
        // told to load but nothing is requested.
        iView.onStartLoad()
        service?.let {
            tryCall(it.payrollInfo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<PayrollInfoResponse>(iView) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onNext(result: PayrollInfoResponse) {

                            iView.onCheckVersionName(result.version.toString())

                            when {
                                // Status is compared as text. A 200 response whose data is null
                                // reaches neither view callback.
                                result.status == "200" -> result.data?.let { payrollInfoData ->
                                    iView.onSuccessRequest(payrollInfoData)
                                }

                                else -> iView.onError(result.message.toString())
                            }
                        }
                    })
        }
    }
}
