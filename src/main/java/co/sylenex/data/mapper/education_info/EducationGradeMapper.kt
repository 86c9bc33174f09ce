/*
 * Builds one domain grade from one grade response: the id goes through orZero, and a null grade
 * name becomes an empty string.
 */
package co.sylenex.data.mapper.education_info

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.education_info.EducationGradeResponse
import co.sylenex.domain.entity.education_info.EducationGrade
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class EducationGradeMapper @Inject constructor() :
    Mapper<EducationGradeResponse, EducationGrade>() {

    override fun apply(from: EducationGradeResponse): EducationGrade {
        return from.run {
            // For example, a response whose gradeName is null yields an entity whose gradeName is
            // "" instead of null.
            EducationGrade(
                id = id.orZero(),
                gradeName = gradeName ?: ""
            )
        }
    }
}
