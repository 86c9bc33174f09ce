/*
 * Holds a status, a message and a TaskMetaResponse payload read from JSON; every field is mutable
 * and starts as null.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class CTaskResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: TaskMetaResponse? = null
)
