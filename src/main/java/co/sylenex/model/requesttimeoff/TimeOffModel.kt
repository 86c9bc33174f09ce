/*
 * Gson model for a time-off request: the chosen policy, the dates, the schedule, the half-day
 * choice, the delegate and the comment, together with a list of existing TimeOffDataModel records.
 */
package co.sylenex.model.requesttimeoff

import com.google.gson.annotations.SerializedName

class TimeOffModel() {

    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("delegate_to")
    var delegateTo: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("halfDayType")
    var halfDayType: String? = null

    @SerializedName("policy_id")
    var policyId: Int? = null

    @SerializedName("schedule_in")
    var scheduleIn: String? = null

    @SerializedName("schedule_out")
    var scheduleOut: String? = null

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("useHalfDay")
    var useHalfDay: Int? = null

    /**
     * Starts as an empty list but stays nullable, since an explicit null in the JSON can still set
     * it to null.
     */
    @SerializedName("time_off_data")
    var listTimeOffData: List<TimeOffDataModel>? = ArrayList()

}
