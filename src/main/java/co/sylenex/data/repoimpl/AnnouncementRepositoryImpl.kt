/*
 * Turns announcement data from AnnouncementApi into domain objects for three reads: the category
 * list, one page of announcements, and one announcement by id. Each method makes one API call and
 * passes the mapper to map, so only the emitted response is converted and an API error reaches the
 * caller unmapped.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementCategoryResponse
import co.sylenex.data.response.announcement.AnnouncementPaginateResponse
import co.sylenex.data.response.announcement.AnnouncementResponse
import co.sylenex.data.service.api.AnnouncementApi
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementCategory
import co.sylenex.domain.entity.announcement.AnnouncementPage
import co.sylenex.domain.repository.AnnouncementRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class AnnouncementRepositoryImpl @Inject constructor(
    private val api: AnnouncementApi,
    private val announcementPageMapper: Mapper<AnnouncementPaginateResponse, AnnouncementPage>,
    private val announcementMapper: Mapper<AnnouncementResponse, Announcement>,
    private val announcementCategoryMapper: Mapper<List<AnnouncementCategoryResponse>, List<AnnouncementCategory>>
) : AnnouncementRepository {
    override fun getAnnouncementCategoryList(): Single<List<AnnouncementCategory>> =
        api.getAnnouncementCategoryList().map(announcementCategoryMapper)

    /**
     * page, query and category go to api.announcement unchanged and in that order, and the whole
     * paginated response goes through announcementPageMapper, not just its items.
     */
    override fun getAnnouncements(
        page: Int,
        query: String,
        category: String
    ): Single<AnnouncementPage> =
        api.announcement(page, query, category).map(announcementPageMapper)

    override fun getDetailAnnouncement(id: Int): Single<Announcement> =
        api.detailAnnouncement(id).map(announcementMapper)
}
