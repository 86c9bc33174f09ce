/*
 * Unwraps an announcement response into a list of announcements, or fails when the response
 * reports anything but success.
 */
package co.sylenex.data.mapper.announcement

import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.CAnnouncementResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.announcement.Announcement
import javax.inject.Inject

class CAnnouncementListMapper @Inject constructor(
    private val announcementMapper: AnnouncementMapper
) : Mapper<CAnnouncementResponse, List<Announcement>>() {
    override fun apply(from: CAnnouncementResponse): List<Announcement> {
        // Status is compared as the string "200"; any other value throws SylenexRestException,
        // carrying the status through toIntOrZero and the response message.
        return if (from.status == "200")
            // A null announcements field yields an empty list without calling announcementMapper.
            from.announcements?.let { announcementMapper.apply(from = it) }.orEmpty().toList()
        else throw SylenexRestException(from.status.toIntOrZero(), message = from.message)
    }
}
