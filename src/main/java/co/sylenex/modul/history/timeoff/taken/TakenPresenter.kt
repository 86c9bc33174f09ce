/*
 * Presents the taken time-off history. It requests pages from the service, passes each successful
 * response through TimeOffCache under key 2, and hands the resulting taken data to the view.
 * mCurrentPage and mLastPage are set from every response or cached copy, and they decide whether
 * getPagination fetches another page. mIsLoading keeps requests from overlapping. resetState
 * zeroes the paging counters before a fresh load.
 */
package co.sylenex.modul.history.timeoff.taken

import android.content.Context
import android.os.Handler
import android.os.Looper
import co.sylenex.R
import co.sylenex.base.BasePresenter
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

class TakenPresenter(context: Context, iView: ITakenView) :
    BasePresenter<ITakenView>(context, iView) {

    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Set by requestDataByPage, which then ignores further calls until onNext, onComplete or
     * onError clears it.
     */
    var mIsLoading: Boolean = false

    var mLastPage = 0
    var mCurrentPage = 0

    /**
     * Every cache call in this presenter uses the same key, 2.
     */
    var cached = TimeOffCache(shared, 2)

    internal fun onHistoryResponse(response: TimeOffHistoryResponse?) {
        // A missing value becomes 0. With both counters at 0, isLastPageReached returns true, so
        // paging stops.
        mLastPage = response?.data?.taken?.lastPage ?: 0
        mCurrentPage = response?.data?.taken?.currentPage ?: 0

        // The cache's processed response reaches the view on the main thread. If the cache stream
        // fails, the raw response's taken data is shown instead.
        cached.handleHistoryResponse(2, response)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it?.data?.taken?.let { it1 -> getIView().onSuccessRequest(it1) }
                },
                {
                    response?.data?.taken?.let { it1 -> getIView().onSuccessRequest(it1) }
                },
                {
                    LoggerHelper.error("onComplete")
                }
            )
    }

    private fun isLastPageReached(): Boolean {
        // For example, currentPage 3 with lastPage 3 returns true. After resetState both are 0,
        // which also returns true, so nothing is paged until a response has arrived.
        return mCurrentPage >= mLastPage
    }

    private fun showDetail(item: TakenDataModel) {
        getIView().onShowDetail(item)
    }

    fun getData(query: String = "", status: String = "") {
        // Reads only the cached history. If that history or its data is null, the view is not
        // updated.
        var timeOffHistoryResponse: TimeOffHistoryResponse? = cached.historyCache
        timeOffHistoryResponse?.data?.let {
            mLastPage = it.taken?.lastPage ?: 0
            mCurrentPage = it.taken?.currentPage ?: 0
            // Posts to the main looper so the view is called on the UI thread.
            Handler(Looper.getMainLooper()).post {
                it.taken?.let { it1 -> getIView().onSuccessRequest(it1) }
            }
        }
    }

    fun getFilterHistoryData(
        status: String = "",
        query: String = "",
        action: ((MutableList<TakenDataModel>) -> Unit)? = null
    ) {
        // The cache does the filtering off the main thread. The callback gets an empty list when
        // the result is null or the stream errors.
        cached.getFilterHistoryData(2, status, query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    action?.invoke(it ?: mutableListOf())
                },
                {
                    action?.invoke(mutableListOf())
                },
                {
                    LoggerHelper.error("onComplete")
                }
            )

    }

    fun getPagination(query: String, status: String) {
        if (!isLastPageReached()) {
            // Requests the page after the current one; for example,
            // currentPage 1 and lastPage 3 request page 2. A successful response then overwrites
            // mCurrentPage with the server's value.
            requestDataByPage(mCurrentPage + 1, query, status)
        }
    }

    fun handleItemClick(item: TakenDataModel) {
        context?.let {
            // When online, the detail is always shown. When offline, it is shown only if the cache
            // holds a detail for this request id. A missing id is looked up as 0.
            if (NetworkHelper.isConnected(it)) {
                showDetail(item)
            } else {
                if (cached.getCachedDataDetail(
                        2,
                        item.timeOffRequestId?.toInt() ?: 0
                    ) != null
                ) {
                    showDetail(item)
                } else {
                    iView.onError(it.getString(R.string.no_connection))
                }
            }
        }
    }

    fun requestDataByPage(page: Int = 1, query: String, status: String) {
        if (mIsLoading) return
        mIsLoading = true

        getIView().onStartLoad()
        // Disposes any earlier subscriptions held in disposables before the new request is
        // subscribed.
        disposables.clear()

        service?.timeOff(page, query, status, "", 30)?.let {
            tryCall(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<TimeOffHistoryResponse>(iView, disposables) {


                    override fun onComplete() {
                        mIsLoading = false
                        dismissAndDispose()
                    }

                    override fun onError(e: Throwable) {
                        mIsLoading = false
                        super.onError(e)
                        dismissAndDispose()
                    }

                    override fun onNext(t: TimeOffHistoryResponse) {
                        getIView().onCheckVersionName(t.version.toString())
                        // Only status "200" updates the paging counters and the list. Any other
                        // status shows the server message as an error.
                        when (t.status) {
                            "200" -> {
                                onHistoryResponse(t)
                            }
                            else -> {
                                getIView().onError(t.message.toString())
                            }
                        }

                        mIsLoading = false
                    }
                })
        }
    }


    fun resetState() {
        // Leaves mIsLoading unchanged, so a request still in flight can finish and set the
        // counters again.
        mLastPage = 0
        mCurrentPage = 0
    }
}
