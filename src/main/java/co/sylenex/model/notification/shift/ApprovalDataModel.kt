/*
 * Holds the reason text Gson reads from a JSON "reason" key.
 */
package co.sylenex.model.notification.shift

import com.google.gson.annotations.SerializedName

class ApprovalDataModel {
    @SerializedName("reason")
    var reason: String? = null
}
