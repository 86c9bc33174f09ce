/*
 * Groups three lists parsed from one JSON object: formal education history, informal education
 * history and working experience, each under its own key.
 */
package co.sylenex.data.response.education_info

import co.sylenex.data.response.education_info.working_experience.WorkingExperienceDetailResponse
import co.sylenex.data.response.employee.education_info.formal_education.FormalEducationResponse
import co.sylenex.data.response.employee.personal.informaleducation.DetailInformalEducationResponse
import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to an empty ArrayList, so an absent key gives an empty list, but an explicit
 * JSON null still sets that field to null.
 */
data class EducationInfoResponse (
	@SerializedName("educationHistory")
	var formalEducation: List<FormalEducationResponse>? = ArrayList(),

	@SerializedName("informalEducationHistory")
	var informalEducation: List<DetailInformalEducationResponse>? = ArrayList(),

	@SerializedName("workingExperience")
	var workingExperience: List<WorkingExperienceDetailResponse>? = ArrayList()
)
