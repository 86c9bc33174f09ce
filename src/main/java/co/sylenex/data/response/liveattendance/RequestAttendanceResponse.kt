/*
 * Holds one attendance request decoded by Gson, mapping snake_case keys such as approved_status
 * and checkin_date onto camelCase properties: approval state, check-in and check-out values, shift
 * details, reason and the related ids.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * All sixteen properties are nullable and default to null, so callers must handle any key the JSON
 * leaves out.
 */
data class RequestAttendanceResponse(
    @SerializedName("approved_status") val approvedStatus: Int? = null,
    @SerializedName("checkin") val checkin: String? = null,
    @SerializedName("checkin_date") val checkinDate: String? = null,
    @SerializedName("checkin_time") val checkinTime: String? = null,
    @SerializedName("checkout") val checkout: String? = null,
    @SerializedName("checkout_time") val checkoutTime: String? = null,
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("current_shift_date") val currentShiftDate: String? = null,
    @SerializedName("current_shift_name") val currentShiftName: String? = null,
    @SerializedName("current_shift_sc_in") val currentShiftScIn: String? = null,
    @SerializedName("current_shift_sc_out") val currentShiftScOut: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("shift_id") val shiftId: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("user_id") val userId: Int? = null
)
