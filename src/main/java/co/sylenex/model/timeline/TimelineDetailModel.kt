/*
 * Parcelable, Gson-mapped record of one approval step in a timeline: its status, who acted, at
 * which approval level, the reason and the update time. The companion serves as a custom Parceler,
 * so write and create must handle the same fields in the same order. Nullable Int fields go
 * through writeValue and readValue so that null survives the round trip, while strings use
 * writeString and readString. The constants hold the four status strings.
 */
package co.sylenex.model.timeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class TimelineDetailModel : Parcelable {
    @SerializedName("id")
    var id : Int? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("pic")
    var pic: String? = null

    @SerializedName("approved_by")
    var approvedBy: String? = null

    @SerializedName("approver_user_id")
    var approverId: Int? = null

    @SerializedName("approval_level")
    var approvalLevel: Int? = null


    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("updated_date")
    var updatedDate: String? = null

    companion object : Parceler<TimelineDetailModel> {
        const val APPROVED = "Approved"
        const val REJECTED = "Rejected"
        const val PENDING = "Pending"
        const val CANCELED = "Canceled"

        /**
         * Fields are written in exactly the order create reads them. A new field has to go in at
         * the same position in both methods, or every field after it would be read into the wrong
         * property.
         */
        override fun TimelineDetailModel.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(status)
            parcel.writeString(pic)
            parcel.writeString(approvedBy)
            parcel.writeValue(approverId)
            parcel.writeValue(approvalLevel)
            parcel.writeString(reason)
            parcel.writeString(updatedDate)
        }

        override fun create(parcel: Parcel): TimelineDetailModel = TimelineDetailModel().apply {
            // readValue returns the boxed Integer, or null if null was written, so the cast to
            // Int? keeps a missing id as null instead of turning it into zero.
            id = parcel.readValue(Int::class.java.classLoader) as Int?
            status = parcel.readString()
            pic = parcel.readString()
            approvedBy = parcel.readString()
            approverId = parcel.readValue(Int::class.java.classLoader) as Int?
            approvalLevel = parcel.readValue(Int::class.java.classLoader) as Int?
            reason = parcel.readString()
            updatedDate = parcel.readString()
        }
    }

}
