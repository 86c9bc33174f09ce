/*
 * Converts a creator response into a domain creator, replacing any missing first name, last name
 * or avatar with an empty string so none of them is null.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementCreatorResponse
import co.sylenex.domain.entity.announcement.AnnouncementCreator
import javax.inject.Inject

class AnnouncementCreatorMapper @Inject constructor() : Mapper<AnnouncementCreatorResponse, AnnouncementCreator>() {
    override fun apply(from: AnnouncementCreatorResponse) = AnnouncementCreator(
        firstName = from.firstName.orEmpty(),
        lastName = from.lastName.orEmpty(),
        avatar = from.avatar.orEmpty()
    )
}
