/*
 * Holds one live-attendance reply decoded by Gson: clock-in and clock-out values, the current
 * shift's details and day-off flag, and a list of shifts read from the multiple_shifts key.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.data.response.shift.ShiftResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class AttendanceResponse(
    @SerializedName("clockIn") val clockIn: String? = null,
    @SerializedName("clockOut") val clockOut: String? = null,
    @SerializedName("currentShift") val currentShift: String? = null,
    @SerializedName("currentShiftId") val currentShiftId: Int? = null,
    @SerializedName("currentShiftName") val currentShiftName: String? = null,
    @SerializedName("currentShiftScIn") val currentShiftScIn: String? = null,
    @SerializedName("currentShiftScOut") val currentShiftScOut: String? = null,
    @SerializedName("dayOff") val dayOff: Int? = null,
    @SerializedName("multiple_shifts") val multipleShift: List<ShiftResponse>? = null
)
