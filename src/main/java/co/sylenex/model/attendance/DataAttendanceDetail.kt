/*
 * Holds the detail of one attendance request as read from JSON through Gson, with each property
 * bound to a snake_case key by its @SerializedName annotation. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves its property null rather than
 * failing.
 */
package co.sylenex.model.attendance

import co.sylenex.data.response.file.FileResponse
import co.sylenex.model.timeline.TimelineDetailModel
import com.google.gson.annotations.SerializedName

/**
 * Check-in and check-out come in under two pairs of separate keys, checkin/checkout and
 * checkin_time/checkout_time. Approval steps and attached files arrive as nested lists of other
 * models.
 */
data class DataAttendanceDetail(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("checkin") val checkInTime: String? = null,
    @SerializedName("checkout") val checkOutTime: String? = null,
    @SerializedName("checkin_time") val checkInDateTime: String? = null,
    @SerializedName("checkout_time") val checkOutDateTime: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("checkin_date") val checkInDate: String? = null,
    @SerializedName("created_date") val createdDate: String? = null,
    @SerializedName("approved_status") val approvedStatus: Int? = null,
    @SerializedName("approved_by") val approvedByUserId: Int? = null,
    @SerializedName("approved_date") val approvedDate: String? = null,
    @SerializedName("updated_date") val updatedDate: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("approval_list") val approvalList: List<TimelineDetailModel>? = null,
    @SerializedName("current_shift_date") val currentShiftDate: String? = null,
    @SerializedName("current_shift_name") val currentShiftName: String? = null,
    @SerializedName("current_shift_sc_in") val currentShiftSIn: String? = null,
    @SerializedName("current_shift_sc_out") val currentShiftScOut: String? = null,
    @SerializedName("files") val files: List<FileResponse>? = null
)
