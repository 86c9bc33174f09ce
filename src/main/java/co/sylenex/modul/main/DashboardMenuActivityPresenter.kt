/*
 * Presenter for the dashboard menu that runs two service calls through tryCall, subscribing on the
 * IO scheduler and observing on the main thread with a ResponseObserver tied to
 * IDashboardMenuActivity. Each response first reports its version to the view and then branches on
 * a string status of "200". Logout shows a loading state and reports success or the message. The
 * personal-data request stores its payload in shared storage.
 */
package co.sylenex.modul.main

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.base.BaseResponse
import co.sylenex.model.myinfo.personaldata.PersonalDataResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DashboardMenuActivityPresenter(context: Context, iView: IDashboardMenuActivity) :
    BasePresenter<IDashboardMenuActivity>(context, iView) {

    fun logout() {
        val mService = getService()

        // With no service nothing is called and the view gets no callback, not even the loading
        // state.
        if (mService != null) {
            getIView().onStartLoad()
            tryCall(
                mService.logout())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseResponse>(getIView()) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer handles the error first, and then both end paths call
                        // dismissAndDispose.
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: BaseResponse) {
                        getIView().onCheckVersionName(result.version.toString())
                        // Status is compared as a string, so any other value, null included, goes
                        // to onError with the message text.
                        when (result.status) {
                            "200" -> {
                                getIView().onSuccessLogout()
                            }
                            else -> {
                                getIView().onError(result.message.toString())
                            }
                        }
                    }
                })
        }
    }

    fun onRequestPersonalData() {
        val mService = getService()
        // Unlike logout, this request starts no loading state.
        if (mService != null) {

            tryCall(
                mService.personalData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PersonalDataResponse>(getIView()) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: PersonalDataResponse) {
                        getIView().onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // Saved under the personalData key only when data is non-null; a
                                // 200 with null data stores nothing and tells the view nothing.
                                result.data?.let { getShared().putObj("personalData", it) }
                            }
                            else -> {
                                getIView().onError(result.message.toString())
                            }
                        }
                    }
                })
        }
    }

}
