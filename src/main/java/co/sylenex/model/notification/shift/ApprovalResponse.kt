/*
 * Parses an approval reply that extends BaseResponse and keeps its payload under the data key. The
 * nested Data carries validity flags, messages and inbox identifiers, each null when absent.
 */
package co.sylenex.model.notification.shift

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class ApprovalResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("invalid")
        var isInValid: Boolean? = null

        @SerializedName("reason")
        var reason: String? = null

        @SerializedName("invalid_msg")
        var inValidMessage: String? = null

        @SerializedName("approve")
        var approve: String? = null

        @SerializedName("inboxMessage")
        var inboxMessage: String? = null

        @SerializedName("inboxID")
        var inboxID: String? = null

        companion object {
            /**
             * The text "approve", reachable as Data.RESPONSE_APPROVED without any instance.
             */
            const val RESPONSE_APPROVED = "approve"
        }
    }
}
