/*
 * Status, message and data envelope whose data is one OvertimeDetailResponse, null when the key is
 * absent.
 */
package co.sylenex.data.response.overtime

import com.google.gson.annotations.SerializedName

data class DataOvertimeDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: OvertimeDetailResponse? = null
)
