/*
 * Requests personal data on an IO thread, observes it on the main thread, and hands the view
 * either the data or the server message. The load indicator starts only when a service exists.
 * Error and completion both end in dismissAndDispose, and onError runs the ResponseObserver
 * handling first.
 */
package co.sylenex.modul.myinfo.personaldata

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import co.sylenex.model.myinfo.personaldata.PersonalDataResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalDataPresenter(context: Context, iView: IPersonalDataView) : BasePresenter<IPersonalDataView>(context, iView) {

    fun onRequestPersonalData() {

        service?.let {
            iView.onStartLoad()
            tryCall(it.personalData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<PersonalDataResponse>(iView) {

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onNext(result: PersonalDataResponse) {

                            iView.onCheckVersionName(result.version.toString())

                            when {
                                // On status 200 the view always gets a non-null model, because
                                // null data is replaced by an empty PersonalDataModel.
                                result.status == "200" -> iView.onSuccessRequest(result.data ?: PersonalDataModel())
                                else -> iView.onError(result.message.toString())
                            }
                        }

                    })
        }
    }
}
