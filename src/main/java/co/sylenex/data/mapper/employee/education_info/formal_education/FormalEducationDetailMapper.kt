/*
 * Turns one formal-education API response into the domain FormalEducation entity, field by field.
 * Numeric ids go through orZero and the certification flag through orFalse. The description falls
 * back to an empty string, and an attached file, when present, goes to the injected FileMapper.
 * All other fields pass through unchanged, nulls included.
 */
package co.sylenex.data.mapper.employee.education_info.formal_education

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper
import co.sylenex.data.response.employee.education_info.formal_education.FormalEducationResponse
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class FormalEducationDetailMapper @Inject constructor(
    private val fileMapper: FileMapper
) : Mapper<FormalEducationResponse, FormalEducation>() {
    /**
     * fileAttachment stays null when the response has no file, so FileMapper is called only for a
     * non-null file.
     */
    override fun apply(from: FormalEducationResponse): FormalEducation {
        return FormalEducation(
            id = from.id.orZero(),
            institutionName = from.institutionName,
            majorsName = from.majors,
            educationDegreeId = from.educationDegree.orZero(),
            educationDegreeName = from.educationDegreeName,
            yearFrom = from.yearFrom,
            yearTo = from.yearTo,
            score = from.score,
            referenceId = from.referenceId,
            certification = from.certification.orFalse(),
            description = from.description ?: "",
            fileAttachment = from.file?.let { fileMapper.apply(it) },
        )
    }
}
