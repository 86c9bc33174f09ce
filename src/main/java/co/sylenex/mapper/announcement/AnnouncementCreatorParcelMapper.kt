/*
 * Converts a domain AnnouncementCreator into its parcel form by copying first name, last name and
 * avatar in constructor order, with no defaults or changes.
 */
package co.sylenex.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.announcement.AnnouncementCreator
import co.sylenex.entity.announcement.AnnouncementCreatorParcel

import javax.inject.Inject

class AnnouncementCreatorParcelMapper @Inject constructor():
    Mapper<AnnouncementCreator, AnnouncementCreatorParcel>() {

    override fun apply(from: AnnouncementCreator): AnnouncementCreatorParcel {
        return AnnouncementCreatorParcel(
            from.firstName,
            from.lastName,
            from.avatar
        )
    }
}
