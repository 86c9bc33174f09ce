/*
 * Holds one attendance record decoded from JSON by Gson. Each property is bound by @SerializedName
 * to its JSON key, so Kotlin names can differ from the keys: the "checkin" key fills clockin and
 * "checkout" fills clockout.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, which Gson calls
 * before setting fields. Keys missing from the JSON therefore leave isLocalOffline and overnight
 * false and the rest null. All properties are var, so a record can be changed after parsing, and
 * data class equality compares every one of them.
 */
data class OfflineLiveAttendanceResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("employee_id_fk")
    var employeeIdFk: Int? = null,
    @SerializedName("branch_id")
    var branchId: Int? = null,
    @SerializedName("location_name")
    var locationName: String? = null,
    @SerializedName("location_coordinate")
    var locationCoordinate: String? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("updated_date")
    var updatedDate: String? = null,
    @SerializedName("check_type")
    var checkType: Int? = null,
    @SerializedName("check_time")
    var checkTime: String? = null,
    @SerializedName("flag_mobile")
    var flagMobile: Int? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("isLocalOffline")
    var isLocalOffline: Boolean? = false,
    @SerializedName("is_offline")
    var isOffline: Int? = null,

    @SerializedName("schedule_date")
    var scheduleDate: String? = null,
    @SerializedName("checkin")
    var clockin: String? = null,
    @SerializedName("checkout")
    var clockout: String? = null,
    @SerializedName("overnight")
    var overnight: Boolean = false,

    @SerializedName("approval_status")
    var approvalStatus : Int ? = null,
    @SerializedName("reason")
    var reason: String? = null,
)
