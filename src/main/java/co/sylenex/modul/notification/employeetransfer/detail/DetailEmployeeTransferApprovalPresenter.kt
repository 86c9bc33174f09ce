/*
 * Loads an inbox detail and submits an employee transfer decision by running the injected use
 * cases. Each stream is chained through withState, its subscription is passed to onPresenter, and
 * each success is forwarded to the view. If getView() returns null when a result arrives, that
 * result is dropped.
 */
package co.sylenex.modul.notification.employeetransfer.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.ApprovalEmployeeTransferUseCase
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailEmployeeTransferApprovalPresenter @Inject constructor(
    private val getDetailInboxUseCase: GetDetailInboxUseCase,
    private val approvalEmployeeTransferUseCase: ApprovalEmployeeTransferUseCase
): BasePresenter<DetailEmployeeTransferApprovalContract.View>(), DetailEmployeeTransferApprovalContract.Presenter {
    override fun getDetailInbox(id: Int) {
        val disposable = getDetailInboxUseCase.execute(id)
            .withState()
            .subscribe {
                // Only a non-null inbox reaches the view, so a null inbox produces no callback at
                // all.
                it.inbox?.let { it1 -> getView()?.onSuccessRequest(it1) }
            }
        disposable.onPresenter()
    }

    override fun requestApproval(id: String, approval: String, reason: String, inboxId: String, inboxMessage: String) {
        // Named arguments map approval to approve and inboxId to inboxID, so the order of this
        // method's parameters does not affect Params.
        val disposable = approvalEmployeeTransferUseCase.execute(
            ApprovalEmployeeTransferUseCase.Params(approve = approval, id = id, inboxID = inboxId, inboxMessage = inboxMessage, reason = reason)
        )
            .withState()
            .subscribe {
                // Passes the emitted RawResult through unchanged.
                getView()?.onSuccessApproval(it)
            }
        disposable.onPresenter()
    }
}
