/*
 * Holds one attendance log record parsed from JSON by Gson. Each property is bound to a JSON key
 * through its SerializedName annotation, not its Kotlin name, and any key missing from the payload
 * leaves that property at its default.
 */
package co.sylenex.data.response.logattendance

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Absent keys then stay null, except isLocalOffline and overnight, which stay false. The keys
 * checkin and checkout fill clockIn and clockOut.
 */
data class LogAttendanceResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("employee_id_fk")
    val employeeIdFk: Int? = null,
    @SerializedName("branch_id")
    val branchId: Int? = null,
    @SerializedName("location_name")
    val locationName: String? = null,
    @SerializedName("location_coordinate")
    val locationCoordinate: String? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("updated_date")
    val updatedDate: String? = null,
    @SerializedName("check_type")
    val checkType: Int? = null,
    @SerializedName("check_time")
    val checkTime: String? = null,
    @SerializedName("flag_mobile")
    val flagMobile: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("isLocalOffline")
    val isLocalOffline: Boolean? = false,
    @SerializedName("is_offline")
    val isOffline: Int? = null,
    @SerializedName("schedule_date")
    val scheduleDate: String? = null,
    @SerializedName("checkin")
    val clockIn: String? = null,
    @SerializedName("checkout")
    val clockOut: String? = null,
    @SerializedName("overnight")
    val overnight: Boolean? = false,
    @SerializedName("approval_status")
    val approvalStatus: Int? = null,
    @SerializedName("reason")
    val reason: String? = null
)
