/*
 * Converts a list of grade responses into domain grades by passing the whole list to the
 * single-grade mapper's list-accepting apply and copying the result into a new List with toList.
 */
package co.sylenex.data.mapper.education_info

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.education_info.EducationGradeResponse
import co.sylenex.domain.entity.education_info.EducationGrade
import javax.inject.Inject

class EducationGradeListMapper @Inject constructor(
    private val educationGradeMapper: EducationGradeMapper
) : Mapper<List<EducationGradeResponse>, List<EducationGrade>>() {

    override fun apply(from: List<EducationGradeResponse>): List<EducationGrade> {
        return educationGradeMapper.apply(from).toList()
    }
}
