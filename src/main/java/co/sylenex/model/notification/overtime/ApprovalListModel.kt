/*
 * Approval record for an overtime request, read from JSON by Gson and passed between Android
 * components as a Parcelable. Parceling goes through the companion Parceler: write puts the ten
 * fields into the parcel in a fixed order, and create reads them back in that same order into a
 * fresh instance. Gson and the parcel code fill the same mutable properties.
 */
package co.sylenex.model.notification.overtime

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ApprovalListModel : Parcelable {

    @SerializedName("id")
    var approvalId: Int? = null

    @SerializedName("approval_level")
    var approvalLevel: Int? = null

    @SerializedName("approved_by")
    var approvedBy: Int? = null

    @SerializedName("created_date")
    var createdDate: String? = null

    @SerializedName("pic_id")
    var picId: Int? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("request_id")
    var requestId: Int? = null

    @SerializedName("request_type")
    var requestType: Int? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("updated_date")
    var updatedDate: String? = null

    companion object : Parceler<ApprovalListModel> {
        /**
         * Nullable Int fields use writeValue, which stores a type tag before the value so null
         * survives; String fields use writeString, which also accepts null. Adding, removing or
         * reordering a line here needs the same change in create, or later fields read the wrong
         * slots.
         */
        override fun ApprovalListModel.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(approvalId)
            parcel.writeValue(approvalLevel)
            parcel.writeValue(approvedBy)
            parcel.writeString(createdDate)
            parcel.writeValue(picId)
            parcel.writeString(reason)
            parcel.writeValue(requestId)
            parcel.writeValue(requestType)
            parcel.writeValue(status)
            parcel.writeString(updatedDate)
        }

        override fun create(parcel: Parcel): ApprovalListModel = ApprovalListModel().apply {
            // readValue returns the boxed value or null; for example, a null picId written above
            // comes back as null, so the cast to Int? holds.
            approvalId = parcel.readValue(Int::class.java.classLoader) as Int?
            approvalLevel = parcel.readValue(Int::class.java.classLoader) as Int?
            approvedBy = parcel.readValue(Int::class.java.classLoader) as Int?
            createdDate = parcel.readString()
            picId = parcel.readValue(Int::class.java.classLoader) as Int?
            reason = parcel.readString()
            requestId = parcel.readValue(Int::class.java.classLoader) as Int?
            requestType = parcel.readValue(Int::class.java.classLoader) as Int?
            status = parcel.readValue(Int::class.java.classLoader) as Int?
            updatedDate = parcel.readString()
        }
    }

}
