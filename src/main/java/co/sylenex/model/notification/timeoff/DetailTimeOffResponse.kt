/*
 * Wraps a time-off inbox detail under data.inbox, with a remainingBalance string beside it; Gson
 * reads that camelCase key exactly as written.
 */
package co.sylenex.model.notification.timeoff

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailTimeOffResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("inbox")
        var inbox: DetailTimeOffModel? = null

        @SerializedName("remainingBalance")
        var remainingBalance: String? = null
    }
}
