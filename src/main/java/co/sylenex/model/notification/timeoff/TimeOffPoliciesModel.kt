/*
 * The time-off policy attached to a request: a numeric id and flag, plus name and code strings,
 * all nullable.
 */
package co.sylenex.model.notification.timeoff

import com.google.gson.annotations.SerializedName

class TimeOffPoliciesModel {
    @SerializedName("id")
    var timeOffPoliciesId: Int? = null

    @SerializedName("policy_name")
    var policyName: String? = null

    @SerializedName("policy_code")
    var policyCode: String? = null

    @SerializedName("policy_flag")
    var policyFlag: Int? = null
}
