/*
 * Status, message and data envelope around one TaskResultResponse, with each part null when its
 * key is absent.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class CTaskResultResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: TaskResultResponse? = null
)
