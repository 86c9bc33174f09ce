/*
 * Gson fills this approval result from JSON. Each property is nullable with a null default, so any
 * key missing from the payload stays null.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "invalid" fills isInValid, and approve is kept as text rather than a Boolean.
 */
data class ApprovalResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("approve")
    var approve: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("inboxID")
    var inboxID: String? = null,
    @SerializedName("inboxMessage")
    var inboxMessage: String? = null,
    @SerializedName("invalid")
    var isInValid: Boolean? = null
)
