/*
 * Converts a domain AnnouncementForms entry into an AnnouncementFormsParcel by passing id, name
 * and link straight through in constructor order, without defaults.
 */
package co.sylenex.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.announcement.AnnouncementForms
import co.sylenex.entity.announcement.AnnouncementFormsParcel

import javax.inject.Inject

class AnnouncementFormsParcelMapper @Inject constructor():
    Mapper<AnnouncementForms, AnnouncementFormsParcel>() {

    override fun apply(from: AnnouncementForms): AnnouncementFormsParcel {
        return AnnouncementFormsParcel(
            from.id,
            from.name,
            from.link
        )
    }
}
