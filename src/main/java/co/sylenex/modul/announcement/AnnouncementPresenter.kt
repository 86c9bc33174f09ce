/*
 * Turns announcements into their parcel form for the view and loads announcement pages filtered by
 * query and category. The first page is saved in session preferences, so that a failed first-page
 * request can still show the last saved list.
 */
package co.sylenex.modul.announcement

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.announcement.GetAnnouncementsUseCase
import co.sylenex.mapper.announcement.AnnouncementParcelMapper
import javax.inject.Inject

class AnnouncementPresenter @Inject constructor(
    private val announcementParcelMapper: AnnouncementParcelMapper,
    private val sessionPreference: SessionPreference,
    private val getAnnouncementsUseCase: GetAnnouncementsUseCase,
) : BasePresenter<AnnouncementContract.View>(), AnnouncementContract.Presenter {

    internal fun getAnnouncementList() = sessionPreference.getAnnouncementList()

    override fun parcelizeData(announcement: Announcement) {
        announcementParcelMapper.apply(announcement).let {
            view?.onParcelizedData(it)
        }
    }

    /**
     * Loading is shown when the request subscribes and hidden after it ends, whether it succeeds
     * or fails.
     */
    override fun requestDataBypage(page: Int, query: String, category: String) {
        val disposable = getAnnouncementsUseCase
            .execute(GetAnnouncementsUseCase.Params(page, query, category))
            .doOnSubscribe { view?.showLoading() }
            .doAfterTerminate { view?.hideLoading() }
            .doOnError {
                // On first page failure, fall back to the cached list
                if (page == 1) {
                    view?.onSuccessRequest(getAnnouncementList())
                }
                // Every failure reaches errorHandler, on any page, after the first-page fallback
                // list has been shown.
                errorHandler.proceed(it)
            }
            .subscribe({
                // Only page 1 overwrites the saved list, so the cache holds the most recently
                // loaded first page, never later pages.
                if (page == 1) {
                    sessionPreference.setAnnouncementList(it)
                    view?.onSuccessRequest(it)
                } else {
                    view?.onSuccessRequest(it)
                }
            }, {
                // Errors are already handled in doOnError
            })
        onPresenter(disposable)
    }

}
