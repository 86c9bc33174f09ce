/*
 * Serves the paid reimbursement history to the view, first from the shared-preference cache and
 * then page by page from the API. The cache read or each API response sets `currentPage` and
 * `lastPage`, and pagination asks for `currentPage + 1` until the two meet. `isRequesting` lets
 * only one API call run at a time. `resetState` zeroes the counters, which stops pagination until
 * the next cache read or response sets them again.
 */
package co.sylenex.modul.history.reimbursement.padireimburse

import android.os.Handler
import android.os.Looper
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.helper.ReimbursementHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.reimburse.HistoryReimburseResponse
import co.sylenex.model.reimburse.ReimburseModel
import co.sylenex.modul.history.reimbursement.ReimbursementCache
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class PaidReimbursePresenter @Inject constructor(
    @Named("shared_helper") private val shared: SharedHelper,
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<PaidReimburseContract.View>(),
    PaidReimburseContract.Presenter {
    /**
     * Both counters come from the `reimbursePaid` section only; null values become 0, and with
     * both at 0 `isLastPage` is true.
     */
    private var currentPage = 0
    private var lastPage = 0
    /**
     * Set before subscribing and cleared in both the success and error callbacks; calls made while
     * it is true are dropped, not queued.
     */
    private var isRequesting = false
    private val reimbursementCache = ReimbursementCache(shared)

    override fun resetState() {
        currentPage = 0
        lastPage = 0
    }

    override fun getFilterRequestReimbursementData(
        isPaid: Boolean,
        status: String,
        month: String,
        year: String
    ): List<ReimburseModel> {
        return reimbursementCache.getFilterRequestReimbursementData(isPaid, status, month, year)
    }

    override fun getRequestReimbursementData() {
        // When there is no cache or it has no data, the counters stay as they are and the view is
        // not called.
        reimbursementCache.getHistoryReimbursementCache()?.data?.let {
            lastPage = it.reimbursePaid?.lastPage.orZero()
            currentPage = it.reimbursePaid?.currentPage.orZero()

            // Posting to the main looper runs the view callback on the UI thread, whatever thread
            // called this method.
            Handler(Looper.getMainLooper()).post {
                view?.onSuccessRequest(
                    it,
                    ReimbursementHelper.isFirstPage(currentPage)
                )
            }
        }
    }

    override fun handleItemClick(
        item: ReimburseModel,
        isConnected: Boolean,
        noConnectionString: String
    ) {
        // A null id becomes 0, and that 0 is used for both the cache lookup and the detail call.
        val reimbursementId = item.idReimburse.orZero()
        // When online, the detail opens at once; when offline, it opens only if a cached detail
        // exists for this id, and otherwise the view shows the given message.
        if (isConnected) {
            view?.onShowDetail(reimbursementId, true)
        } else {
            val valueCachedRequestReimbursementDetail =
                reimbursementCache.getCachedDataDetail(true, reimbursementId)
            when (valueCachedRequestReimbursementDetail) {
                null -> {
                    view?.showError(noConnectionString)
                }

                else -> {
                    view?.onShowDetail(reimbursementId, true)
                }
            }
        }
    }

    override fun getHistoryReimbursementPagination(
        isPaid: Boolean,
        status: String,
        month: String,
        year: String
    ) {
        // For example, currentPage 2 and lastPage 3 request page 3, while currentPage 3 requests
        // nothing.
        if (!isLastPage()) {
            requestData(currentPage + 1, status, month, year, isPaid)
        }
    }

    private fun isLastPage(): Boolean {
        return currentPage >= lastPage
    }

    private fun handleResponse(
        isPaid: Boolean,
        response: HistoryReimburseResponse
    ) {
        // A response without a `reimbursePaid` section leaves the counters as they are and does
        // not reach the view.
        response.data?.reimbursePaid?.let { paidRequest ->
            lastPage = paidRequest.lastPage.orZero()
            currentPage = paidRequest.currentPage.orZero()
            // The cache gets the response and calls back with a page and model, and the view gets
            // that model's data plus whether the page is the first.
            reimbursementCache.handleRequestHistoryReimbursementResponse(
                isPaid,
                response
            ) { _, page, responseModel ->
                view?.onSuccessRequest(
                    responseModel?.data!!,
                    ReimbursementHelper.isFirstPage(page)
                )
            }
        }
    }

    override fun requestData(
        page: Int,
        status: String,
        month: String,
        year: String,
        isPaid: Boolean
    ) {
        // A second call during an open request returns at once.
        if (isRequesting) return
        isRequesting = true

        // The page size is fixed at 20, and the status text is mapped through
        // `ReimbursementHelper.getStatusRequest` before it is sent.
        val query = rxJavaV3Bridge.runObservable(
            service.reimbursement(
                page,
                ReimbursementHelper.getStatusRequest(status),
                month,
                year,
                20,
            )
        ).withState()
            .subscribe(
                { response ->
                    handleResponse(isPaid, response)
                    isRequesting = false
                },
                {
                    // A failed request only clears the guard; nothing is sent to the view.
                    isRequesting = false
                }
            )
        query.onPresenter()
    }
}
