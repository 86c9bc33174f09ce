/*
 * Defines the roles for the overtime detail screen. The presenter loads one inbox message and
 * submits either a planning approval or a request approval. It reports back through the view's two
 * success callbacks. Planning approval takes loose strings, while request approval takes a
 * ready-made use-case Params object.
 */
package co.sylenex.modul.notification.overtime.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.usecase.inbox.ApprovalOvertimeRequestUseCase
import co.sylenex.model.notification.overtime.DetailOvertimeModel

interface DetailOvertimeContract {
	interface View : MvpView {
		fun onSuccessRequest(data: DetailOvertimeModel)

		fun onSuccessApproval(data: RawResult<Approval>)
	}

	interface Presenter : MvpPresenter<View> {
		fun getDetailInbox(messageId: String)

		fun overtimePlanningApproval(
			id: String,
			inboxId: String,
			approve: String,
			reason: String
		)

		fun overtimeRequestApproval(params: ApprovalOvertimeRequestUseCase.Params)
	}
}
