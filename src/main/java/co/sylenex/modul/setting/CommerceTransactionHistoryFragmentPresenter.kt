/*
 * Pages through the user's commerce transaction history: items from every loaded page are appended
 * to mTransactionHistories, and the current page number is worked out from that list's size.
 * getData shows the first page cached under "transactionHistories", and a network load of page 1
 * rewrites that cache. mIsLoading lets only one page request run at a time. mRequestGeneration is
 * captured by each request and raised by resetState, so a response that arrives after a refresh is
 * dropped instead of being appended to the new list.
 */
package co.sylenex.modul.setting

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.commerce.CommerceTransactionHistoryDetailResponse
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.model.commerce.CommerceTransactionHistoryResponse
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil

class CommerceTransactionHistoryFragmentPresenter(context: Context, iView: ICommerceTransactionHistoryFragment) :
    BasePresenter<ICommerceTransactionHistoryFragment>(context, iView) {

    /**
     * The current page is worked out from this list's size, so it must grow only by whole pages
     * appended in order; resetState clears it.
     */
    var mTransactionHistories: MutableList<CommerceTransactionHistoryModel> = arrayListOf()
    private val DEFAULT_PER_PAGE = CommerceHelper.COMMERCE_TRANSACTION_HISTORY_SIZE_PER_PAGE
    var mTotalPage = 0
    var mIsLoading: Boolean = false
    /**
     * Each request keeps the value it saw at start; a mismatch later marks that request as stale.
     */
    private var mRequestGeneration = 0

    fun getCurrentPage(): Int {
        // Rounds up the items per page. Example with 10 per page: 20 items gives 2, 25 gives 3, 0
        // gives 0.
        return if(mTransactionHistories.size % DEFAULT_PER_PAGE == 0) mTransactionHistories.size / DEFAULT_PER_PAGE
        else (ceil(mTransactionHistories.size.toDouble() / DEFAULT_PER_PAGE.toDouble())).toInt()
    }
    fun isAtLastPage(): Boolean {
        // Also true while nothing is loaded and mTotalPage is 0, since 0 >= 0.
        return getCurrentPage() >= getTotalPage()
    }

    fun getDEFAULT_PER_PAGE(): Int {
        return DEFAULT_PER_PAGE
    }

    fun getTotalPage(): Int {
        return mTotalPage
    }

    fun getData() {
        // getTransactionHistory runs first and sets mTotalPage, which the checks below read. The
        // cached items are added to what the list already holds.
        mTransactionHistories.addAll(getTransactionHistory())
        iView.onData(mTransactionHistories)

        if (mTotalPage == 0) {
            // A total of 0 shows the empty layout, and a single page shows the end marker at once.
            iView.showEmptyLayout()
        } else if (mTotalPage == 1) {
            iView.showReachTheEndOfPage()
        }
    }

    fun getTransactionHistory(): MutableList<CommerceTransactionHistoryModel> {
        val dataTransactionHistories = shared.valueFrom("transactionHistories", "")
        if (dataTransactionHistories != null && dataTransactionHistories.isNotEmpty()) {
            val response =
                Gson().fromJson(dataTransactionHistories, CommerceTransactionHistoryResponse::class.java)
            // Parsing sets mTotalPage as a side effect; when no cache exists it is left unchanged.
            mTotalPage = response?.data?.meta?.total_pages ?: 0
            return response?.data?.data ?: mutableListOf()
        }
        return arrayListOf()
    }

    /**
     * Fetches one transaction. The view is called only for status "200" with non-null nested data;
     * any other result shows nothing.
     */
    fun lorrezoTransactionHistoryDetail(transactionId: Int) {
        tryCall(service!!.lorrezoTransactionHistoryDetail(transactionId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ResponseObserver<CommerceTransactionHistoryDetailResponse>(mvp = iView) {
                override fun onNext(result: CommerceTransactionHistoryDetailResponse) {
                    if (result.status == "200") {
                        if (result.data != null) {
                            val data = result.data?.data
                            if (data != null) iView.showTransactionDetail(data)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    dismissAndDispose()
                }
            })
    }

    fun lorrezoTransactionHistoryPagination() {
        if (isAtLastPage()) {
            iView.showReachTheEndOfPage()
        } else {
            // Example: 20 items at 10 per page asks for page 3.
            lorrezoTransactionHistory(getCurrentPage() + 1)
        }
    }

    fun lorrezoTransactionHistory(pageNumber: Int) {
        // A call made while a request is running is dropped, not queued.
        if (mIsLoading) {
            return
        }
        iView.onLoading(false)
        mIsLoading = true
        val generation = mRequestGeneration
        tryCall(service!!.lorrezoTransactionHistory(pageNumber, DEFAULT_PER_PAGE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ResponseObserver<CommerceTransactionHistoryResponse>(mvp = iView) {
                override fun onNext(result: CommerceTransactionHistoryResponse) {
                    // A stale response returns early and leaves mIsLoading alone, which resetState
                    // has already cleared for the newer request.
                    if (generation != mRequestGeneration) return
                    if (result.status == "200") {
                        if (result.data != null) {
                            val data = result.data?.data
                            if (data != null) {
                                mTotalPage = result.data?.meta?.total_pages ?: 0
                                // Only page 1 is cached, which is the data getData later shows.
                                if (pageNumber == 1) shared.putObj("transactionHistories", result)
                                handleTransactionHistoryResponse(result)
                            }
                        }
                    }
                    // Cleared after any status, including a failure response.
                    mIsLoading = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Checking the generation stops an old failure from clearing the flag of a
                    // newer request.
                    if (generation == mRequestGeneration) mIsLoading = false
                }

                override fun onComplete() {
                    dismissAndDispose()
                    if (generation == mRequestGeneration) mIsLoading = false
                }
            })
    }

    /**
     * Results of a request still running when the state is reset are ignored.
     */
    fun resetState() {
        // With the list empty and total 0, getCurrentPage returns 0 and isAtLastPage returns true
        // until new data arrives.
        mTransactionHistories.clear()
        mTotalPage = 0
        // Any request still running now has an old generation, so its results are ignored.
        mRequestGeneration++
        mIsLoading = false
    }

    fun refresh() {
        // Resetting first clears mIsLoading, so the page-1 request is not dropped by the loading
        // guard.
        resetState()
        iView.onLoading(true)
        lorrezoTransactionHistory(1)
    }

    /**
     * Appends the page, sends the whole list, and shows the end marker once the last page is
     * loaded. The empty layout follows a total of 0 even when the page had no data.
     */
    private fun handleTransactionHistoryResponse(response: CommerceTransactionHistoryResponse) {
        if (response.data != null && response.data?.data != null) {
            this.mTransactionHistories.addAll(response.data?.data!!)
            iView.onData(mTransactionHistories)

            if (isAtLastPage()) {
                iView.showReachTheEndOfPage()
            }
        }

        if (mTotalPage == 0) {
            iView.showEmptyLayout()
        }
    }
}
