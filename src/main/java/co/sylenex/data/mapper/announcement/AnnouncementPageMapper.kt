/*
 * Converts one page of paginated announcements into a domain page, mapping each announcement
 * through AnnouncementMapper; currentPage and lastPage go through orZero.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementPaginateResponse
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementPage
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AnnouncementPageMapper @Inject constructor(private val announcementMapper: AnnouncementMapper) : Mapper<AnnouncementPaginateResponse, AnnouncementPage>() {

    override fun apply(from: AnnouncementPaginateResponse) = AnnouncementPage(
            currentPage = from.currentPage.orZero(),
            lastPage = from.lastPage.orZero(),
            total = from.total.orEmpty(),
            announcements = from.announcements?.map(announcementMapper::apply)?.toMutableList() ?: mutableListOf<Announcement>()
    )
}
