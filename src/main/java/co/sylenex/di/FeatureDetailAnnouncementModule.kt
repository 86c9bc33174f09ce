/*
 * Binds the announcement-detail presenter contract to its presenter class, without adding a scope.
 */
package co.sylenex.di

import co.sylenex.modul.announcement.detail.DetailAnnouncementContract
import co.sylenex.modul.announcement.detail.DetailAnnouncementPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureDetailAnnouncementModule {
    @Binds
    fun bindDetailAnnouncementPresenter(presenter: DetailAnnouncementPresenter): DetailAnnouncementContract.Presenter
}
