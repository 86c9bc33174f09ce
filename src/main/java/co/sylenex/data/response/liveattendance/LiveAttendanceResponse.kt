/*
 * Holds one snapshot of the user's current-shift attendance as parsed from a JSON response, with
 * each property bound to the key named in its SerializedName annotation. It covers the shift
 * schedule, check-in and check-out state, break state, grace-period durations, the async
 * processing result and location rules. Every constructor parameter has a default, so a key absent
 * from the JSON keeps that default: null everywhere except isUseGracePeriod, which falls back to
 * false.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay as raw strings, so callers must parse them. Break enablement arrives under
 * two separate keys, enableBreak and enable_break, held in enableBreak and isBreakEnable; neither
 * is derived from the other, so they can disagree. Only attendanceType and serverTime are var and
 * can be reassigned after parsing.
 */
@OpenForTesting
data class LiveAttendanceResponse(
    @SerializedName("current_shift_id") val shiftId: Int? = null,
    @SerializedName("current_shift_name") val currentShiftName: String? = null,
    @SerializedName("current_shift_date") val currentShiftDate: String? = null,
    @SerializedName("current_shift_sc_in") val shiftScIn: String? = null,
    @SerializedName("current_shift_sc_out") val shiftScOut: String? = null,
    @SerializedName("current_shift_label") val shiftLabel: String? = null,
    @SerializedName("is_check_in") val isCheckIn: Boolean? = null,
    @SerializedName("is_check_out") val isCheckOut: Boolean? = null,
    @SerializedName("actual_check_in") val actualCheckIn: String? = null,
    @SerializedName("actual_check_out") val actualCheckOut: String? = null,
    @SerializedName("count_location") val countLocation: Int? = null,

    @SerializedName("is_break_end") val isBreakEnd: Boolean? = null,
    @SerializedName("is_break_start") val isBreakStart: Boolean? = null,
    @SerializedName("actual_break_start") val actualBreakStart: String? = null,

    @SerializedName("isLocalOffline") val isLocalOffline: Boolean? = null,
    @SerializedName("enableBreak") val enableBreak: Boolean? = null,
    @SerializedName("attendance_type") var attendanceType: String? = null,
    @SerializedName("server_time") var serverTime: String? = null,
    @SerializedName("face_recog_accuracy") val faceRecogAccuracy: Double? = null,
    @SerializedName("liveness_accuracy") val livenessAccuracy: Double? = null,

    //grace period
    @SerializedName("use_grace_period") val isUseGracePeriod: Boolean? = false,
    @SerializedName("clock_in_dispensation_duration") val clockInDispensationDuration: Int? = null,
    @SerializedName("clock_out_dispensation_duration") val clockOutDispensationDuration: Int? = null,
    @SerializedName("attendance_office_hour_setting_id") val shiftSettingId: Int? = null,

    // async
    @SerializedName("processed_async") val processedAsync: Boolean? = null,
    @SerializedName("error_case") val errorMsgAsync: String? = null,

    // attendance_clock_type
    @SerializedName("attendance_clock_type") val attendanceClockType: String? = null,

    // is_flexible_location
    @SerializedName("is_flexible_location") val isFlexibleLocation: Boolean? = null,

    @SerializedName("enable_break") val isBreakEnable: Boolean? = null,
    @SerializedName("is_location_break_start") val isLocationMandatoryBreakStart: Boolean? = null,
    @SerializedName("is_location_break_end") val isLocationMandatoryBreakEnd: Boolean? = null
)
