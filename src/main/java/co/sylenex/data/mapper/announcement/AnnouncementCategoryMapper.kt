/*
 * Converts one category response into a domain category; id goes through orZero and a missing name
 * becomes an empty string, so callers need not null-check the name.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementCategoryResponse
import co.sylenex.domain.entity.announcement.AnnouncementCategory
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AnnouncementCategoryMapper @Inject constructor() : Mapper<AnnouncementCategoryResponse, AnnouncementCategory>() {
    override fun apply(from: AnnouncementCategoryResponse) = AnnouncementCategory(
            id = from.id.orZero(),
            name = from.name.orEmpty()
    )
}
