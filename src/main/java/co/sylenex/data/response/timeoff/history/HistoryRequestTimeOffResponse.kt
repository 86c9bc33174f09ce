/*
 * Combines a delegation page and a time-off request page, which Gson reads from the "delegation"
 * and "time_off_request" keys.
 */
package co.sylenex.data.response.timeoff.history

import com.google.gson.annotations.SerializedName

data class HistoryRequestTimeOffResponse(

    @field:SerializedName("delegation")
	var delegation: DelegationResponse? = null,

    @field:SerializedName("time_off_request")
	var timeOffRequest: TimeOffRequestResponse? = null
)
