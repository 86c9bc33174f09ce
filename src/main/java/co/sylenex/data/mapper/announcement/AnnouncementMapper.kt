/*
 * Builds a domain announcement from a response and delegates the nested creator, category, file
 * and form objects to their own mappers. Ids go through orZero, and missing text fields default to
 * empty strings.
 */
package co.sylenex.data.mapper.announcement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.announcement.AnnouncementResponse
import co.sylenex.domain.entity.announcement.Announcement
import com.lorrezo.commons.extension.orZero
import co.sylenex.data.response.announcement.AnnouncementCreatorResponse
import javax.inject.Inject

class AnnouncementMapper @Inject constructor(private val creatorMapper: AnnouncementCreatorMapper,
                                             private val fileMapper: AnnouncementFileMapper,
                                             private val categoryMapper: AnnouncementCategoryMapper,
                                             private val formsMapper: AnnouncementFormsMapper) : Mapper<AnnouncementResponse, Announcement>() {

    override fun apply(from: AnnouncementResponse) = Announcement(
        id = from.id.orZero(),
        idUser = from.idUser.orZero(),
        subject = from.subject.orEmpty(),
        content = from.content.orEmpty(),
        createDate = from.createDate.orEmpty(),
        updateDate = from.updateDate.orEmpty(),
        idCompany = from.idCompany.orZero(),
        creator = creatorMapper.apply(from.creator ?: AnnouncementCreatorResponse()),
        category = from.category?.let { categoryMapper.apply(it) },
        modelFiles = from.modelFiles?.map(fileMapper::apply).orEmpty(),
        forms = from.forms?.map(formsMapper::apply).orEmpty()
    )
}
