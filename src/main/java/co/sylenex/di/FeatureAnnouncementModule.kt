/*
 * Binds the two announcement presenter contracts to their classes, so a view asking for a
 * contract's Presenter gets the concrete presenter. No scope is added here, so each lookup follows
 * the presenter class's own scoping.
 */
package co.sylenex.di

import co.sylenex.modul.announcement.AnnouncementContract
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheetContract
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheetPresenter
import co.sylenex.modul.announcement.AnnouncementPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureAnnouncementModule {
    @Binds
    fun bindAnnouncementPresenter(presenter: AnnouncementPresenter): AnnouncementContract.Presenter

    @Binds
    fun bindAnnouncementFilterBottomSheetPresenter(presenter: AnnouncementFilterBottomSheetPresenter): AnnouncementFilterBottomSheetContract.Presenter
}
