/*
 * Groups formal education, informal education and working experience records into one value.
 */
package co.sylenex.domain.entity.education_info

import co.sylenex.domain.entity.education_info.working_experience.WorkingExperienceDetail
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation

/**
 * All three lists must be passed in, since none has a default, and their non-null types mean none
 * may be null.
 */
data class EducationInfo (
    val formalEducation: List<FormalEducation>,
    val informalEducation: List<DetailInformalEducation>,
    val workingExperience: List<WorkingExperienceDetail>
)
