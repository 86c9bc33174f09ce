/*
 * Runs the detail and approval network calls for the overlapping time-off screen and hands the
 * results to the attached view. Each call is wrapped by rxJavaV3Bridge.runObservable and then
 * withState. Its subscription is passed to onPresenter.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject

class DetailOverlappingTimeOffPresenter @Inject constructor(
    private val service: ApiInterface,
    private val rxJavaV3Bridge: RxJavaV3Bridge
): BasePresenter<DetailOverlappingTimeOffContract.View>(), DetailOverlappingTimeOffContract.Presenter {
    override fun getDetailTimeOff(requestId: Int) {
        // The id is sent as a string. A response with null data produces no callback at all.
        val disposable = withState(
            rxJavaV3Bridge.runObservable(
                service.getDetailTimeOff(
                    timeOffId = requestId.toString()
                )
            )
        ).subscribe { result ->
            result.data?.let { view?.onSuccessGetDetail(it) }
        }
        onPresenter(disposable)
    }

    override fun approveRequest(inboxId: Int, requestId: Int, position: Int) {
        // The action string is fixed to approve. position is never sent to the service; it is only
        // echoed back so the view can mark the right pair.
        val disposable = withState(
            rxJavaV3Bridge.runObservable(
                service.approvalTimeOff(requestId, "approve", "", inboxId, "")
            )
        )
        .subscribe { result ->
            view?.onSuccessRequestApprove(result.message.orEmpty(), position)
        }
        onPresenter(disposable)
    }
}
