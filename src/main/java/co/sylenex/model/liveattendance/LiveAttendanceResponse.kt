/*
 * Gson-mapped live attendance reply that adds a data payload and an error type string to the base
 * response fields.
 */
package co.sylenex.model.liveattendance

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LiveAttendanceResponse: BaseResponse() {

    @SerializedName("data")
    var data: co.sylenex.data.response.liveattendance.LiveAttendanceResponse? = null

    @SerializedName("error_type")
    var errorType: String = ""

}
