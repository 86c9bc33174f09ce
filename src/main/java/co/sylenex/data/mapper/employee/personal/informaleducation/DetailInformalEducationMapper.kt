/*
 * Converts a DetailInformalEducationResponse into the DetailInformalEducation entity. Text fields
 * fall back to empty strings, numbers go through orZero and certification through orFalse. The
 * optional file is handed to the injected FileMapper, and each custom field entry is rebuilt as a
 * domain CustomField.
 */
package co.sylenex.data.mapper.employee.personal.informaleducation

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.personal.informaleducation.DetailInformalEducationResponse
import co.sylenex.domain.entity.employee.personal.informaleducation.CustomField
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
class DetailInformalEducationMapper @Inject constructor(
    private val fileMapper: FileMapper
): Mapper<DetailInformalEducationResponse, DetailInformalEducation>() {
    /**
     * duration is the only scalar copied without any default, so it keeps whatever nullability the
     * response gives it; fileAttachment stays null when no file was sent.
     */
    override fun apply(from: DetailInformalEducationResponse): DetailInformalEducation {
        return DetailInformalEducation(
            id = from.id.orZero(),
            userId = from.userId.orZero(),
            companyId = from.companyId.orZero(),
            heldByInstitutionName = from.heldByInstitutionName.orEmpty(),
            name = from.name.orEmpty(),
            duration = from.duration,
            durationType = from.durationType.orZero(),
            fee = from.fee.orZero(),
            certification = from.certification.orFalse(),
            startDate = from.startDate.orEmpty(),
            endDate = from.endDate.orEmpty(),
            description = from.description.orEmpty(),
            expiredDate = from.expiredDate.orEmpty(),
            fileAttachment = from.file?.let { fileMapper.apply(it) },
            customFields = from.customFields?.map {
                // CustomField takes its arguments by position as type, name, value, so reordering
                // them would silently swap fields; a missing list becomes an empty one.
                CustomField(
                    it.fieldType.orEmpty(),
                    it.fieldName.orEmpty(),
                    it.value.orEmpty()
                )
            }.orEmpty()
        )
    }
}
