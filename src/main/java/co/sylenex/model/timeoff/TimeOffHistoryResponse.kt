/*
 * Gson envelope adding the time-off history payload under "data" to the base response.
 */
package co.sylenex.model.timeoff

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class TimeOffHistoryResponse : BaseResponse() {
    @SerializedName("data")
    var data: TimeOffHistoryModel? = null
}
