/*
 * Holds one inbox entry as Gson parses it from JSON, and through @Parcelize it is also a
 * Parcelable that can be passed in a Bundle or Intent. Every property is nullable and defaults to
 * null, so any key missing from the JSON leaves its field null.
 */
package co.sylenex.model.notification.inbox

import android.os.Parcelable
import co.sylenex.model.notification.overtime.OvertimeRequestModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataInbox(
        @SerializedName("id")
        var inboxId: String? = null,
        @SerializedName("sender_id")
        var senderId: String? = null,
        @SerializedName("receiver_id")
        var receiverId: String? = null,
        @SerializedName("subject")
        var subject: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("inbox_type")
        var inboxType: Int? = null,
        @SerializedName("read_flag")
        var readFlag: Int? = null,
        @SerializedName("created_date")
        var createdDate: String? = null,
        @SerializedName("updated_date")
        var updatedDate: String? = null,
        @SerializedName("approval_flag")
        var approvalFlag: Int? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("sender")
        var sender: SenderModel? = null,
        @SerializedName("fk_ref")
        var fkRef: String? = null,
        var overtime: OvertimeRequestModel? = null
) : Parcelable
