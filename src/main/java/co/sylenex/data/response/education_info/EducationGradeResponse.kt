/*
 * Gson reads the JSON key "name" into gradeName, and any missing key leaves its field null.
 */
package co.sylenex.data.response.education_info

import com.google.gson.annotations.SerializedName

data class EducationGradeResponse(
	@SerializedName("id")
	var id: Int? = null,

	@SerializedName("name")
	var gradeName: String? = null
)
