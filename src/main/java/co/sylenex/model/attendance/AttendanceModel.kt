/*
 * Holds one attendance record that Gson fills from JSON using the keys in each SerializedName
 * annotation, and that can be passed between Android components as a Parcelable.
 */
package co.sylenex.model.attendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable write and read code for the constructor properties. Every
 * parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing from
 * the JSON stay null, or false for overnight.
 */
@Parcelize
data class AttendanceModel(
        @SerializedName("date")
        var dateAttendance: String? = null,

        @SerializedName("shift")
        var shift: String? = null,

        @SerializedName("checkin")
        var checkInTime: String? = null,

        @SerializedName("checkout")
        var checkOutTime: String? = null,

        @SerializedName("schedule_in")
        var scheduleIn: String? = null,

        @SerializedName("schedule_out")
        var scheduleOut: String? = null,

        @SerializedName("overtime")
        var overtime: String? = null,

        @SerializedName("attendance_code")
        var attendanceCode: String? = null,

        @SerializedName("timeoff_name")
        var timeOffName: String? = null,

        @SerializedName("timeoff_code")
        var timeOffCode: String? = null,

        @SerializedName("overnight")
        var overnight: Boolean = false
): Parcelable
