/*
 * Gson model of one SBU entry, with its own id and name plus the id and name of its group.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

data class SbuGroupResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("group_id")
    val groupId: Int? = null,

    @SerializedName("group_name")
    val groupName: String? = null,

    @SerializedName("name")
    val name: String? = null
)
