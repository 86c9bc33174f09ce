/*
 * Status, message and data envelope whose data is a list of SearchTaskProjectResponse, null rather
 * than empty when missing.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class CSearchTaskResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: List<SearchTaskProjectResponse>? = null
)
