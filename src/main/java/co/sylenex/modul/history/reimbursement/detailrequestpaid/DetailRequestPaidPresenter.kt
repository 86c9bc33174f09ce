/*
 * Loads and cancels reimbursement requests through rxJavaV3Bridge and reports results to the
 * attached view. A detail response is written to ReimbursementCache before the view is told, so
 * getCachedDataDetail can later return it for the same isPaid and id. A cancel reports success
 * without touching the cache. Each subscription is passed to onPresenter.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.helper.SharedHelper
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryResponse
import co.sylenex.modul.history.reimbursement.ReimbursementCache
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject
import javax.inject.Named

class DetailRequestPaidPresenter @Inject constructor(
    @Named("shared_helper") private val sharedHelper: SharedHelper,
    private val apiService: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<DetailRequestPaidContract.View>(),
    DetailRequestPaidContract.Presenter {

    /**
     * One cache over the injected sharedHelper, used by cacheDetail, getCached and
     * getCachedDataDetail.
     */
    private val reimbursementCache = ReimbursementCache(sharedHelper)

    private fun cacheDetail(isPaid: Boolean, id: Int, data: DetailReimburseHistoryResponse) {
        reimbursementCache.updateCachedReimbursementHistoryDetail(isPaid, id, data)
    }

    override fun cancelRequest(id: Int, type: String) {
        val subscription = rxJavaV3Bridge.runObservable(apiService.cancelRequest(id, type))
            .withState()
            .subscribe {
                // If no view is attached, the callback is dropped.
                view?.onSuccessCancelRequest()
            }

        subscription.onPresenter()
    }

    override fun detailRequestPaid(id: Int, isPaid: Boolean) {
        val subscription = rxJavaV3Bridge.runObservable(apiService.getDetailRequestPaidReimburse(id))
            .withState()
            .subscribe {
                // The whole response is cached even when its data is null; the view is only called
                // when a model is present.
                cacheDetail(isPaid, id, it)
                val model = it.data
                if (model != null) {
                    view?.onSuccessRequest(model)
                }
            }

        subscription.onPresenter()
    }

    fun getCached(): ReimbursementCache = reimbursementCache

    override fun getCachedDataDetail(isPaid: Boolean, id: Int): DetailReimburseHistoryResponse? =
        reimbursementCache.getCachedDataDetail(isPaid, id)
}
