/*
 * Converts a domain AnnouncementFile into an AnnouncementFileParcel by copying its file name, file
 * uid and url in constructor order, with no null handling or transformation.
 */
package co.sylenex.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.announcement.AnnouncementFile
import co.sylenex.entity.announcement.AnnouncementFileParcel

import javax.inject.Inject

class AnnouncementFileParcelMapper @Inject constructor():
    Mapper<AnnouncementFile, AnnouncementFileParcel>() {

    override fun apply(from: AnnouncementFile): AnnouncementFileParcel {
        return AnnouncementFileParcel(
            from.nameFile,
            from.uidFile,
            from.url
        )
    }
}
