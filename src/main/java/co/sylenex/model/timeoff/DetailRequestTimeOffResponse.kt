/*
 * Wraps a time-off detail reply: Gson fills data, whose timeoff_detail holds the request record,
 * with both setters private outside.
 */
package co.sylenex.model.timeoff

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailRequestTimeOffResponse : BaseResponse() {
    @SerializedName("data")
    var data: TimeOffDetailModel? = null
        private set

    class TimeOffDetailModel {
        @SerializedName("timeoff_detail")
        var timeOffDetail: DetailRequestTimeOffModel? = null
            private set
    }
}
