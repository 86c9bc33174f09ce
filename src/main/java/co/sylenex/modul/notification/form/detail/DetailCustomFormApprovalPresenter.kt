/*
 * Drives the custom form approval screen by running two injected use cases and routing their
 * successful emissions to private handlers that call the view. The detail stream emits
 * DetailInboxMetaData, and only its inbox is passed on. The approval stream emits an Approval that
 * is delivered as is. Each subscription is passed to onPresenter right after it is created.
 */
package co.sylenex.modul.notification.form.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInboxMetaData
import co.sylenex.domain.usecase.inbox.ApprovalCustomFormUseCase
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailCustomFormApprovalPresenter @Inject constructor(
    private val getDetailInboxUseCase: GetDetailInboxUseCase,
    private val approvalCustomFormUseCase: ApprovalCustomFormUseCase
): BasePresenter<DetailCustomFormApprovalContract.View>(), DetailCustomFormApprovalContract.Presenter {
    override fun getDetailApproval(messageId: Int) {
        val disposable = getDetailInboxUseCase.execute(messageId)
            .withState()
            .subscribe {
                onDetailInboxLoaded(it)
            }
        disposable.onPresenter()
    }

    override fun approvalCustomForm(
        id: String,
        approve: String,
        reason: String,
        inboxID: String,
        inboxMessage: String
    ) {
        // Params takes positional String arguments, so they must stay in the declaration order of
        // its constructor. Swapping two values here would not cause a compile error.
        val disposable = approvalCustomFormUseCase.execute(ApprovalCustomFormUseCase.Params(id, approve, reason, inboxID, inboxMessage))
            .withState()
            .subscribe {
                onApprovalSuccess(it)
            }
        disposable.onPresenter()
    }

    private fun onApprovalSuccess(approval: Approval) {
        // If getView() returns null, the approval result is discarded.
        this@DetailCustomFormApprovalPresenter.getView()?.onSuccessApproval(approval)
    }

    private fun onDetailInboxLoaded(detailInboxMetaData: DetailInboxMetaData) {
        // A null inbox is skipped, so the view gets no detail callback for it.
        detailInboxMetaData.inbox?.let { this@DetailCustomFormApprovalPresenter.getView()?.onSuccessGetDetail(it) }
    }

}
