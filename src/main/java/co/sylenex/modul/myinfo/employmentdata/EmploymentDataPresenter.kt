/*
 * Loads employment data for the view and hands the outcome back to it. onRequestEmploymentData
 * does nothing when the inherited service is null. Otherwise it signals loading, runs the wrapped
 * API call on an IO thread and delivers the result on the main thread. Status "200" passes
 * non-null data to onSuccessRequest, and any other status passes the message to onError.
 */
package co.sylenex.modul.myinfo.employmentdata

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.myinfo.employmentdata.EmploymentDataResponse
import co.sylenex.network.ApiInterface
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmploymentDataPresenter(context: Context, iView: IEmploymentDataView) :
    BasePresenter<IEmploymentDataView>(context, iView) {

    fun onRequestEmploymentData() {
        // Copies the inherited property into a local so the null check and the let block use one
        // read.
        val service: ApiInterface? = service
        service?.let { employeeApi ->
            iView.onStartLoad()
            tryCall(employeeApi.employmentData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<EmploymentDataResponse>(iView) {
                    override fun onComplete() {
                        // Both completion and failure end in dismissAndDispose.
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: EmploymentDataResponse) {
                        // Runs before the status check, so the view gets the version on every
                        // response, error responses included.
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // A "200" response with null data reaches neither onSuccessRequest
                                // nor onError.
                                result.data?.let {
                                    iView.onSuccessRequest(it)
                                }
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
