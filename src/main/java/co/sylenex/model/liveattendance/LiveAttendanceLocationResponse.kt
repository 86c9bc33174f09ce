/*
 * Wraps a list of live-attendance locations read from the JSON key data, on top of whatever
 * BaseResponse declares.
 */
package co.sylenex.model.liveattendance

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LiveAttendanceLocationResponse : BaseResponse() {
    /**
     * Stays null when the key is absent.
     */
    @SerializedName("data")
    var data: List<LiveAttendanceLocationModel>? = null
}
