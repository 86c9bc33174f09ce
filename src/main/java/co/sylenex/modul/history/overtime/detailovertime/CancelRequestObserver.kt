/*
 * Handles the reply to a cancel request started by DetailOvertimeHistoryPresenter.cancelRequest,
 * passing the reported version and then the outcome to the presenter's view.
 */
package co.sylenex.modul.history.overtime.detailovertime

import co.sylenex.base.IBaseView
import co.sylenex.helper.LoggerHelper
import co.sylenex.model.base.BaseResponse
import co.sylenex.network.ResponseObserver

class CancelRequestObserver(view: IBaseView, val presenter: DetailOvertimeHistoryPresenter, id: Int, type: String) : ResponseObserver<BaseResponse>(view) {
    override fun onComplete() {
        dismissAndDispose()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        dismissAndDispose()
    }

    override fun onNext(result: BaseResponse) {
        LoggerHelper.error(result)
        presenter.iView.onCheckVersionName(result.version.toString())
        // Only a status of exactly "200" counts as success; any other status, null included, shows
        // the response message, which reads "null" when absent.
        when (result.status) {
            "200" -> {
                presenter.iView.onSuccessCancelRequest()
            }
            else -> {
                presenter.iView.onError(result.message.toString())
            }
        }

    }
}
