/*
 * Loads one employee leave record by id over the network and passes the response to the view. The
 * request runs on the io scheduler and its result comes back on the Android main thread. There,
 * the response status decides which view callback fires, and the subscription is disposed when it
 * ends or fails.
 */
package co.sylenex.modul.employees.detailleaveemployee

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.employees.detail.DetailLeaveEmployee
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailLeaveEmployeePresenter(context: Context, iView: IDetailLeaveEmployeeView) : BasePresenter<IDetailLeaveEmployeeView>(context, iView) {

    /**
     * Calls onStartLoad before anything else. When service is null no request is made, and no
     * further view callback follows.
     */
    fun getLeaveInfo(id: Int) {
        iView.onStartLoad()
        service?.let {
            tryCall(this, it.getLeaveInfo(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseApiResponse<DetailLeaveEmployee>>(iView) {
                    override fun onNext(result: BaseApiResponse<DetailLeaveEmployee>) {
                        iView.onCheckVersionName(result.version.toString())
                        // Status is compared as a string. "200" passes data on only when it is
                        // non-null, "403" reports the message and disposes at once, and any other
                        // status only reports the message.
                        when (result.status) {
                            "200" -> {
                                result.data?.let { iView.onSuccessRequest(it) }
                            }
                            "403" -> {
                                iView.onError(result.message.orEmpty())
                                dismissAndDispose()
                            }
                            else -> iView.onError(result.message.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onComplete() {
                        dismissAndDispose()
                    }
                })
        }
    }
}
