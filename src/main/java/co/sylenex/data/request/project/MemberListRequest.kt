/*
 * Gson body pairing one project with several members, whose IDs serialize under the singular
 * member_id key.
 */
package co.sylenex.data.request.project

import com.google.gson.annotations.SerializedName

data class MemberListRequest(
        @SerializedName("project_id") val projectId: Int,
        @SerializedName("member_id") val memberIdList: List<Int>
)
