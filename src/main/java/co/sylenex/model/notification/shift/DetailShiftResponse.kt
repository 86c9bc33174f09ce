/*
 * Wraps a shift-change inbox detail under data.inbox of a response that extends BaseResponse.
 */
package co.sylenex.model.notification.shift

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailShiftResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("inbox")
        var inbox: DetailShiftModel? = null
    }
}
