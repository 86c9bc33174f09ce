/*
 * Loads education info through the presenter's service and passes the outcome to the view. The
 * view's onStartLoad runs first, the request runs on the io scheduler, and results arrive on the
 * main thread. Both onError and onComplete end with dismissAndDispose. If service is null, nothing
 * happens and no loading state is shown.
 */
package co.sylenex.modul.myinfo.educationinfo

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.myinfo.educationinfo.EducationInfoResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EducationInfoPresenter(context: Context, iView: IEducationInfoView) : BasePresenter<IEducationInfoView>(context, iView) {

    fun onRequestEducationInfoData() {
        service?.let { myInfoService ->
            iView.onStartLoad()
            tryCall(myInfoService.educationInfo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<EducationInfoResponse>(iView) {
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onNext(result: EducationInfoResponse) {
                            // The version is reported for every response, before the status is
                            // checked.
                            iView.onCheckVersionName(result.version.toString())
                            // Status is compared as the string "200". A 200 response with null
                            // data calls neither onSuccessRequest nor onError.
                            if (result.status == "200"){
                                result.data?.let {
                                    iView.onSuccessRequest(data = it)
                                }
                            }else {
                                iView.onError(result.message.toString())
                            }
                        }
                    })
        }
    }
}
