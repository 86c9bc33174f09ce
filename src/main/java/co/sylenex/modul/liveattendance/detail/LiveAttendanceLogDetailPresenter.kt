/*
 * Implements the detail presenter by turning each contract request into one subscription and
 * handing its result to the attached view. API calls are wrapped by the bridge's runObservable and
 * then withState. The two use cases are subscribed to directly. Every subscription is handed to
 * onPresenter. Only the address request shows its own loading flags and reports its own errors.
 */
package co.sylenex.modul.liveattendance.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceLogDetailUseCase
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import com.lorrezo.commons.extension.getOrBlankDash
import javax.inject.Inject

@OpenForTesting
class LiveAttendanceLogDetailPresenter @Inject constructor(
    private val service: ApiInterface,
    private val getLiveAttendanceAddressUseCase: GetLiveAttendanceAddressUseCase,
    private val getLiveAttendanceLogDetailUseCase: GetLiveAttendanceLogDetailUseCase,
    private val rxJavaV3Bridge: RxJavaV3Bridge,
    ) : BasePresenter<LiveAttendanceLogDetailContract.View>(),
    LiveAttendanceLogDetailContract.Presenter {

    override fun getDetailInbox(messageId: String) {
        rxJavaV3Bridge
            .runObservable(
                service.getDetailAttendance(messageId)
        ).withState()
            .subscribe{
                // The view gets only the inbox part of the response, or null when data or inbox is
                // missing.
                view?.onSuccessRequestInboxDetail(it.data?.inbox)
            }.onPresenter()
    }

    override fun getLiveAttendanceLogDetail(id: Int) {
        getLiveAttendanceLogDetailUseCase
            .execute(GetLiveAttendanceLogDetailUseCase.Params(id))
            .withState()
            .subscribe {
                view?.onLiveAttendanceLogDetailReceived(it)
            }.onPresenter()
    }

    override fun getLocationAddress(detailId: Int, userId: Int) {
        val params = GetLiveAttendanceAddressUseCase.Params(detailId, userId)
        getLiveAttendanceAddressUseCase
            .execute(params)
            .doOnSubscribe {
                // Loading is shown as soon as the subscription starts, before any value or error
                // arrives.
                view?.showAddressLoading(true, false)
            }
            .doOnError {
                // Errors are reported here and the loader is cleared with isSuccess false. That is
                // why the error callback of subscribe is left empty.
                errorHandler.proceed(it)
                view?.showAddressLoading(false, false)
            }
            .subscribe({
                // The address passes through getOrBlankDash before it reaches the view, and
                // success is flagged only after onAddress.
                view?.onAddress(it.getOrBlankDash())
                view?.showAddressLoading(false, true)
            }, {
                // Already reported in doOnError.
            }).onPresenter()
    }

    override fun requestApproval(
        idRequest: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String
    ) {
        // The five arguments go to approvalLiveAttendance in the same order they were received.
        rxJavaV3Bridge
            .runObservable(
                service.approvalLiveAttendance(
                    idRequest, approval, reason, inboxId, inboxMessage
                )
            ).withState()
            .subscribe {
                view?.onSuccessApproval(it)
            }.onPresenter()
    }


}
