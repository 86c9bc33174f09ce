/*
 * Holds one shift as Gson reads it from JSON; every field is nullable and defaults to null, so a
 * missing key stays null.
 */
package co.sylenex.data.response.shift

import com.google.gson.annotations.SerializedName

/**
 * Gson fills shiftName from either "shift_name" or "name"; holiday stays an Int and clock times
 * stay raw strings.
 */
data class ShiftResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName(value = "shift_name", alternate = ["name"])
    val shiftName: String? = null,

    @SerializedName("schedule_in")
    val scheduleIn: String? = null,

    @SerializedName("schedule_out")
    val scheduleOut: String? = null,

    @SerializedName("holiday")
    val holiday: Int? = null,

    @SerializedName("clock_in")
    val currentClockIn: String? = null,

    @SerializedName("clock_out")
    val currentClockOut: String? = null
)
