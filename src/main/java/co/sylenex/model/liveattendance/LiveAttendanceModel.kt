/*
 * Carries the current shift's attendance state: shift id, name, date and scheduled times, check-in
 * and check-out flags and actual times, break flags and start time, a location count and a
 * local-offline flag. Gson maps each field from its JSON key, and Parcelize lets the object pass
 * between Android components.
 */
package co.sylenex.model.liveattendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Missing JSON keys
 * then keep these defaults, for example countLocation 0 and isBreakEnd true.
 */
@Parcelize
data class LiveAttendanceModel(
    @SerializedName("current_shift_id")
    var shiftId: Int? = null,

    @SerializedName("current_shift_name")
    var currentShiftName: String? = null,

    @SerializedName("current_shift_date")
    var currentShiftDate: String? = null,

    @SerializedName("current_shift_sc_in")
    var shiftScIn: String? = null,

    @SerializedName("current_shift_sc_out")
    var shiftScOut: String? = null,

    @SerializedName("is_check_in")
    var isCheckIn: Boolean? = null,

    @SerializedName("is_check_out")
    var isCheckOut: Boolean? = null,

    @SerializedName("actual_check_in")
    var actualCheckIn: String? = null,

    @SerializedName("actual_check_out")
    var actualCheckOut: String? = null,

    @SerializedName("count_location")
    var countLocation: Int = 0,

    @SerializedName("is_break_end")
    var isBreakEnd: Boolean = true,

    @SerializedName("is_break_start")
    var isBreakStart: Boolean = false,

    @SerializedName("actual_break_start")
    var actualBreakStart: String? = null,

    @SerializedName("isLocalOffline")
    var isLocalOffline: Boolean? = false

) : Parcelable
