/*
 * Links the overtime need-approval view and presenter: the presenter passes the view's count-only
 * flag back with each result, so the view can choose between updating badges and setting up the
 * full pager.
 */
package co.sylenex.modul.notification.overtime

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo

interface OvertimeNeedApprovalContract {
    interface View: MvpView {
        fun onNeedApprovalInfoReceived(isNeedToFetchNotificationCount: Boolean, notificationInfo: InboxOvertimeNeedApprovalInfo?)
    }

    interface Presenter: MvpPresenter<View> {
        fun getNeedApprovalInfo(isNeedToFetchNotificationCount: Boolean)
    }
}
