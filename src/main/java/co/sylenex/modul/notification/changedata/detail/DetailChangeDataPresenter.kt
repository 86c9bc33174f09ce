/*
 * Implements the change-data detail presenter by running two injected use cases and handing their
 * results to the attached view. Both calls go through BasePresenter's withState before
 * subscribing, and each subscription is then passed to onPresenter.
 */
package co.sylenex.modul.notification.changedata.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.ApprovalChangeDataUseCase
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase
import javax.inject.Inject

class DetailChangeDataPresenter @Inject constructor(
    private val getInboxDetailInboxUseCase: GetDetailInboxUseCase,
    private val approvalChangeDataUseCase: ApprovalChangeDataUseCase
): BasePresenter<DetailChangeDataContract.View>(),
    DetailChangeDataContract.Presenter {

    override fun getDetailInbox(id: Int) {
        val disposable = getInboxDetailInboxUseCase
            .execute(id)
            .withState()
            .subscribe {
                // Only a non-null inbox reaches the view; a result without one produces no
                // callback.
                it.inbox?.let { data -> view?.onSuccessRequest(data) }

            }

        disposable.onPresenter()
    }

    override fun requestApproval(
        idRequestShift: String,
        approval: String,
        reason: String,
        inboxId: String,
        inboxMessage: String
    ) {
        // The five strings go into Params positionally, in the same order as this method's
        // parameters.
        val disposable = approvalChangeDataUseCase
            .execute(ApprovalChangeDataUseCase.Params(
                idRequestShift,
                approval,
                reason,
                inboxId,
                inboxMessage
            ))
            .withState()
            .subscribe {
                // The view is checked for null when the result arrives, so a result that comes
                // after the view is detached is dropped.
                view?.onSuccessApproval(it)
            }

        disposable.onPresenter()
    }
}
