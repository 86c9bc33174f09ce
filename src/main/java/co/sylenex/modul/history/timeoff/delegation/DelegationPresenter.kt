/*
 * Drives the delegation list of time-off history. requestDataByPage fetches a page from the
 * service, and applyHistoryResponse records the page counters, stores the response through
 * TimeOffCache and passes the delegation data to the view. getData and getFilterHistoryData read
 * from that cache instead of the network. mCurrentPage and mLastPage are shared by getPagination
 * and cleared by resetState, while mIsLoading keeps page requests from overlapping.
 */
package co.sylenex.modul.history.timeoff.delegation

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

class DelegationPresenter(context: Context, iView: IDelegationView) :
    BasePresenter<IDelegationView>(context, iView) {

    /**
     * Cleared at the start of every page request, which drops whatever the previous request left
     * in it before the new observer is attached.
     */
    private val disposables by lazy { CompositeDisposable() }
    var mLastPage: Int = 0
    var mCurrentPage: Int = 0
    var mIsLoading: Boolean = false
    var cached = TimeOffCache(shared, 1)

    /**
     * The page counters are set from the network response before caching, so pagination advances
     * even if saving fails. If the cache step errors, the view still receives the delegation from
     * the unsaved response.
     */
    internal fun applyHistoryResponse(historyResponse: TimeOffHistoryResponse?) {
        val delegation = historyResponse?.data?.delegation
        mLastPage = delegation?.lastPage ?: 0
        mCurrentPage = delegation?.currentPage ?: 0
        // Save in local
        cached.handleHistoryResponse(1, historyResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response?.data?.delegation?.let {
                    iView.onSuccessRequest(it)
                }
            }, {
                historyResponse?.data?.delegation?.let { iView.onSuccessRequest(it) }
            }, {
                LoggerHelper.error("onComplete")
            })
    }

    /**
     * Both counters start at 0, so this is true until a response sets them. With currentPage 3 and
     * lastPage 3, no further page is requested.
     */
    private fun isOnLastPage(): Boolean = mCurrentPage >= mLastPage

    private fun showDetail(item: TakenDataModel) {
        iView.onShowDetail(item)
    }

    /**
     * Fills the view from stored history only, and does nothing when nothing is cached. The
     * callback is posted to the main looper, so it runs on the UI thread whichever thread calls
     * this.
     */
    fun getData(query: String = "", status: String = "", date: String = "${DateHelper.month() + 1}-${DateHelper.year()}") {
        val cachedHistory = cached.historyCache
        cachedHistory?.data?.let { data ->
            mLastPage = data.delegation?.lastPage ?: 0
            mCurrentPage = data.delegation?.currentPage ?: 0
            Handler(Looper.getMainLooper()).post {
                data.delegation?.let { it1 ->
                    iView.onSuccessRequest(it1)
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
        // An error still invokes action, with an empty list, so the caller's list handling runs on
        // failure too.
        cached.getFilterHistoryData(1, status, query, date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                action?.invoke(it.orEmpty())
            }, {
                action?.invoke(arrayListOf())
            }, {
                LoggerHelper.error("onComplete")
            })
    }

    fun getPagination(query: String, status: String, date: String) {
        if (!isOnLastPage()) {
            // Requests the next page and the counter is updated from the response, so currentPage 2
            // of lastPage 5 requests page 3.
            requestDataByPage(mCurrentPage + 1, query, status, date)
        }
    }

    fun handleItemClick(item: TakenDataModel) {
        // Nothing happens without a context. When offline, an item with no id is looked up in the
        // cache as id 0.
        context?.let { ctx ->
            if (NetworkHelper.isConnected(ctx)) {
                showDetail(item)
            } else {
                // Offline: show the detail only when it is cached
                val cachedDetail = cached.getCachedDataDetail(1, item.id?.toInt() ?: 0)
                if (cachedDetail != null) {
                    showDetail(item)
                } else {
                    iView.onError(ctx.getString(R.string.no_connection))
                }
            }
        }
    }

    fun requestDataByPage(page: Int = 1, query: String, status: String, date: String) {
        // Extra calls are ignored while a request is in flight. The flag is reset in onNext,
        // onError and onComplete.
        if (mIsLoading) {
            return
        }
        mIsLoading = true

        iView.onStartLoad()
        disposables.clear()

        service?.let { apiService ->
            tryCall(apiService.timeOffDelegation(page, query, status, date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<TimeOffHistoryResponse>(iView, disposables) {
                    override fun onComplete() {
                        dismissAndDispose()
                        mIsLoading = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissAndDispose()
                        mIsLoading = false
                    }

                    override fun onNext(result: TimeOffHistoryResponse) {
                        iView.onCheckVersionName(result.version.toString())
                        // The status is compared as a string. Any other value, including null,
                        // shows the message and leaves the counters and cache unchanged.
                        if (result.status != "200") {
                            iView.onError(result.message.toString())
                        } else {
                            applyHistoryResponse(result)
                        }
                        mIsLoading = false
                    }

                })
        }
    }

    /**
     * mIsLoading is left as it is, so a request already in flight still finishes and sets the
     * counters again.
     */
    fun resetState() {
        mLastPage = 0
        mCurrentPage = 0
    }
}
