/*
 * Drives the overtime history screen: it serves cached history first, fetches further pages from
 * the service and hands each page to the view. Page state lives in mCurrentPage and mLastPage,
 * which getData and applyResponse set from the data they deliver and getPagination reads to decide
 * whether another page exists. mIsLoading lets only one page request run at a time and is cleared
 * in every observer callback. Fresh responses pass through the cache before reaching the view, and
 * item clicks open the detail screen when online or when a cached detail exists.
 */
package co.sylenex.modul.history.overtime

import android.content.Context
import android.os.Handler
import android.os.Looper

import co.sylenex.R
import co.sylenex.base.BasePresenter
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NetworkHelper
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.model.overtime.OvertimeResponse
import co.sylenex.modul.history.overtime.detailovertime.DetailOvertimeHistoryActivity
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class OvertimeHistoryPresenter(context: Context, iView: IOvertimeHistoryView) : BasePresenter<IOvertimeHistoryView>(context, iView) {
    var mLastPage: Int = 0
    var mCurrentPage: Int = 0
    var mIsLoading: Boolean = false
    var cached: OverTimeCache = OverTimeCache(getShared())

    /**
     * With both counters at their initial 0 this is already true, so pagination stays idle until a
     * response or cache read sets lastPage above currentPage.
     */
    private fun isLastPage() = mCurrentPage >= mLastPage
    /**
     * Only the counters are cleared; mIsLoading and the cache keep their state.
     */
    fun resetState() {
        mLastPage = 0
        mCurrentPage = 0
    }

    fun getData(status: String = "", month: String = (DateHelper.month() + 1).toString(), year: String = DateHelper.year().toString()) {
        // Reads the cached history synchronously; when it or its data is null nothing is delivered
        // and the counters keep their values.
        val historyData = cached.getHistoryCache()
        if (historyData != null) {
            val resp = historyData.data
            if (resp != null) {
                mLastPage = resp?.lastPage ?: 0
                mCurrentPage = resp?.currentPage ?: 0
                // Posting to the main looper keeps the view callback on the UI thread whichever
                // thread getData runs on.
                Handler(Looper.getMainLooper()).post { getIView().onSuccessRequest(resp) }
            }
        }
    }

    fun getFilterHistoryData(status: String = "", month: String = (DateHelper.month() + 1).toString(), year: String = DateHelper.year().toString(), action: ((List<OvertimeDataModel>) -> Unit)? = null) {
        // The cache query runs on the io scheduler and its results come back on the main thread; a
        // failure reaches the callback as an empty list, so callers never see the error itself.
        cached.getFilterHistoryData(status, month, year)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<List<OvertimeDataModel>> {
                action?.invoke(it)
            }, Consumer<Throwable> {
                action?.invoke(ArrayList())
            }, Action { LoggerHelper.error("onComplete") })
    }

    fun getPagination(query: String, status: String, month: String, year: String) {
        if (!isLastPage()) {
            // The next page is requested and the counter follows the response. For example,
            // current 2 and last 5 request page 3.
            requestDataByPage(mCurrentPage + 1, query, status, month, year)
        }
    }

    fun handleItemClick(item: OvertimeDataModel) {
        val context = this.context
        val isConnected = NetworkHelper.isConnected(context)
        if (isConnected) {
            DetailOvertimeHistoryActivity.start(context, item)
            return
        }

        // offline: open the detail only when it has been cached before
        val hasCache = cached.getCachedHistoryDetail(item.idOvertime ?: 0) != null
        if (hasCache) {
            DetailOvertimeHistoryActivity.start(context, item)
            return
        }

        // Reached only when offline and no cached detail exists for this item.
        getIView().onError(context.getString(R.string.no_connection))
    }

    fun requestDataByPage(page: Int = 1, query: String, status: String, month: String, year: String) {
        // While a request is in flight, further calls return at once, so repeated scroll triggers
        // can't start a second page request.
        if (mIsLoading) return

        mIsLoading = true
        getIView().onStartLoad()
        getService()?.run {
            // The service call runs on the io scheduler and the observer below runs on the main
            // thread.
            tryCall(overtime(page, query, status, month, year, 30))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<OvertimeResponse>(getIView()) {
                    override fun onNext(result: OvertimeResponse) {
                        getIView().onCheckVersionName(result.version.toString())
                        // status is compared as the string "200"; any other value shows the
                        // response message as an error and applies no data.
                        when (result.status) {
                            "200" -> applyResponse(result)
                            else -> getIView().onError(result.message.toString())
                        }
                        mIsLoading = false
                    }
                    override fun onError(e: Throwable) {
                        // The base observer reports the error first, then the subscription is
                        // disposed and the guard is released so the next page can be requested.
                        super.onError(e)
                        dismissAndDispose()
                        mIsLoading = false
                    }
                    override fun onComplete() {
                        dismissAndDispose()
                        mIsLoading = false
                    }
                })
        }
    }

    internal fun applyResponse(b: OvertimeResponse?) {
        if (b?.data != null) {
            // The counters are updated before caching, so pagination follows this response even if
            // the cache step fails; a response without data leaves both the counters and the view
            // untouched.
            mLastPage = b?.data?.lastPage ?: 0
            mCurrentPage = b?.data?.currentPage ?: 0

            // falls back to the fresh response when caching fails
            cached.handleHistoryResponse(b)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<OvertimeResponse?> {
                    it?.data?.apply { getIView().onSuccessRequest(this) }
                }, Consumer<Throwable> {
                    b?.data?.apply { getIView().onSuccessRequest(this) }
                }, Action { LoggerHelper.error("onComplete") })
        }
    }
}
