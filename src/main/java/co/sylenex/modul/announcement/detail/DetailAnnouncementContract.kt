/*
 * Pairs the detail screen's view and presenter: the presenter fetches an announcement by id,
 * remotely or from cache, and passes the view a parcel.
 */
package co.sylenex.modul.announcement.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.entity.announcement.AnnouncementParcel

interface DetailAnnouncementContract {

    interface View : MvpView {
        fun onSuccessRequest(announcementData: AnnouncementParcel)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDetailAnnouncement(id : Int)
        fun getDetailAnnouncementCache(id : Int)
    }

}
