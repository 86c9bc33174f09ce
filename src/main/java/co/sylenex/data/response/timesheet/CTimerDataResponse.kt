/*
 * Status, data and message envelope around one TimerDataResponse; all three are nullable and stay
 * null when missing.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class CTimerDataResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("data")
    val data: TimerDataResponse? = null,
    @field:SerializedName("message")
    val message: String? = null
)
