/*
 * Extends BaseResponse with a nullable address model read from the "data" key.
 */
package co.sylenex.model.liveattendance

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LiveAttendanceAddressResponse : BaseResponse() {
    @SerializedName("data")
    var data: LiveAttendanceAddressModel? = null
}
