/*
 * Holds the attendance state of the user's current shift: schedule, check-in, check-out and break
 * flags and times, server time, recognition thresholds and dispensation settings. Gson fills it
 * from JSON through the serialized names, and the Parcelize plugin makes it Parcelable from the
 * primary-constructor properties so it can travel in Android bundles and intents. The companion's
 * empty() gives a blank instance with no shift data.
 */
package co.sylenex.domain.entity.liveattendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When Gson reads JSON, each property takes its value from the primary key or from any alternate
 * key, so "current_shift_id": 5 and "shiftId": 5 both set shiftId to 5. When Gson writes JSON, it
 * uses only the primary key. shiftLabel, isLocalOffline, enableBreak, attendanceClockType,
 * isFlexibleLocation, isBreakEnable and the two location-break flags have no alternates, so each
 * is read from one key only. enableBreak and isBreakEnable are separate properties: enableBreak
 * reads "enableBreak" and isBreakEnable reads "enable_break". All properties are var, so a shared
 * instance can be changed in place after parsing or unparcelling.
 */
@Parcelize
data class LiveAttendance(
    @SerializedName(value = "current_shift_id", alternate = ["shiftId"])
    var shiftId: Int,
    @SerializedName(value = "current_shift_name", alternate = ["currentShiftName"])
    var currentShiftName: String,
    @SerializedName(value = "current_shift_date", alternate = ["currentShiftDate"])
    var currentShiftDate: String,
    @SerializedName(value = "current_shift_sc_in", alternate = ["shiftScIn"])
    var shiftScIn: String,
    @SerializedName(value = "current_shift_sc_out", alternate = ["shiftScOut"])
    var shiftScOut: String,
    @SerializedName("current_shift_label")
    var shiftLabel: String,
    @SerializedName(value = "is_check_in", alternate = ["isCheckIn"])
    var isCheckIn: Boolean,
    @SerializedName(value = "is_check_out", alternate = ["isCheckOut"])
    var isCheckOut: Boolean,
    @SerializedName(value = "actual_check_in", alternate = ["actualCheckIn"])
    var actualCheckIn: String,
    @SerializedName(value = "actual_check_out", alternate = ["actualCheckOut"])
    var actualCheckOut: String,
    @SerializedName(value = "count_location", alternate = ["countLocation"])
    var countLocation: Int,
    @SerializedName(value = "is_break_end", alternate = ["isBreakEnd"])
    var isBreakEnd: Boolean,
    @SerializedName(value = "is_break_start", alternate = ["isBreakStart"])
    var isBreakStart: Boolean,
    @SerializedName(value = "actual_break_start", alternate = ["actualBreakStart"])
    var actualBreakStart: String,
    @SerializedName("isLocalOffline")
    var isLocalOffline: Boolean,
    @SerializedName("enableBreak")
    var enableBreak: Boolean,
    @SerializedName(value = "attendance_type", alternate = ["attendanceType"])
    var attendanceType: String,
    @SerializedName(value = "server_time", alternate = ["serverTime"])
    var serverTime: String,
    @SerializedName(value = "face_recog_accuracy", alternate = ["faceRecogAccuracy"])
    var faceRecogAccuracy: Double?,
    @SerializedName(value = "liveness_accuracy", alternate = ["livenessAccuracy"])
    var livenessAccuracy: Double?,
    @SerializedName(value = "use_grace_period", alternate = ["isUseGracePeriod"])
    var isUseGracePeriod: Boolean,
    @SerializedName(value = "clock_in_dispensation_duration", alternate = ["clockInDispensationDuration"])
    var clockInDispensationDuration: Int,
    @SerializedName(value = "clock_out_dispensation_duration", alternate = ["clockOutDispensationDuration"])
    var clockOutDispensationDuration: Int,
    @SerializedName(value = "attendance_office_hour_setting_id", alternate = ["shiftSettingId"])
    var shiftSettingId: Int,
    @SerializedName(value = "processed_async", alternate = ["processedAsync"])
    var processedAsync: Boolean,
    @SerializedName(value = "error_case", alternate = ["errorMsgAsync"])
    var errorMsgAsync: String,
    @SerializedName("attendance_clock_type")
    var attendanceClockType: String,
    @SerializedName("is_flexible_location")
    var isFlexibleLocation: Boolean,
    @SerializedName("enable_break")
    var isBreakEnable: Boolean, //boolean whether break feature is enabled/disabled or not
    @SerializedName("is_location_break_start")
    var isLocationRequiredBreakStart: Boolean,
    @SerializedName("is_location_break_end")
    var isLocationRequiredBreakEnd: Boolean
) : Parcelable {
    companion object {
        /**
         * Builds a placeholder with 0 for every Int, an empty string for every String and false
         * for every Boolean. faceRecogAccuracy and livenessAccuracy are set to null rather than
         * 0.0 because they are the only nullable properties. Each call returns a new instance, so
         * changing one result through its var properties does not affect the others.
         */
        fun empty() = LiveAttendance(
            shiftId = 0,
            currentShiftName = "",
            currentShiftDate = "",
            shiftScIn = "",
            shiftScOut = "",
            shiftLabel = "",
            isCheckIn = false,
            isCheckOut = false,
            actualCheckIn = "",
            actualCheckOut = "",
            countLocation = 0,
            isBreakEnd = false,
            isBreakStart = false,
            actualBreakStart = "",
            isLocalOffline = false,
            enableBreak = false,
            attendanceType = "",
            serverTime = "",
            faceRecogAccuracy = null,
            livenessAccuracy = null,
            isUseGracePeriod = false,
            clockInDispensationDuration = 0,
            clockOutDispensationDuration = 0,
            shiftSettingId = 0,
            processedAsync = false,
            errorMsgAsync = "",
            attendanceClockType = "",
            isFlexibleLocation = false,
            isBreakEnable = false,
            isLocationRequiredBreakStart = false,
            isLocationRequiredBreakEnd = false
        )
    }
}
