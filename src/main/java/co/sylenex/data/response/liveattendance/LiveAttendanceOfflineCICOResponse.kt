/*
 * Holds a Gson-parsed reply with a status string and a LogAttendanceModel read directly into the
 * domain type.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.domain.entity.logattendance.LogAttendanceModel

import com.google.gson.annotations.SerializedName

class LiveAttendanceOfflineCICOResponse {
    @SerializedName("data")
    var data: LogAttendanceModel? = null

    @SerializedName("status")
    var status: String? = null
}
