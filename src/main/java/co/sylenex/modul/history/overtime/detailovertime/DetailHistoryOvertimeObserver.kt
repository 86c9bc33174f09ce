/*
 * Handles the reply to an overtime detail request: on status "200" it stores the whole response in
 * the presenter's cache, then hands the detail model to the view, and any other status reaches the
 * view as an error.
 */
package co.sylenex.modul.history.overtime.detailovertime

import co.sylenex.base.IBaseView
import co.sylenex.model.overtime.DetailOvertimeHistoryResponse
import co.sylenex.network.ResponseObserver

class DetailHistoryOvertimeObserver(view: IBaseView, val presenter: DetailOvertimeHistoryPresenter, id: Int) : ResponseObserver<DetailOvertimeHistoryResponse>(view) {
    override fun onComplete() {
        dismissAndDispose()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dismissAndDispose()
    }

    override fun onNext(result: DetailOvertimeHistoryResponse) {
        presenter.iView.onCheckVersionName(result.version.toString())
        when (result.status) {
            "200" -> {
                // Caching comes before the null checks, so a successful response without data or
                // detail is still cached, but the view gets no callback.
                presenter.cached.updateCachedHistoryDetail(result)
                result.data?.let {
                    it.overtimeDetail?.let { detailModel ->
                        presenter.iView.onSuccessRequest(detailModel)
                    }
                }
            }
            else -> {
                presenter.iView.onError(result.message.toString())
            }
        }
    }
}
