/*
 * Converts an attached-file response into a domain file, turning a missing name, uid or url into
 * an empty string rather than null.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementFileResponse
import co.sylenex.domain.entity.announcement.AnnouncementFile
import javax.inject.Inject

class AnnouncementFileMapper @Inject constructor() : Mapper<AnnouncementFileResponse, AnnouncementFile>() {
    override fun apply(from: AnnouncementFileResponse) = AnnouncementFile(
        nameFile = from.nameFile.orEmpty(),
        uidFile = from.uidFile.orEmpty(),
        url = from.url.orEmpty()
    )
}
