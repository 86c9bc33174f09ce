/*
 * Describes one time-off request as Gson reads it from snake_case keys, except toUserName, which
 * uses its own camel-case key. Parcelize generates the Parcelable code, so the record can travel
 * inside an Intent or Bundle between screens. Dates, counts such as taken and canceled, and
 * approvedBy all stay strings as received.
 */
package co.sylenex.model.timeoff

import android.os.Parcelable
import co.sylenex.model.timeline.TimelineDetailModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only statusApproval, approvalList and halfdayFlag are var, so just these can change in place
 * after parsing; every field is nullable and has a default.
 */
@Parcelize
data class DetailRequestTimeOffModel(
    @SerializedName("toUserName")
    val toUserName: String? = null,
    @SerializedName("approve_flag")
    val approveFlag: Int? = null,
    @SerializedName("status_approval")
    var statusApproval: Int? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("updated_date")
    val updatedDate: String? = null,
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("policy_code")
    val policyCode: String? = null,
    @SerializedName("policy_name")
    val policyName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("taken")
    val taken: String? = null,
    @SerializedName("canceled")
    val canceled: String? = null,
    @SerializedName("approval_date")
    val approvalDate: String? = null,
    @SerializedName("approved_by")
    val approvedBy: String? = null,
    @SerializedName("approval_list")
    var approvalList: List<TimelineDetailModel>? = ArrayList(),
    @SerializedName("filename")
    val fileName: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("halfday_flag")
    var halfdayFlag: Int? = null
) : Parcelable
