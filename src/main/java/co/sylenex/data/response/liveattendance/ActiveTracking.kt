/*
 * Gson reads a date and a shift, given by its id and name, from JSON into this class, and every
 * field may be null.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class ActiveTracking(

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("shift_id")
    val shiftId: Int? = null,

    @SerializedName("shift_name")
    val shiftName: String? = null
)
