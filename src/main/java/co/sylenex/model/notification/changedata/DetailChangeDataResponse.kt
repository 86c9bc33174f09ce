/*
 * Reads a change-data detail response whose DetailChangeDataModel sits under data, then inbox;
 * either level may be null.
 */
package co.sylenex.model.notification.changedata

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailChangeDataResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("inbox")
        var inbox: DetailChangeDataModel? = null

    }
}
