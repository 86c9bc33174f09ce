/*
 * Loads paged time-off request history and hands it to the view. requestDataByPage fetches one
 * page from the service on an IO thread and reports the version to the view. On success it records
 * the page counters, passes the response through TimeOffCache, and sends the cached result to the
 * view; if caching fails, the response as received is sent instead. getPagination requests the
 * page after mCurrentPage until mLastPage is reached. getData replays history already held in the
 * cache, and getFilterHistoryData filters cached entries. mIsLoading blocks overlapping requests
 * and is cleared on every terminal event.
 */
package co.sylenex.modul.history.timeoff.request

import android.content.Context
import android.os.Handler
import android.os.Looper
import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.model.timeoff.TimeOffHistoryResponse
import co.sylenex.modul.history.timeoff.TimeOffCache
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RequestPresenter(context: Context, iView: IRequestView) : BasePresenter<IRequestView>(context, iView) {
    var cached = TimeOffCache(getShared(), 0)

    var mCurrentPage = 0
    var mLastPage = 0
    var mIsLoading = false

    private val disposables by lazy { CompositeDisposable() }

    fun getPagination(query: String, status: String, date: String) {
        // isLastPage compares mCurrentPage >= mLastPage, so with current 2 and last 5 this
        // requests page 3, while at 5 of 5, or 0 of 0 after resetState, nothing happens.
        if (!isLastPage()) {
            val nextPage = mCurrentPage + 1
            requestDataByPage(nextPage, query, status, date)
        }
    }

    fun requestDataByPage(page: Int = 1, query: String, status: String, date: String) {
        // A call made while a request is in flight is dropped rather than queued, so its query,
        // status and date are lost.
        if (mIsLoading) return

        mIsLoading = true
        getIView().onStartLoad()

        // Disposes of any subscriptions still held in disposables before the new request's
        // observer is created with the same container.
        disposables.clear()
        getService()?.run {
            tryCall(timeOff(page, query, status, date, 30))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<TimeOffHistoryResponse>(getIView(), disposables) {
                    override fun onComplete() {
                        dismissAndDispose()
                        mIsLoading = false
                    }

                    override fun onNext(result: TimeOffHistoryResponse) {
                        getIView().onCheckVersionName(result.version.toString())
                        // Status is compared as a string, and any value other than "200" shows the
                        // message as an error and leaves the page counters unchanged.
                        if (result.status != "200") getIView().onError(result.message.toString())
                        else onHistoryLoaded(result)

                        mIsLoading = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                        mIsLoading = false
                    }
                })
        }
    }

    fun handleItemClick(item: TakenDataModel) {
        context.run {
            if (NetworkHelper.isConnected(this)) {
                showDetail(item)
            } else {
                // Offline: the detail can only be shown when it is already cached
                if (cached.getCachedDataDetail(0, item.id?.toInt() ?: 0) != null) {
                    showDetail(item)
                } else getIView().onError(getString(R.string.no_connection))
            }
        }
    }

    private fun showDetail(item: TakenDataModel) {
        getIView().onShowDetail(item)
    }

    /**
     * The default date puts month() + 1 before the year, so a month() of 2 gives a string starting
     * with "3-".
     */
    fun getData(query: String = "", status: String = "", date: String = "${DateHelper.month() + 1}-${DateHelper.year()}") {
        // Only cached history is used; with an empty cache the counters stay as they were and the
        // view is not called.
        cached.historyCache?.data?.run {
            mLastPage = request?.lastPage ?: 0
            mCurrentPage = request?.currentPage ?: 0
            // Posting to the main looper delivers the view callback later, after the caller has
            // returned, even when called on the main thread.
            Handler(Looper.getMainLooper()).post {
                this.request?.run {
                    getIView().onSuccessRequest(this)
                }
            }
        }
    }

    fun getFilterHistoryData(
        status: String = "",
        query: String = "",
        date: String,
        action: ((List<TakenDataModel>) -> Unit)? = null
    ) {
        // A null list and a failure both reach action as an empty list, so the callback cannot
        // tell an error from no matches.
        cached.getFilterHistoryData(0, status, query, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    action?.invoke(list.orEmpty())
                },
                {
                    action?.invoke(ArrayList())
                },
                {
                    LoggerHelper.error("onComplete")
                })
    }

    private fun onHistoryLoaded(
        historyResponse: TimeOffHistoryResponse?
    ) {
        val request = historyResponse?.data?.request
        // The counters are updated before caching finishes, so pagination moves forward even if
        // the cache step fails.
        mLastPage = request?.lastPage ?: 0
        mCurrentPage = request?.currentPage ?: 0

        cached.handleHistoryResponse(0, historyResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.data?.request?.run {
                        getIView().onSuccessRequest(this)
                    }
                },
                {
                    // Fall back to the response as received from the server
                    historyResponse?.data?.request?.run {
                        getIView().onSuccessRequest(this)
                    }
                },
                {
                    LoggerHelper.error("onComplete")
                }
            )
    }

    private fun isLastPage() = mCurrentPage >= mLastPage

    fun resetState() {
        // With both counters at 0, isLastPage is true, so getPagination does nothing until getData
        // or a successful response sets new values.
        mLastPage = 0
        mCurrentPage = 0
    }
}
