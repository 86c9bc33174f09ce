/*
 * Fetches one inbox detail and sends a single approval decision, passing each result to the
 * attached view. Both calls apply withState before subscribing and register the subscription with
 * onPresenter.
 */
package co.sylenex.modul.notification.timesheet.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.ApprovalTimeSheetUseCase
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailTimeSheetApprovalPresenter @Inject constructor(
    private val getDetailInboxUseCase: GetDetailInboxUseCase,
    private val approvalTimeSheetUseCase: ApprovalTimeSheetUseCase
): BasePresenter<DetailTimeSheetApprovalContract.View>(), DetailTimeSheetApprovalContract.Presenter {
    override fun getDetailInbox(id: Int) {
        val disposable = getDetailInboxUseCase.execute(id)
            .withState()
            .subscribe { response ->
                response.inbox?.let {
                    view?.onSuccessRequest(it)
                }
            }

        onPresenter(disposable)
    }

    override fun requestApproval(
        id: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String
    ) {
        // The five arguments go into the params unchanged and in the same order. The whole
        // RawResult goes to the view, which reads the outcome itself.
        val disposable = approvalTimeSheetUseCase.execute(
            ApprovalTimeSheetUseCase.Params(
                id, approval, reason, inboxId, inboxMessage
            )
        )
            .withState()
            .subscribe { response ->
                view?.onSuccessApproval(response)
            }

        onPresenter(disposable)
    }

}
