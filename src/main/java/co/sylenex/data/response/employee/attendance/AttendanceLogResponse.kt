/*
 * Gson maps the JSON "attendance" array into a list of attendance log items.
 */
package co.sylenex.data.response.employee.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceLogResponse (
    @SerializedName("attendance")
    var attendance:List<AttendanceLogItemResponse>
)
