/*
 * Implements the overtime detail presenter. It wraps each stream in withState, subscribes, and
 * registers the subscription through onPresenter. Detail loading converts the raw API call through
 * the Rx bridge. Both approval paths run injected use cases and pass the whole result to the view
 * unchanged.
 */
package co.sylenex.modul.notification.overtime.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.ApprovalOvertimePlanningUseCase
import co.sylenex.domain.usecase.inbox.ApprovalOvertimeRequestUseCase
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject

class DetailOvertimePresenter @Inject constructor(
	private val service: ApiInterface,
	private val approvalOvertimePlanningUseCase: ApprovalOvertimePlanningUseCase,
	private val approvalOvertimeRequestUseCase: ApprovalOvertimeRequestUseCase,
	private val rxJavaV3Bridge: RxJavaV3Bridge
) : BasePresenter<DetailOvertimeContract.View>(), DetailOvertimeContract.Presenter {

	override fun getDetailInbox(messageId: String) {
		withState(rxJavaV3Bridge.runObservable(service.getDetailOvertime(messageId)))
			.subscribe {
				// Only a response that carries inbox data reaches the view; otherwise the callback
				// is silently skipped.
				it.data?.inbox?.let { data ->
					view?.onSuccessRequest(data)
				}
			}.onPresenter()
	}

	override fun overtimePlanningApproval(
		id: String,
		inboxId: String,
		approve: String,
		reason: String
	) {
		// Params receive id, approve, reason, then inboxId, which differs from this method's own
		// argument order.
		withState(
			approvalOvertimePlanningUseCase.execute(
				ApprovalOvertimePlanningUseCase.Params(
					id,
					approve,
					reason,
					inboxId
				)
			)
		).subscribe {
			view?.onSuccessApproval(it)
		}.onPresenter()
	}

	override fun overtimeRequestApproval(params: ApprovalOvertimeRequestUseCase.Params) {
		withState(
			approvalOvertimeRequestUseCase.execute(
				params
			)
		).subscribe {
			view?.onSuccessApproval(it)
		}.onPresenter()
	}
}
