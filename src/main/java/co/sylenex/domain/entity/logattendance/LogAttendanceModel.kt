/*
 * Gson-mapped record of one attendance log entry, holding check time and type, location, photo,
 * approval state, schedule details and async-processing results. Each property maps to a JSON key
 * through @SerializedName, so Kotlin names can differ from the wire keys. Being Serializable lets
 * it be passed in Intent extras or Bundles.
 */
package co.sylenex.domain.entity.logattendance

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LogAttendanceModel : Serializable {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("employee_id_fk")
    var employeeIdFk: Int? = null
    @SerializedName("branch_id")
    var branch_id: Int? = null
    @SerializedName("location_name")
    var location_name: String? = null
    @SerializedName("location_coordinate")
    var location_coordinate: String? = null
    @SerializedName("check_time")
    var check_time: String? = null
    @SerializedName("check_type")
    var check_type: Int? = null
    @SerializedName("photo")
    var photo: String? = null
    @SerializedName("reason")
    var reason: String? = null
    @SerializedName("created_date")
    var created_date: String? = null
    @SerializedName("updated_date")
    var updated_date: String? = null
    @SerializedName("source")
    var source: String? = null
    @SerializedName("approval_status")
    var approvalStatus: Int? = null
    @SerializedName("is_offline")
    var is_offline: Int? = null
    @SerializedName("flag_mobile")
    var flag_mobile: Int? = null
    /**
     * Stays false when the key is absent, but an explicit JSON null sets it to null, so treat it
     * as nullable.
     */
    @SerializedName("isLocalOffline")
    var isLocalOffline: Boolean? = false

    @SerializedName("schedule_date")
    var scheduleDate: String? = null
    @SerializedName("schedule_in")
    var scheduleIn: String? = null
    @SerializedName("schedule_out")
    var scheduleOut: String? = null
    /**
     * Reads whichever of name, shift_name or shift appears (the last one wins if several do), but
     * always serializes back as name.
     */
    @SerializedName(value = "name", alternate = ["shift_name", "shift"])
    var shift: String? = null
    @SerializedName("office_hour_label")
    var shiftLabel: String? = null
    @SerializedName("location_setting_name")
    var locationSettingName: String? = null
    /**
     * This is a non-null Boolean, so an absent key keeps false and a JSON null is skipped rather
     * than assigned.
     */
    @SerializedName("overnight")
    var overnight = false

    @SerializedName("checkin")
    var clockin: String? = null
    @SerializedName("checkout")
    var clockout: String? = null

    @SerializedName("on_call_category")
    var onCallCategory: String? = null
    @SerializedName("on_call_description")
    var onCallDescription: String? = null
    @SerializedName("description")
    var description: String? = null

    @SerializedName("processed_async")
    var processedAsync: Boolean? = null
    /**
     * The wire key is error_case even though the property is named errorMsgAsync.
     */
    @SerializedName("error_case")
    var errorMsgAsync: String? = null
}
