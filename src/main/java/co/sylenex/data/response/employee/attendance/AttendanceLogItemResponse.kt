/*
 * Holds one day's attendance record parsed by Gson: check-in and check-out times and dates,
 * scheduled shift, holiday and overnight flags, and time-off and overtime details. Every property
 * is nullable and defaults to null, so missing JSON keys read as null.
 */
package co.sylenex.data.response.employee.attendance

import com.google.gson.annotations.SerializedName

/**
 * The first ten properties are var, so they can be reassigned after parsing, while the rest are
 * val. late_in and early_out arrive as Int rather than Boolean, and office_hour_label is read into
 * shiftLabel.
 */
data class AttendanceLogItemResponse(
    @SerializedName("date")
    var date: String? = null,

    @SerializedName("checkin")
    var checkIn: String? = null,

    @SerializedName("checkout")
    var checkOut: String? = null,

    @SerializedName("shift")
    var shift: String? = null,

    @SerializedName("overnight")
    var overnight: Boolean? = null,

    @SerializedName("schedule_in")
    var scheduleIn: String? = null,

    @SerializedName("schedule_out")
    var scheduleOut: String? = null,

    @SerializedName("holiday")
    var isHoliday: Boolean? = null,

    @SerializedName("late_in")
    var isLateIn: Int? = null,

    @SerializedName("early_out")
    var isEarlyOut: Int? = null,

    @SerializedName("attendance_code")
    val attendanceCode: String? = null,

    @SerializedName("overtime")
    val overtime: String? = null,

    @SerializedName("timeoff_code")
    val timeOffCode: String? = null,

    @SerializedName("timeoff_name")
    val timeOffName: String? = null,

    @SerializedName("checkin_date")
    val checkInDate: String? = null,

    @SerializedName("checkout_date")
    val checkOutDate: String? = null,

    @SerializedName("office_hour_label")
    val shiftLabel: String? = null,

    @SerializedName("attendance_office_hour_id")
    val attendanceOfficeHourId: Int? = null,

    @SerializedName("attendance_type")
    val attendanceType: String? = null
)
