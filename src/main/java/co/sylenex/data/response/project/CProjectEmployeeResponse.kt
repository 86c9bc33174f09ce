/*
 * Status, message and data envelope whose data is a ProjectEmployeeMetaResponse, null when the key
 * is missing.
 */
package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

data class CProjectEmployeeResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ProjectEmployeeMetaResponse? = null
)
