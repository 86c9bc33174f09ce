/*
 * Implements the change-shift detail presenter by calling ApiInterface directly rather than
 * through use cases. Each call is converted with RxJavaV3Bridge.runObservable and then goes
 * through BasePresenter's withState and onPresenter, like the change-data presenter.
 */
package co.sylenex.modul.notification.changeshift.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject

class DetailChangeShiftPresenter @Inject constructor(
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
): BasePresenter<DetailChangeShiftContract.View>(),
    DetailChangeShiftContract.Presenter {
    override fun getDetailInbox(messageId: String) {
        val disposable = rxJavaV3Bridge.runObservable(service.getDetailShift(messageId))
            .withState()
            .subscribe {
                // Both data and inbox are unwrapped, and if either is null the view gets no
                // callback.
                it.data?.inbox?.let { data -> view?.onSuccessRequest(data) }

            }

        disposable.onPresenter()
    }

    override fun requestApproval(
        idRequestShift: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String
    ) {
        // The arguments are passed positionally to approvalShift, so their order must match that
        // method's parameters.
        val disposable = rxJavaV3Bridge.runObservable(service.approvalShift(
                idRequestShift,
                approval,
                reason,
                inboxId,
                inboxMessage
            ))
            .withState()
            .subscribe {
                // Unlike the detail load, the whole response is handed to the view without any
                // null check on its contents.
                view?.onSuccessApproval(it)
            }

        disposable.onPresenter()
    }
}
