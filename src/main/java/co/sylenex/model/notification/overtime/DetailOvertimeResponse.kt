/*
 * Gson-mapped reply for overtime detail, nesting the overtime inbox detail under the data and then
 * the inbox keys.
 */
package co.sylenex.model.notification.overtime

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailOvertimeResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("inbox")
        var inbox: DetailOvertimeModel? = null
    }

}
