/*
 * Maps a whole list of category responses by delegating to the collection overload of the
 * single-item mapper and copying the result into a list, preserving order.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementCategoryResponse
import co.sylenex.domain.entity.announcement.AnnouncementCategory
import javax.inject.Inject

class AnnouncementCategoryListMapper @Inject constructor(private val announcementCategoryMapper: AnnouncementCategoryMapper) : Mapper<List<AnnouncementCategoryResponse>, List<AnnouncementCategory>>() {

    @Throws(Exception::class)
    override fun apply(from: List<AnnouncementCategoryResponse>): List<AnnouncementCategory> =
        announcementCategoryMapper.apply(from).toList()
}
