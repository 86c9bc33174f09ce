/*
 * Fetches time-off inbox detail and sends approval decisions, passing results to the attached
 * view. Both calls wrap the API observable with rxBridge.runObservable and withState, subscribe,
 * and register the disposable with onPresenter.
 */
package co.sylenex.modul.notification.timeoff.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject

class DetailTimeOffPresenter @Inject constructor(
    private val api: ApiInterface,
    private val rxBridge: RxJavaV3Bridge
) : BasePresenter<DetailTimeOffContract.View>(), DetailTimeOffContract.Presenter {

    override fun getDetailInbox(messageId: String) {
        val disposable = withState(rxBridge.runObservable(api.getDetailTimeOff(messageId)))
            .subscribe { result ->
                result.data?.let {
                    view?.onSuccessRequest(it)
                }
            }
        onPresenter(disposable)
    }

    override fun requestApproval(
        idRequestShift: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String
    ) {
        // idRequestShift and inboxId must be numeric strings. toInt() runs before any request is
        // built, so "12" becomes 12, while "" or "abc" throws NumberFormatException here.
        val disposable = withState(
            rxBridge.runObservable(
                api.approvalTimeOff(
                    idRequestShift.toInt(),
                    approval,
                    reason,
                    inboxId.toInt(),
                    inboxMessage
                )
            )
        )
            .subscribe { result ->
                view?.onSuccessApproval(result)
            }
        onPresenter(disposable)
    }

}
