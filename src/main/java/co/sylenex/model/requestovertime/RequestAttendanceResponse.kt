/*
 * Parses a response whose data key holds only a numeric id, which is null when missing.
 */
package co.sylenex.model.requestovertime

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class RequestAttendanceResponse: BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("id")
        var id: Int? = null
    }
}
