/*
 * Gson model for one stored time-off record, read as an element of TimeOffModel's time_off_data
 * list; dates, times and the file name stay raw strings and are not parsed here.
 */
package co.sylenex.model.requesttimeoff

import com.google.gson.annotations.SerializedName

class TimeOffDataModel(
        @field:SerializedName("approve_flag")
        var approveFlag: Int? = null,

        @field:SerializedName("approved_by")
        var approvedBy: String? = null,

        @field:SerializedName("company_id")
        var companyId: Int? = null,

        @field:SerializedName("created_date")
        var createdDate: String? = null,

        @field:SerializedName("delegate_to")
        var delegateTo: Int? = null,

        @field:SerializedName("end_date")
        var endDate: String? = null,

        @field:SerializedName("filename")
        var filename: String? = null,

        @field:SerializedName("id")
        var idTimeOffData: Int? = null,

        @field:SerializedName("policy_id")
        var policyId: Int? = null,

        @field:SerializedName("policy_name")
        var policyName: String? = null,

        @field:SerializedName("reason")
        var reason: String? = null,

        @field:SerializedName("schedule_in")
        var scheduleIn: String? = null,

        @field:SerializedName("schedule_out")
        var scheduleOut: String? = null,

        @field:SerializedName("start_date")
        var startDate: String? = null,

        @field:SerializedName("updated_date")
        var updatedDate: String? = null,

        @field:SerializedName("halfday_flag")
        var halfdayFlag: Int? = null,

        @field:SerializedName("user_id")
        var userId: Int? = null

)
