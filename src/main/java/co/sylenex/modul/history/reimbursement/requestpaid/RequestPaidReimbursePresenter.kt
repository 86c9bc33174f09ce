/*
 * Loads reimbursement history from the API one page at a time, keeping currentPage and lastPage
 * from each response. Responses pass through ReimbursementCache, which calls back with the page
 * number so the view learns whether it is the first page. Cached history can be replayed to the
 * view on the main thread, and row clicks open a detail screen when online or when that detail is
 * cached. resetState clears the paging counters so the next pagination asks for page 1.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import android.os.Handler
import android.os.Looper
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.base.view.CanShowError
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

class RequestPaidReimbursePresenter @Inject constructor(
    @Named(value = "shared_helper")
    private val shared: SharedHelper,
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<RequestPaidReimburseContract.View>(), RequestPaidReimburseContract.Presenter {

    /**
     * Both counters start at 0, so isLastPage is true and pagination does nothing until a response
     * or the cache sets them.
     */
    private var currentPage = 0
    private var lastPage = 0
    /**
     * Blocks overlapping requests and is cleared on both success and error.
     */
    private var isRequesting = false

    // Cache
    private val reimbursementCache: ReimbursementCache = ReimbursementCache(shared)

    // Local Method
    private fun handleResponse(isPaid: Boolean, response: HistoryReimburseResponse?) {
        // Missing paging fields fall back to 0 through orZero.
        currentPage = response?.data?.reimburseRequest?.currentPage.orZero()
        lastPage = response?.data?.reimburseRequest?.lastPage.orZero()
        reimbursementCache.handleRequestHistoryReimbursementResponse(
            isPaid,
            response
        ) { _: Int, page: Int, result: HistoryReimburseResponse? ->
            view?.onSuccessRequest(result?.data!!, ReimbursementHelper.isFirstPage(page))
        }
    }

    /**
     * With currentPage 5 and lastPage 5 this is true and no further page is requested.
     */
    private val isLastPage: Boolean
        get() = currentPage >= lastPage

    override fun getFilterRequestReimbursementData(
        isPaid: Boolean,
        status: String,
        month: String,
        year: String
    ): List<ReimburseModel> {
        return reimbursementCache.getFilterRequestReimbursementData(isPaid, status, month, year)
    }

    override fun getRequestReimbursementData() {
        // When there is no cached history, nothing is sent to the view and the counters stay as
        // they were.
        val origin = reimbursementCache.getHistoryReimbursementCache()?.data
        if (origin != null) {
            currentPage = origin.reimburseRequest?.currentPage.orZero()
            lastPage = origin.reimburseRequest?.lastPage.orZero()
            // Posting to the main looper delivers the cached page on the UI thread, after the
            // current call has returned.
            Handler(Looper.getMainLooper()).post {
                view?.onSuccessRequest(
                    origin,
                    ReimbursementHelper.isFirstPage(currentPage)
                )
            }
        }
    }

    override fun getHistoryReimbursementPagination(
        isPaid: Boolean,
        status: String,
        month: String,
        year: String
    ) {
        if (!isLastPage) {
            // The next page is requested without advancing the counter: currentPage 2 with lastPage 5
            // asks for page 3. handleResponse later sets it to the server's value.
            requestData(currentPage + 1, status, month, year, isPaid)
        }
    }

    override fun handleItemClick(item: ReimburseModel, isConnected: Boolean, noConnectionString: String) {
        // A missing id becomes 0 and is still passed on to the view or the cache lookup.
        val reimburseId = item.idReimburse.orZero()
        when {
            isConnected -> {
                view?.onShowDetail(reimburseId, false)
            }
            // When offline, the detail opens only if a non-paid detail for this id is cached.
            reimbursementCache.getCachedDataDetail(false, reimburseId) != null -> {
                view?.onShowDetail(reimburseId, false)
            }
            else -> {
                (view as? CanShowError)?.showError(noConnectionString)
            }
        }
    }

    override fun requestData(page: Int, status: String, month: String, year: String, isPaid: Boolean) {
        // A second call while a request is pending is dropped, not queued, so repeated scroll
        // triggers send one request.
        if (isRequesting) return
        isRequesting = true

        // Pages hold 20 items, and ReimbursementHelper turns the status text into the request's
        // status value.
        val disposable = rxJavaV3Bridge.runObservable(
            service.reimbursement(
                page,
                ReimbursementHelper.getStatusRequest(status),
                month,
                year,
                20
            )
        ).withState().subscribe({
            handleResponse(isPaid, it)
            isRequesting = false
        }, {
            isRequesting = false
        })
        disposable.onPresenter()
    }

    override fun resetState() {
        // isRequesting is left untouched, so a request already in flight still completes and
        // updates the counters.
        currentPage = 0
        lastPage = 0
    }
}
