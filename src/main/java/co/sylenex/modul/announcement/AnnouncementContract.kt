/*
 * Pairs the announcement view and presenter: a page request filtered by query and category returns
 * through onSuccessRequest, and parcelizeData returns an AnnouncementParcel through
 * onParcelizedData.
 */
package co.sylenex.modul.announcement

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.entity.announcement.AnnouncementParcel

interface AnnouncementContract {
    interface View: MvpView {
        fun onSuccessRequest(announcementPageData: AnnouncementPage)
        fun onParcelizedData(announcement: AnnouncementParcel)
    }
    interface Presenter: MvpPresenter<View> {
        fun requestDataBypage(page: Int, query: String, category: String)
        fun parcelizeData(announcement: Announcement)
    }
}
