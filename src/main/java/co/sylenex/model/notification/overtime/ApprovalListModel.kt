package co.sylenex.model.notification.overtime

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ApprovalListModel : Parcelable {

    /**
     * The JSON "id" is exposed as approvalId.
     */
    @SerializedName("id")
    var approvalId: Int? = null

    @SerializedName("approval_level")
    var approvalLevel: Int? = null

    @SerializedName("approved_by")
    var approvedBy: Int? = null

    /**
     * Dates stay raw strings. Nothing is parsed when the JSON is read, so format checks fall to
     * the readers.
     */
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

}
