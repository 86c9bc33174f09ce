/*
 * Fetches attendance lists and paged attendance history from the service and keeps history in a
 * local cache that can be filtered later. Each request calls onStartLoad, wraps the service call
 * with tryCall, runs it on the io scheduler and handles it on the main thread in a
 * ResponseObserver. A status of "200" counts as success, and anything else goes to onError with
 * the server message. Successful history is paged into currentPage and lastPage and written to the
 * cache, and the view gets the data whether caching succeeds or fails.
 */
package co.sylenex.modul.history.attendance

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.attendance.AttendanceHistoryModel
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.model.attendance.AttendanceResponse
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.attendance.RequestAttendanceStatus
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AttendancePresenter(context: Context, iView: IAttendanceView) : BasePresenter<IAttendanceView>(context, iView) {

    /**
     * Built from the shared object inherited from BasePresenter, so cached history follows that
     * storage.
     */
    private val historyCache: AttendanceHistoryCache
    /**
     * Both page fields are set only by applyHistoryResponse and become 0 when the server leaves
     * them out.
     */
    var currentPage: Int = 0
    var lastPage : Int = 0

    init {
        historyCache = AttendanceHistoryCache(this.shared)
    }

    fun requestDataByPage(page: Int = 1, month: String, year: String) {
        iView.onStartLoad()
        // With no service, nothing is sent after onStartLoad and no further view callback follows.
        service?.let {
            tryCall(this, it.attendance(page, month, year))
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : ResponseObserver<AttendanceResponse>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onNext(result: AttendanceResponse) {
                            // The version is reported for every response, before its status is
                            // checked.
                            iView.onCheckVersionName(result.version.toString())
                            if (result.status != null && result.status == "200") {
                                // A "200" response with null data or a null list calls neither
                                // success nor error.
                                result.data?.listAttendance?.let {
                                    iView.onSuccessRequest(it)
                                }
                            } else {
                                iView.onError(result.message.toString())
                            }
                        }
                    })
        }
    }

    fun requestAttendanceHistoryByPage(page: Int = 1, limit: Int, status : String, month: String, year: String) {
        iView.onStartLoad()
        service?.let {
            // The status string is mapped through RequestAttendanceStatus before sending; page and
            // limit are passed through unchanged.
            tryCall(this, it.getAttendanceHistory(RequestAttendanceStatus.getStatusRequest(status) , month, null, year, null, page, limit))
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : ResponseObserver<AttendanceHistoryResponse>(iView) {
                        override fun onComplete() {
                            dismissAndDispose()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            dismissAndDispose()
                        }

                        override fun onNext(result: AttendanceHistoryResponse) {
                            iView.onCheckVersionName(result.version.toString())
                            if (result.status != null && result.status == "200") {
                                // Only the list's presence is checked here, and the whole response
                                // is handed on so the cache can store it.
                                result.data?.listAttendanceHistory?.let {
                                    applyHistoryResponse(result)
                                }
                            } else {
                                iView.onError(result.message.toString())
                            }
                        }
                    })
        }
    }

    private fun applyHistoryResponse(result: AttendanceHistoryResponse) {
        val historyResponse = result.data
        historyResponse?.let {
            // The local name shadows the field, which is why the assignment below uses
            // this.lastPage.
            val lastPage = it.lastPage ?: 0
            this.lastPage = lastPage
            currentPage = it.currentPage ?: 0
            // The cache returns an RxJava 3 source, which is converted to RxJava 2 so it can use
            // the same schedulers and Consumer types as the rest of this class.
            RxJavaBridge.toV2Observable(historyCache.handleHistoryResponse(result))
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                            HistorySuccessConsumer(it, this, result),
                            HistoryErrorConsumer(it, this, result),
                            HistoryCompleteAction
                    )
        }
    }

    fun getCacheHistoryAttendance(status : String, month: String, year: String): Unit {
        // Month and year are parsed with toInt, so non-numeric input throws before anything is
        // subscribed; a single month such as "3" becomes the range Pair(3, 3), and the year is
        // handled the same way.
        RxJavaBridge.toV2Observable(historyCache.getFilterHistoryData(status, Pair(month.toInt(), month.toInt()), Pair(year.toInt(), year.toInt())))?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Consumer<List<AttendanceHistoryModel>> {
            override fun accept(listAttendance: List<AttendanceHistoryModel>) {
                iView.onSuccessAttendanceHistoryCache(listAttendance)
            }
        }, object : Consumer<Throwable> {
            // A cache failure still reaches the view, as an empty list, so the screen always gets
            // a result.
            override fun accept(t: Throwable?) {
                iView.onSuccessAttendanceHistoryCache(ArrayList<AttendanceHistoryModel>())
            }
        }, CacheCompleteAction)
    }

    /**
     * A direct synchronous lookup in the cache that may return null for the given requestId.
     */
    fun getCacheHistoryAttendanceDetail(requestId: Int): DataAttendanceDetail? {
        return historyCache.getCacheHistoryAttendanceDetail(requestId)
    }

    /**
     * Completion of the cache query is only logged.
     */
    private object CacheCompleteAction : Action {
        override fun run() {
            LoggerHelper.error("onComplete")
        }
    }

    private object HistoryCompleteAction : Action {
        override fun run() {
            LoggerHelper.error("onComplete")
        }
    }

    /**
     * Delivers the DataAttendance captured when the subscription was made rather than the value
     * the cache emits.
     */
    private class HistorySuccessConsumer internal constructor(
            private val attendance: AttendanceHistoryResponse.DataAttendance,
            private val presenter: AttendancePresenter,
            response: AttendanceHistoryResponse
    ) : Consumer<AttendanceHistoryResponse?> {

        override fun accept(response: AttendanceHistoryResponse?) {
            presenter.iView.onSuccessAttendanceHistoryRequest(attendance)
        }
    }

    // The cached history is delivered to the view even when caching fails
    private class HistoryErrorConsumer internal constructor(
            private val attendance: AttendanceHistoryResponse.DataAttendance,
            private val presenter: AttendancePresenter,
            response: AttendanceHistoryResponse
    ) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            presenter.iView.onSuccessAttendanceHistoryRequest(attendance)
        }
    }
}
