/*
 * Gson model for one selectable time-off policy; every field, including id and the half-day and
 * manual-schedule settings, arrives as a nullable String.
 */
package co.sylenex.model.requesttimeoff

import com.google.gson.annotations.SerializedName

class TimeOffPoliciesModel(

        @field:SerializedName("allow_halfday")
        var allowHalfday: String? = null,

        @field:SerializedName("id")
        var id: String? = null,

        @field:SerializedName("manual_schedule")
        var manualSchedule: String? = null,

        @field:SerializedName("policy_expired_date")
        var policyExpiredDate: String? = null,

        @field:SerializedName("policy_name")
        var policyName: String? = null

)
