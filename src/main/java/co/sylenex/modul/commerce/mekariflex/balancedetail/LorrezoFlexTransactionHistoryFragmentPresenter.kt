/*
 * Loads the flex balance per category and the transaction history one page at a time for the
 * balance detail view. New pages are appended to mTransactionHistories, and the next page number
 * comes from how many items are held. mIsLoading stops a second page request while one is running.
 * refresh clears the list and bumps mHistoryRequestId, so results from requests started before it
 * are ignored and the list starts again from page 1.
 */
package co.sylenex.modul.commerce.mekariflex.balancedetail

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.CommerceHelper
import co.sylenex.model.BaseApiResponse
import co.sylenex.model.base.BaseDealsResponse
import co.sylenex.model.commerce.CommerceTransactionHistoryModel
import co.sylenex.model.commerce.CommerceTransactionHistoryResponse
import co.sylenex.model.commerce.LorrezoFlexBalanceDetailRes
import co.sylenex.network.ResponseObserver
import co.sylenex.network.tryCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil

/**
 * The flex balance per category and the paged flex transaction history. Pages are appended to
 * mTransactionHistories, so the current page is derived from how many items are held.
 */
class LorrezoFlexTransactionHistoryFragmentPresenter(context: Context, iView: ILorrezoFlexTransactionHistoryFragment) :
    BasePresenter<ILorrezoFlexTransactionHistoryFragment>(context, iView) {

    /**
     * This holds all the loaded pages in order. The whole list is passed to the view after each
     * page arrives.
     */
    var mTransactionHistories: MutableList<CommerceTransactionHistoryModel> = arrayListOf()
    val DEFAULT_PER_PAGE = CommerceHelper.COMMERCE_TRANSACTION_HISTORY_SIZE_PER_PAGE
    /**
     * This is the page count reported by the last successful response. It is 0 before the first
     * load and after refresh.
     */
    var mTotalPage = 0
    var mIsLoading: Boolean = false
    /**
     * refresh increases this value. A response whose captured id no longer matches belongs to an
     * earlier list and is ignored.
     */
    private var mHistoryRequestId = 0

    fun getCurrentPage(): Int {
        // The result equals the number of pages held, rounded up. With a page size of 10, 20 items
        // give page 2 and 25 items give page 3.
        return if (mTransactionHistories.size % DEFAULT_PER_PAGE == 0) mTransactionHistories.size / DEFAULT_PER_PAGE
        else (ceil(mTransactionHistories.size.toDouble() / DEFAULT_PER_PAGE.toDouble())).toInt()
    }

    /**
     * Before any response, both sides are 0, so this already reports the last page.
     */
    fun isAtLastPage(): Boolean = getCurrentPage() >= mTotalPage

    fun getBalanceDetail() {
        // The status is compared as the string "200". A success with no data shows nothing.
        tryCall(service!!.lorrezoFlexBalanceDetail())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ResponseObserver<BaseApiResponse<BaseDealsResponse<LorrezoFlexBalanceDetailRes>>>(mvp = iView) {
                override fun onNext(result: BaseApiResponse<BaseDealsResponse<LorrezoFlexBalanceDetailRes>>) {
                    if (result.status == "200") {
                        result.data?.data?.let { iView.onGetLorrezoFlexDetail(it) }
                    } else {
                        iView.onError(result.message ?: "")
                    }
                }

                override fun onComplete() {
                    dismissAndDispose()
                }
            })
    }

    fun lorrezoTransactionHistoryPagination() {
        // The next page is one past the pages held, so 20 items at 10 per page ask for page 3.
        if (isAtLastPage()) {
            iView.showReachTheEndOfPage()
        } else {
            lorrezoTransactionHistory(getCurrentPage() + 1)
        }
    }

    fun lorrezoTransactionHistory(pageNumber: Int) {
        // Prevents overlapping requests. The flag is reset on next, error and complete.
        if (mIsLoading) {
            return
        }
        iView.onLoading(false)
        mIsLoading = true
        // The id is captured now so the callbacks can tell whether a refresh has happened since.
        val requestId = mHistoryRequestId
        tryCall(service!!.lorrezoFlexTransactionHistory(pageNumber, DEFAULT_PER_PAGE))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ResponseObserver<CommerceTransactionHistoryResponse>(mvp = iView) {
                override fun onNext(result: CommerceTransactionHistoryResponse) {
                    // A stale response changes nothing, not even mIsLoading, which refresh already
                    // cleared.
                    if (requestId != mHistoryRequestId) return
                    if (result.status == "200") {
                        result.data?.data?.let { data ->
                            mTotalPage = result.data?.meta?.total_pages ?: 0
                            mTransactionHistories.addAll(data)
                            iView.onData(mTransactionHistories)
                            if (isAtLastPage()) {
                                iView.showReachTheEndOfPage()
                            }
                        }
                        // The empty layout follows the server page count, not the list size.
                        if (mTotalPage == 0) {
                            iView.showEmptyLayout()
                        }
                    } else {
                        iView.onError(result.message ?: "")
                    }
                    mIsLoading = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The flag is only touched for the current request. An older one must not
                    // clear the flag of a newer request in flight.
                    if (requestId == mHistoryRequestId) mIsLoading = false
                }

                override fun onComplete() {
                    dismissAndDispose()
                    if (requestId == mHistoryRequestId) mIsLoading = false
                }
            })
    }

    /**
     * The order matters here. Clearing the list and total resets the page to 1, and bumping the id
     * disowns older requests. Clearing mIsLoading lets the new request pass the guard, then the
     * history and the balance are both loaded again.
     */
    fun refresh() {
        mTransactionHistories.clear()
        mTotalPage = 0
        mHistoryRequestId++
        mIsLoading = false
        iView.onLoading(true)
        lorrezoTransactionHistory(1)
        getBalanceDetail()
    }
}
