/*
 * Gson model of one clock activity: a time and a type, both unparsed strings.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class AttendanceClockActivityResponse(
    @field:SerializedName("time")
    val time: String? = null,
    @field:SerializedName("type")
    val type: String? = null
)
