/*
 * Gson envelope for unread chat data, wrapping a data payload with a status and a message. The
 * nested payload holds the total unread count, the number of senders, a per-sender list and
 * pagination.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.pagination.PaginationResponse
import com.google.gson.annotations.SerializedName

data class CLorrezoChatUnreadResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: LorrezoChatUnreadResponse? = null
) {
    /**
     * The payload type is nested, so it only appears inside this envelope. Every field is
     * nullable, including the sender list.
     */
    data class LorrezoChatUnreadResponse(
        @field:SerializedName("total_unread_count")
        val totalUnreadCount: Int? = null,
        @field:SerializedName("total_senders")
        val totalSenders: Int? = null,
        @field:SerializedName("senders")
        val senders: List<LorrezoChatSenderResponse>? = null,
        @field:SerializedName("pagination")
        val pagination: PaginationResponse? = null
    )
}
