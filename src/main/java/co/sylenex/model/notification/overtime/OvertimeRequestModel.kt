/*
 * Overtime request as sent by the server: times before and after approval, breaks, hours and
 * minutes, schedule, status, requester and its approval record. Gson fills it from JSON, and
 * parceling reuses Gson, so the parcel holds a single JSON string written with the same keys.
 */
package co.sylenex.model.notification.overtime

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class OvertimeRequestModel : Parcelable {

    @SerializedName("after_approved")
    var afterApproved: String? = null

    @SerializedName("aftertime_break")
    var afterTimeBreak: String? = null

    @SerializedName("before_approved")
    var beforeApproved: String? = null

    @SerializedName("beforetime_break")
    var beforeTimeBreak: String? = null

    @SerializedName("compensation_type")
    val compensationType: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("hour_before")
    var hourBefore: Int? = null

    @SerializedName("id")
    var overtimeId: Int? = null

    @SerializedName("minutes_before")
    var minutesBefore: Int? = null

    @SerializedName("minutes")
    var overtimeMinutes: Int? = null

    @SerializedName("hour")
    var overtimeHour: Int? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("request_date")
    var requestDate: String? = null

    @SerializedName("schedule_in")
    var scheduleIn: String? = null

    @SerializedName("schedule_out")
    var scheduleOut: String? = null

    @SerializedName("status_approval")
    var statusApproval: Int? = null

    @SerializedName("total_hour")
    var totalHour: Int? = null

    @SerializedName("total_minute")
    var totalMinute: Int? = null

    @SerializedName("user_id")
    var userId: Int? = null

    @SerializedName("approval_list")
    var approvalList: ApprovalListModel? = null

    companion object : Parceler<OvertimeRequestModel> {
        override fun OvertimeRequestModel.write(parcel: Parcel, flags: Int) {
            // Writes the whole object, nested approvalList included, as one JSON string. Gson
            // leaves out null fields by default, so a request with only description set becomes a
            // one-key object. The Parceler of ApprovalListModel is not used on this path.
            parcel.writeString(Gson().toJson(this))
        }

        override fun create(parcel: Parcel): OvertimeRequestModel {
            // Parses that string back with a new Gson instance; any key missing from the string
            // leaves its field at the default null.
            return Gson().fromJson(parcel.readString(), OvertimeRequestModel::class.java)
        }
    }

}
