/*
 * Holds one inbox message's detail as deserialized by Gson. Each property is bound to a JSON key
 * by @SerializedName, and most fields are nullable, so absent keys stay null.
 */
package co.sylenex.model.notification.inbox.detail

import co.sylenex.model.notification.inbox.SenderModel
import com.google.gson.annotations.SerializedName

open class DetailInboxModel{

    @SerializedName("hide_balance")
    var hideBalance: Boolean? = false

    /**
     * Set once from hideBalance's starting value, so it begins false. Later assignments to
     * hideBalance, including those made by Gson, do not change it.
     */
    @SerializedName("showEmployee")
    var showEmployee: Boolean? = hideBalance

    @SerializedName("id")
    var inboxId: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("approval_flag")
    var approvalFlag: Int? = null

    @SerializedName("approved_by")
    var approvedBy: Int? = null

    @SerializedName("sender_id")
    var senderId: String? = null

    /**
     * The JSON key fk_ref fills this property under a different name.
     */
    @SerializedName("fk_ref")
    var attendanceId: Int? = null

    @SerializedName("subject")
    var subject: String? = null

    @SerializedName("reason_approved")
    var reasonApproved: String? = null

    @SerializedName("inbox_type")
    var inboxType: Int? = null

    @SerializedName("created_date")
    var createdDate: String? = null

    @SerializedName("updated_date")
    var updatedDate: String? = null

    @SerializedName("receiver_id")
    var receiverId: String? = null

    @SerializedName("read_flag")
    var readFlag: Int? = null

    @SerializedName("sender")
    var sender: SenderModel? = null

    @SerializedName("shift_changed")
    var isShiftChanged = false

}
