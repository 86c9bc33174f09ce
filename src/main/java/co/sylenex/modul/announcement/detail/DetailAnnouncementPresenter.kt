/*
 * Loads one announcement for the detail view, either through the use case or from the announcement
 * page held in session preferences. A fetched result is also written back into that stored page,
 * so later cache reads see the newer copy.
 */
package co.sylenex.modul.announcement.detail

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.announcement.GetDetailAnnouncementUseCase
import co.sylenex.mapper.announcement.AnnouncementParcelMapper
import javax.inject.Inject

class DetailAnnouncementPresenter @Inject constructor(
    private val announcementParcelMapper: AnnouncementParcelMapper,
    private val sessionPreference: SessionPreference,
    private val getDetailAnnouncementUseCase: GetDetailAnnouncementUseCase
) : BasePresenter<DetailAnnouncementContract.View>(), DetailAnnouncementContract.Presenter {

    private fun getAnnouncementResponse(): AnnouncementPage {
        return sessionPreference.getAnnouncementList()
    }

    override fun getDetailAnnouncement(id: Int) {
        getDetailAnnouncementUseCase.execute(GetDetailAnnouncementUseCase.Params(id)).withState()
            .subscribe { result: Announcement ->
                val response = getAnnouncementResponse()
                // Matches on the returned announcement's id, not the requested one; only an
                // existing entry is replaced, and nothing is appended.
                val index = response.announcements.indexOfFirst { announcement -> announcement.id == result.id }
                if(index != -1) {
                    response.announcements[index] = result
                }
                // The page is saved even when no entry matched, in which case it is stored
                // unchanged.
                sessionPreference.setAnnouncementList(response)
                view?.onSuccessRequest(announcementParcelMapper.apply(result))
            }.onPresenter()
    }

    override fun getDetailAnnouncementCache(id: Int) {
        val announcement = getAnnouncementResponse().announcements.find { announcementItem -> announcementItem.id == id }

        // If the id is not in the stored page, the view gets no callback at all.
        announcement?.let {
            view?.onSuccessRequest(announcementParcelMapper.apply(it))
        }
    }
}
