/*
 * Gson-mapped shape of an inbox notification payload, whose JSON object sits under
 * "nameValuePairs", plus the string codes that tell inbox types apart. Callers compare
 * Data.inboxType against the companion constants, and use isInboxTypeDefault for the two codes
 * that are kept private.
 */
package co.sylenex.model.notification

import com.google.gson.annotations.SerializedName

class InboxPayloadModel {

  companion object {
    private const val INBOX_TYPE_DEFAULT = "0"
    const val INBOX_TYPE_OVERTIME = "2"
    const val INBOX_TYPE_TIME_OFF = "3"
    private const val INBOX_TYPE_DEFAULT_2 = "4"
    const val INBOX_TYPE_ATTENDANCE = "8"
    const val INBOX_TYPE_CHANGE_DATA = "9"
    const val INBOX_TYPE_TASK = "33"
    const val INBOX_TYPE_TIMESHEET = "32"

    const val PAYLOAD_TYPE_TASK = "task"

    /**
     * True only for "0" or "4". Any other string returns false, and so does a differently
     * formatted number such as "00".
     */
    fun isInboxTypeDefault(inboxType: String): Boolean {
      return inboxType == INBOX_TYPE_DEFAULT || inboxType == INBOX_TYPE_DEFAULT_2
    }

    const val INBOX_TYPE_LIVE_ATTENDANCE = "15"
    const val INBOX_TYPE_REIMBURSEMENT = "10"
    const val INBOX_TYPE_GOALS = "18"
    const val INBOX_TYPE_CUSTOM_FORM = "20"
    const val INBOX_TYPE_CHANGE_SHIFT = "7"
    const val INBOX_TYPE_OVERTIME_PLANNING = "26"
    const val INBOX_TYPE_EMPLOYEE_TRANSFER = "17"
    const val INBOX_TYPE_ADD_EMPLOYEE = "14"
  }

  /** Get [Data] from [nameValuePairs] // JSONObject. */
  @SerializedName("nameValuePairs")
  var data: Data? = null

  class Data {
    @SerializedName("id")
    var messageId: String? = null

    @SerializedName("inboxType")
    var inboxType: String? = null

    /**
     * With no SerializedName, Gson reads this from the JSON key "type". PAYLOAD_TYPE_TASK is one
     * value it can be compared with.
     */
    var type: String? = null
  }
}
