/*
 * One attendance log entry as Gson reads it, marked Serializable so the whole object can go
 * through Java serialization. Most fields are nullable, so a key that is missing from the JSON
 * leaves null.
 */
package co.sylenex.model.logattendance

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LogAttendanceModel : Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("employee_id_fk")
    var employeeIdFk: Int? = null

    @SerializedName("schedule_date")
    var scheduleDate: String? = null

    @SerializedName("check_type")
    var check_type: Int? = null

    @SerializedName("check_time")
    var check_time: String? = null

    /**
     * The JSON keys "checkin" and "checkout" map to the clockin and clockout fields, so the names
     * differ from the keys.
     */
    @SerializedName("checkin")
    var clockin: String? = null

    @SerializedName("checkout")
    var clockout: String? = null

    @SerializedName("source")
    var source: String? = null

    @SerializedName("description")
    var description: String? = null

    /**
     * This field is non-null with a false default, so an absent key leaves it false.
     */
    @SerializedName("overnight")
    var overnight: Boolean = false

    @SerializedName("flag_mobile")
    var flag_mobile: Int? = null

    @SerializedName("approval_status")
    var approvalStatus: Int? = null

    @SerializedName("is_offline")
    var is_offline: Int? = null

    @SerializedName("location_name")
    var location_name: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("created_date")
    var created_date: String? = null

    @SerializedName("updated_date")
    var updated_date: String? = null

    /**
     * The coordinate is kept as one raw string and is not split or parsed here.
     */
    @SerializedName("location_coordinate")
    var location_coordinate: String? = null

    @SerializedName("branch_id")
    var branch_id: Int? = null

    @SerializedName("photo")
    var photo: String? = null

    /**
     * This field is nullable despite its false default, so an explicit JSON null sets it to null.
     */
    @SerializedName("isLocalOffline")
    var isLocalOffline: Boolean? = false
}
