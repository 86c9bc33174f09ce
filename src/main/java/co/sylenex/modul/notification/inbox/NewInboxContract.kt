/*
 * Defines the view and presenter pair for the inbox screen. The presenter is asked for the
 * notification count, the company list or a company selection, and each request is answered
 * through the matching update callback on the view.
 */
package co.sylenex.modul.notification.inbox

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel

interface NewInboxContract {
    interface View : MvpView {
        fun onInboxNotifCountUpdated(data: InboxNotificationCount)
        fun onCompanyListUpdated(consultantCompanyList: ConsultantCompanyListParcel)
        fun onSelectedCompanyUpdated(consultantCompany: ConsultantCompanyParcel)

    }

    interface Presenter : MvpPresenter<View> {
        fun getNotificationCount()
        fun getCompanyList()
        fun selectCompany(companyId: Int)

    }
}
