/*
 * Maps one live-attendance log record from JSON: user, coordinates, check type and time,
 * description, photo, asynchronous processing result, approval status and scheduled shift.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * The first seven fields are var and can be changed after parsing, while the rest are read-only.
 * errorMsgAsync is filled from the JSON key "error_case", so renaming the property leaves the
 * parsed key unchanged.
 */
data class LiveAttendanceLogDetailResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("location_coordinate")
    var locationCoordinate: String? = null,
    @SerializedName("check_type")
    var checkType: String? = null,
    @SerializedName("check_time")
    var checkTime: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("processed_async")
    val processedAsync: Boolean? = null,
    @SerializedName("error_case")
    val errorMsgAsync: String? = null,
    @SerializedName("approval_status")
    val approvalStatus: Int? = null,
    @SerializedName("schedule_date")
    val scheduleDate: String? = null,
    @SerializedName("shift_name")
    val shiftName: String? = null,
    @SerializedName("schedule_in")
    val scheduleIn: String? = null,
    @SerializedName("schedule_out")
    val scheduleOut: String? = null,
    @SerializedName("reason")
    val reason: String? = null
)
