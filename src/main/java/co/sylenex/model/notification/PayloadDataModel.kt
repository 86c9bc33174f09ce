/*
 * Maps a push payload whose fields sit under nameValuePairs into inbox type, message id and
 * payload type. It also defines the string codes for inbox types and a task payload type.
 */
package co.sylenex.model.notification

import com.google.gson.annotations.SerializedName

class PayloadDataModel {

    @SerializedName("nameValuePairs")
    var data: Data? = null

    class Data {
        @SerializedName("inboxType")
        var inboxType: String? = null
        @SerializedName("id")
        var messageId: String? = null
        /**
         * With no annotation, Gson reads this from the JSON key type.
         */
        var type: String? = null
    }

    companion object {
        /**
         * Codes are strings, so they match only exact string values.
         */
        const val INBOX_TYPE_DEFAULT = "0"
        const val INBOX_TYPE_DEFAULT_2 = "4"
        const val INBOX_TYPE_OVERTIME = "2"
        const val INBOX_TYPE_TIME_OFF = "3"
        const val INBOX_TYPE_ATTENDANCE = "8"
        const val INBOX_TYPE_CHANGE_DATA = "9"
        const val INBOX_TYPE_CHANGE_SHIFT = "7"
        const val INBOX_TYPE_REIMBURSEMENT = "10"
        const val INBOX_TYPE_LIVE_ATTENDANCE = "15"
        const val PAYLOAD_TYPE_TASK = "task"
    }

}
