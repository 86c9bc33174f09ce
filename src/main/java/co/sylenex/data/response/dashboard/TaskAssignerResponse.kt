/*
 * Holds one user's id, name, avatar URL and job position as Gson reads them from JSON; every field
 * may be null.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class TaskAssignerResponse(

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("name")
    val userName: String? = null,

    @SerializedName("url_avatar")
    val urlAvatar: String? = null,

    @SerializedName("job_position")
    val jobPosition: String? = null
)
