/*
 * Extends BaseResponse with a nullable data field that Gson fills from the JSON key data as a
 * LogAttendanceModel.
 */
package co.sylenex.model.liveattendance

import co.sylenex.model.base.BaseResponse
import co.sylenex.model.logattendance.LogAttendanceModel
import com.google.gson.annotations.SerializedName

class LiveAttendanceOfflineCICOResponse : BaseResponse() {
    @SerializedName("data")
    var data: LogAttendanceModel? = null
}
