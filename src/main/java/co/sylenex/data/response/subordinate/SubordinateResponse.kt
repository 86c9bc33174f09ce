/*
 * Gson model for one subordinate's profile and activity; every field is nullable and defaults to
 * null, so absent JSON keys read as null.
 */
package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

/**
 * Both activity keys share one element type: activity holds a single action, while activity_new
 * holds a list of them.
 */
data class SubordinateResponse(
        @SerializedName("user_id")
        val id: Int? = null,
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("job_position")
        val jobPosition: String? = null,
        @SerializedName("show_employee_detail")
        val shouldShowEmployeeDetail: Boolean? = null,
        @SerializedName("activity")
        val action: SubordinateActionResponse? = null,
        @SerializedName("activity_new")
        val attendanceAction: List<SubordinateActionResponse>? = null
)
