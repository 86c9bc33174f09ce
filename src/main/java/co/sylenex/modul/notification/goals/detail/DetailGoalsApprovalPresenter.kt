/*
 * Runs the two use cases behind the goals approval screen and forwards their results to the
 * attached view. Each call builds a stream from its use case, wraps it with withState, subscribes,
 * and hands the subscription to onPresenter. The view is read only when a result arrives, and a
 * null view drops it.
 */
package co.sylenex.modul.notification.goals.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.ApprovalGoalsUseCase
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailGoalsApprovalPresenter @Inject constructor(
    private val getDetailInboxUseCase: GetDetailInboxUseCase,
    private val approvalGoalsUseCase: ApprovalGoalsUseCase
) :
    BasePresenter<DetailGoalsApprovalContract.View>(), DetailGoalsApprovalContract.Presenter {
    override fun getDetailApproval(messageId: Int) {
        val getDataInboxSubscribe = getDetailInboxUseCase.execute(messageId)
        onPresenter(
            getDataInboxSubscribe.withState().subscribe {
                // A detail whose inbox is null produces no callback, so the view gets no signal in
                // that case.
                it.inbox?.let { inbox ->
                    view?.onSuccessGetDetail(inbox)
                }

            }
        )

    }

    override fun approvalGoals(id: String, approve: String, reason: String, inboxID: String, inboxMessage: String) {
        val approvalSubscribe = approvalGoalsUseCase.execute(
            ApprovalGoalsUseCase.Params(
                id,
                approve,
                reason,
                inboxID,
                inboxMessage
            )
        )
        onPresenter(
            approvalSubscribe.withState()
                .subscribe { result ->
                    view?.onSuccessApproval(result)
                }
        )
    }


}
