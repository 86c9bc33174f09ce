/*
 * Loads and cancels attendance request details for a view, marking load start before each call and
 * calling dismissAndDispose when the stream completes or fails. Detail loading is cache-first: any
 * stored detail for the id goes to the view at once, then the network result replaces it and is
 * written back to the cache. Network calls run on the io scheduler, and results are handled on the
 * main thread.
 */
package co.sylenex.modul.history.attendance.detail

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.model.attendance.AttendanceHistoryDetailResponse
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.base.BaseResponse
import co.sylenex.modul.history.attendance.AttendanceHistoryCache
import co.sylenex.modul.history.attendance.IAttendanceView
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AttendanceDetailPresenter constructor(context: Context, iView: IAttendanceView) :
    BasePresenter<IAttendanceView>(context, iView) {

    /**
     * Built over the inherited shared value; it is read before every detail request and written
     * after each successful one.
     */
    private val historyCache: AttendanceHistoryCache = AttendanceHistoryCache(shared)

    fun cancelRequest(attendanceRequestId: Int, type: String) {
        iView.onStartLoad()

        // Nothing is requested when service is null.
        service?.let { api ->
            tryCall(api.cancelRequest(attendanceRequestId, type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<BaseResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        // The base observer handles the error first; dismissAndDispose is then
                        // called, just as it is on completion.
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: BaseResponse) {
                        // The version is passed on for every response, before the status is
                        // checked.
                        iView.onCheckVersionName(result.version.toString())
                        // Status is compared as a string; any other value, such as "400", sends
                        // the message to onError, where a null message becomes the text "null".
                        when (result.status) {
                            "200" -> iView.onSuccessCancelRequest(result.message ?: "")
                            else -> iView.onError(result.message.toString())
                        }
                    }
                })
        }
    }

    /**
     * On a cache miss the view is not called at all.
     */
    fun getCacheHistoryAttendanceDetail(requestId: Int) {
        val cachedHistoryDetailSelected: DataAttendanceDetail? =
            historyCache.getCacheHistoryAttendanceDetail(requestId)
        cachedHistoryDetailSelected?.let {
            iView.onSuccessAttendanceDetailRequest(it)
        }
    }

    fun requestAttendanceHistoryDetail(attendanceRequestId: Int) {
        // Cached data is shown first, so the view has content while the network call runs.
        getCacheHistoryAttendanceDetail(attendanceRequestId)
        iView.onStartLoad()

        service?.let { api ->
            tryCall(api.attendanceHistoryDetail(attendanceRequestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<AttendanceHistoryDetailResponse>(iView) {
                    override fun onComplete() {
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(result: AttendanceHistoryDetailResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        when (result.status) {
                            "200" -> {
                                // A "200" response with null data leaves both the view and the
                                // cache unchanged.
                                result.data?.let {
                                    iView.onSuccessAttendanceDetailRequest(it)
                                    // The cache is updated only after the view has been given the
                                    // fresh detail, so the next cache read returns it.
                                    historyCache.updateCachedAttendanceHistoryDetail(it)
                                }
                            }
                            else -> iView.onError(result.message.toString())
                        }
                    }

                })
        }
    }
}
