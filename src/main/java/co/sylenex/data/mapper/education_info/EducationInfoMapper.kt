/*
 * Assembles one education record from three response sections, formal education, informal
 * education and working experience, each converted by its own injected detail mapper. The three
 * sections are mapped independently, and no section reads another's result.
 */
package co.sylenex.data.mapper.education_info

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.education_info.working_experience.WorkingExperienceDetailMapper
import co.sylenex.data.mapper.employee.education_info.formal_education.FormalEducationDetailMapper
import co.sylenex.data.mapper.employee.personal.informaleducation.DetailInformalEducationMapper
import co.sylenex.data.response.education_info.EducationInfoResponse
import co.sylenex.domain.entity.education_info.EducationInfo
import javax.inject.Inject

class EducationInfoMapper @Inject constructor(
    private val formalEducationDetailMapper: FormalEducationDetailMapper,
    private val informalEducationMapper: DetailInformalEducationMapper,
    private val workingExperienceDetailMapper: WorkingExperienceDetailMapper,
) : Mapper<EducationInfoResponse, EducationInfo>() {

    override fun apply(from: EducationInfoResponse): EducationInfo = from.run {
        // A missing section becomes an empty list through orEmpty before mapping. So a response
        // carrying only working experience yields empty formal and informal lists beside it, never
        // null ones.
        EducationInfo(
            formalEducation = formalEducationDetailMapper.apply(formalEducation.orEmpty()).toList(),
            informalEducation = informalEducationMapper.apply(informalEducation.orEmpty()).toList(),
            workingExperience = workingExperienceDetailMapper.apply(workingExperience.orEmpty()).toList(),
        )
    }

}
