/*
 * Gson model for one subordinate check action, holding its time, type, inbox id and policy name.
 */
package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class SubordinateActionResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("check_type") val checkType: String? = null,
    @SerializedName("check_time") val checkTime: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("inbox_id") val inboxId: Int? = null,
    @SerializedName("policy_name") val policyName: String? = null,
)
