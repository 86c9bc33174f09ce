/*
 * Holds one formal education record decoded from JSON by Gson. Each property is bound to its
 * snake_case key through its field annotation. Every property is nullable and defaults to null, so
 * any key missing from the payload stays null.
 */
package co.sylenex.data.response.employee.education_info.formal_education

import co.sylenex.data.response.file.FileResponse
import com.google.gson.annotations.SerializedName

/**
 * The degree comes both as an integer code and as a display name, score stays a string, and a null
 * certification means the key was absent, not false.
 */
data class FormalEducationResponse(
        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("education_degree")
        val educationDegree: Int? = null,

        @field:SerializedName("education_degree_name")
        val educationDegreeName: String? = null,

        @field:SerializedName("institution_name")
        val institutionName: String? = null,

        @field:SerializedName("majors")
        val majors: String? = null,

        @field:SerializedName("score")
        val score: String? = null,

        @field:SerializedName("year_from")
        val yearFrom: Int? = null,

        @field:SerializedName("year_to")
        val yearTo: Int? = null,

        @field:SerializedName("reference_id")
        val referenceId: Int? = null,

        @field:SerializedName("certification")
        val certification: Boolean? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("file")
        val file: FileResponse? = null
)
