/*
 * Converts a form response into a domain form; id goes through orZero and a missing name or link
 * becomes an empty string.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementFormsResponse
import co.sylenex.domain.entity.announcement.AnnouncementForms
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AnnouncementFormsMapper @Inject constructor() : Mapper<AnnouncementFormsResponse, AnnouncementForms>() {
    override fun apply(from: AnnouncementFormsResponse) = AnnouncementForms(
            id = from.id.orZero(),
            name = from.name.orEmpty(),
            link = from.link.orEmpty()
    )
}
