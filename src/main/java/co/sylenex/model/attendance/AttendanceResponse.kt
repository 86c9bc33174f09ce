/*
 * Gson reads the JSON "data" object into DataAttendance, and its "attendance" array fills
 * listAttendance; the rest comes from BaseResponse.
 */
package co.sylenex.model.attendance

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class AttendanceResponse : BaseResponse() {
    @SerializedName("data") var data: DataAttendance? = null

    class DataAttendance {
        /**
         * An empty list if the key is missing, but null if the JSON sends an explicit null.
         */
        @SerializedName("attendance") var listAttendance: List<AttendanceModel>? = ArrayList()
    }
}
