/*
 * Pairs an item id with its inbox id for bulk inbox actions, with approve and reject state strings
 * kept alongside.
 */
package co.sylenex.model.notification

import com.google.gson.annotations.SerializedName

data class BulkDataModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("inboxID") var inboxID: String? = null
) {
    companion object {
        const val APPROVE_STATE = "approve"
        const val REJECT_STATE = "reject"
    }
}
