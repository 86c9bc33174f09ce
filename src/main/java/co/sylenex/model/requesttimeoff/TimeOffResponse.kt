/*
 * Gson wrapper whose data object holds a single TimeOffModel, beside whatever BaseResponse adds.
 */
package co.sylenex.model.requesttimeoff

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class TimeOffResponse : BaseResponse() {

    @SerializedName("data")
    var data: TimeOffModel? = null

}
