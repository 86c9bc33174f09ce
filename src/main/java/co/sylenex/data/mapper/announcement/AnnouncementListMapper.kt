/*
 * Maps a list of announcement responses one by one through AnnouncementMapper's collection
 * overload, keeping their order; an exception from any item aborts the whole list.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementResponse
import co.sylenex.domain.entity.announcement.Announcement
import javax.inject.Inject

class AnnouncementListMapper @Inject constructor(private val announcementMapper: AnnouncementMapper) : Mapper<List<AnnouncementResponse>, List<Announcement>>() {

    @Throws(Exception::class)
    override fun apply(from: List<AnnouncementResponse>): List<Announcement> = announcementMapper.apply(from).toList()
}
