/*
 * Ties the filter sheet to its presenter: the view requests categories through
 * getFilterAnnouncementCategory and receives them in onAnnouncementCategoriesReceived.
 */
package co.sylenex.modul.announcement

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.announcement.AnnouncementCategory

interface AnnouncementFilterBottomSheetContract {
    interface View : MvpView {
        fun onAnnouncementCategoriesReceived(categories: List<AnnouncementCategory>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getFilterAnnouncementCategory()
    }
}
