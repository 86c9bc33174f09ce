/*
 * Maps a whole list of announcements to parcels by handing each element to the injected
 * AnnouncementParcelMapper.
 */
package co.sylenex.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.entity.announcement.AnnouncementParcel

import javax.inject.Inject

class AnnouncementListParcelMapper @Inject constructor(
    private val announcementParcelMapper: AnnouncementParcelMapper
) : Mapper<List<Announcement>, List<AnnouncementParcel>>() {

    /**
     * toList() turns whatever collection the overload returns into a List, matching this mapper's
     * declared output type.
     */
    override fun apply(announcementList: List<Announcement>): List<AnnouncementParcel> {
        // Uses the Mapper's collection overload
        return announcementParcelMapper.apply(announcementList).toList()
    }

}
