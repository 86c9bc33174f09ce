/*
 * Builds an AnnouncementParcel from a domain Announcement, passing the three ids through orZero()
 * and converting the nested creator, files and forms with the three injected mappers. The
 * arguments are positional, so their order must track the parcel constructor.
 */
package co.sylenex.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.announcement.Announcement
import co.sylenex.domain.entity.announcement.AnnouncementCreator
import co.sylenex.entity.announcement.AnnouncementParcel

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class AnnouncementParcelMapper @Inject constructor(
    private val creatorParcelMapper: AnnouncementCreatorParcelMapper,
    private val fileParcelMapper: AnnouncementFileParcelMapper,
    private val formParcelMapper: AnnouncementFormsParcelMapper
) : Mapper<Announcement, AnnouncementParcel>() {

    override fun apply(from: Announcement): AnnouncementParcel {
        // A missing creator becomes a default AnnouncementCreator, and null file or form lists
        // become empty lists, so the parcel gets non-null values for these fields.
        return AnnouncementParcel(
            from.id.orZero(),
            from.idUser.orZero(),
            from.subject,
            from.content,
            from.createDate,
            from.updateDate,
            from.idCompany.orZero(),
            creatorParcelMapper.apply(from.creator ?: AnnouncementCreator()),
            from.modelFiles?.map { fileParcelMapper.apply(it) } ?: emptyList(),
            from.category,
            from.forms?.map { formParcelMapper.apply(it) } ?: emptyList()
        )
    }

}
