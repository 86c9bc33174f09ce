/*
 * Gson body for one project member; role defaults to null, which Gson's default settings leave out
 * of the JSON.
 */
package co.sylenex.data.request.project

import com.google.gson.annotations.SerializedName

data class MemberRequest(
        @SerializedName("project_id") val projectId: Int,
        @SerializedName("member_id") val memberId: Int,
        @SerializedName("role") val role: Int? = null
)
