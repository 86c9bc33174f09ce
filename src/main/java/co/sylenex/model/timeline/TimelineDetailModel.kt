package co.sylenex.model.timeline

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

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

    /**
     * These are the expected values of status, which is a plain String and can hold any other
     * text.
     */
    companion object {
        const val APPROVED = "Approved"
        const val REJECTED = "Rejected"
        const val PENDING = "Pending"
        const val CANCELED = "Canceled"
    }

}
