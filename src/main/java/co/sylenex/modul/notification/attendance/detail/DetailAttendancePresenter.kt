/*
 * Implements the attendance-detail presenter. Each contract call becomes one injected service
 * request, which goes through the bridge's runObservable and then withState. The resulting
 * subscription is handed to onPresenter. Each subscribe passes only a value handler, and results
 * reach the view only while one is attached.
 */
package co.sylenex.modul.notification.attendance.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge

import javax.inject.Inject

class DetailAttendancePresenter @Inject constructor(
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge,
) : BasePresenter<DetailAttendanceContract.View>(),
    DetailAttendanceContract.Presenter {

    override fun getDetailInbox(messageId: String) {
        onPresenter(
            withState(
                rxJavaV3Bridge.runObservable(
                    service.getDetailAttendance(
                        messageId
                    )
                )
            )            .subscribe {
                // A response without data or without an inbox triggers no callback, so the view
                // keeps what it already shows.
                it.data?.inbox?.let { model ->
                    view?.onSuccessRequest(model)
                }
            }
        )
    }

    override fun requestApproval(
        idRequest: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String
    ) {
        onPresenter(
            withState(
                rxJavaV3Bridge.runObservable(
                    service.approvalAttendance(
                        idRequest,
                        approval,
                        reason,
                        inboxId,
                        inboxMessage
                    )
                )
            )
                .subscribe {
                    // The whole approval response is forwarded. The detail request, by contrast,
                    // unwraps data.inbox first.
                    view?.onSuccessApproval(it)
                }
        )
    }
}
