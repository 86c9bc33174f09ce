/*
 * Status, message and data envelope whose data defaults to an empty TimeSheetDataResponse when the
 * reply omits that key.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class CTimeSheetDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: TimeSheetDataResponse = TimeSheetDataResponse()
)
