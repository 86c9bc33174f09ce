/*
 * Requests the inbox notification count, forwards each emitted value to the attached view, and
 * hands the subscription to onPresenter.
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase

import javax.inject.Inject

class NeedApprovalInboxPresenter @Inject constructor(private val getInboxNotificationCountUseCase: GetInboxNotifCountUseCase)
    : BasePresenter<NeedApprovalInboxContract.View>(), NeedApprovalInboxContract.Presenter {

    override fun getNotificationCount() {
        val disposable = getInboxNotificationCountUseCase.execute()
            .withState()
            .subscribe {
                // Without an attached view, the count is discarded.
                getView()?.onGetNotificationCountSuccess(it)
            }
        onPresenter(disposable)
    }

}
