/*
 * Drives the time-off request detail screen by fetching a request's detail or its delegation
 * detail, or cancelling it, through the service. Each call puts the view into loading, runs the
 * network call on an io thread and delivers results on the main thread. Only a status of "200"
 * counts as success. Any other status goes to the view's onError with the response message. Every
 * reply also passes its version to onCheckVersionName. Fetched details are written to a
 * TimeOffCache that exists only after init. getCachedDataDetail reads back from that same cache.
 */
package co.sylenex.modul.history.timeoff.request.detail

import android.content.Context

import co.sylenex.base.BasePresenter
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.base.BaseResponse
import co.sylenex.model.timeoff.DetailDelegationTimeOffResponse
import co.sylenex.model.timeoff.DetailRequestTimeOffModel
import co.sylenex.model.timeoff.DetailRequestTimeOffResponse
import co.sylenex.modul.history.timeoff.TimeOffCache
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailRequestTimeOffPresenter(context: Context, iView: IDetailRequestTimeOffView) : BasePresenter<IDetailRequestTimeOffView>(context, iView) {

    /**
     * Null until init runs; while null, fetched details are not cached and getCachedDataDetail
     * returns null.
     */
    var cached: TimeOffCache? = null

    /**
     * Must run before the detail fetches for their results to be cached; calling it again replaces
     * the cache with one built for the new type.
     */
    fun init(type: Int) {
        this.cached = TimeOffCache(shared, type)
    }

    fun cancelRequest(id: Int, type: String) {
        // With no service, nothing happens: no loading state is started and no callback reaches
        // the view.
        service?.let {
            iView.onStartLoad()
            tryCall(it.cancelRequest(id, type)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseResponse>(iView) {
                    override fun onNext(result: BaseResponse) {
                        LoggerHelper.error(result)
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> iView.onSuccessCancelRequest()
                            else -> iView.onError(result.message.toString())
                        }
                    }

                    // super.onError runs first so ResponseObserver's own error handling happens
                    // before dismissAndDispose.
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

    fun detailHistoryTimeOff(id: Int) {
        service?.let {
            iView.onStartLoad()
            tryCall(it.detailHistoryTimeOff(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DetailRequestTimeOffResponse>(iView) {
                    override fun onNext(result: DetailRequestTimeOffResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // The cache is updated before the view is told, even when the
                                // response carries no detail data.
                                cached?.updateCachedHistoryDetail(id, result)
                                // If data or timeOffDetail is null, the view gets no success
                                // callback, though onComplete still calls dismissAndDispose.
                                result.data?.timeOffDetail?.let {
                                    iView.onSuccessRequest(it)
                                }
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

    fun detailDelegationHistoryTimeOff(id: Int) {
        service?.let {
            iView.onStartLoad()
            tryCall(it.detailHistoryTimeOffDelegation(id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<DetailDelegationTimeOffResponse>(iView) {
                    override fun onNext(result: DetailDelegationTimeOffResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // Same flow as detailHistoryTimeOff, with the delegation response
                                // cached under the same id.
                                cached?.updateCachedHistoryDetail(id, result)
                                // delegationDetail goes to the same onSuccessRequest, so the view
                                // shows both kinds of detail through one callback.
                                result.data?.delegationDetail?.let {
                                    iView.onSuccessRequest(it)
                                }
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

    /**
     * Reads only from the cache created by init; returns null if init has not run.
     */
    fun getCachedDataDetail(type: Int, id: Int): DetailRequestTimeOffModel? =
        cached?.getCachedDataDetail(type, id)

}
