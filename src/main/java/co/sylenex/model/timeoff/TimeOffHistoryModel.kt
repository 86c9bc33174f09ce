/*
 * Gson-mapped time-off history entry with nullable request, taken and delegation parts from their
 * JSON keys.
 */
package co.sylenex.model.timeoff

import com.google.gson.annotations.SerializedName

class TimeOffHistoryModel {
    @SerializedName("time_off_request")
    var request: RequestModel? = null

    @SerializedName("time_off_taken")
    var taken: TakenModel? = null

    @SerializedName("delegation")
    var delegation: DelegationModel? = null
}
