/*
 * Loads the detail of a reimbursement inbox message and submits approval decisions, passing
 * results to the attached view. Each call wraps an API observable with rxBridge.runObservable and
 * withState, subscribes, and registers the resulting disposable with onPresenter. For approval,
 * the arguments are first packed into a ReimbursementDataPostModel. Approval failures go to
 * ReimbursementErrorConsumer, which reaches the view back through this presenter.
 */
package co.sylenex.modul.notification.reimbursement.detail

import android.content.Context
import co.sylenex.base.presenter.BasePresenter
import co.sylenex.model.notification.reimbursement.ListRequestBenefitModel
import co.sylenex.model.notification.reimbursement.ReimbursementDataPostModel
import co.sylenex.network.ApiInterface
import co.sylenex.network.RxJavaV3Bridge
import javax.inject.Inject

class DetailReimbursementPresenter @Inject constructor(
    private val api: ApiInterface,
    private val rxBridge: RxJavaV3Bridge
) : BasePresenter<DetailReimbursementContract.View>(), DetailReimbursementContract.Presenter {

    override fun getDetailInbox(messageId: String) {
        // The view is notified only when response.data.inbox is non-null; a null at any level
        // drops the result without a callback.
        val disposable = withState(rxBridge.runObservable(api.getDetailReimburse(messageId)))
            .subscribe { response ->
                response.data?.inbox?.let {
                    view?.onSuccessRequest(it)
                }
            }
        onPresenter(disposable)
    }

    override fun requestApproval(
        context: Context,
        idRequest: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String,
        listReimburseBenefit: List<ListRequestBenefitModel>
    ) {
        val data = buildApprovalPostModel(
            idRequest,
            approval,
            reason,
            inboxId,
            inboxMessage,
            listReimburseBenefit
        )
        // The error consumer receives this presenter rather than the view, so it reads whichever
        // view is attached when the error arrives.
        val disposable = withState(rxBridge.runObservable(api.approvalReimbursement(data)))
            .subscribe(
                { result ->
                    view?.onSuccessApproval(result)
                },
                ReimbursementErrorConsumer(context, this)
            )
        onPresenter(disposable)
    }

    private fun buildApprovalPostModel(
        idRequest: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String,
        listReimburseBenefit: List<ListRequestBenefitModel>
    ): ReimbursementDataPostModel {
        // Each argument maps to one field; note that idRequest goes into idReimburse and inboxId
        // into inboxID.
        val data = ReimbursementDataPostModel()
        data.idReimburse = idRequest
        data.approve = approval
        data.inboxID = inboxId
        data.inboxMessage = inboxMessage
        data.reason = reason
        data.inboxReimbursementBenefit = listReimburseBenefit
        return data
    }


}
