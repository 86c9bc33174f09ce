/*
 * Holds a Gson-parsed response whose "data" object wraps a single "inbox" entry as
 * DetailInboxModel.
 */
package co.sylenex.model.notification.inbox.detail

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailInboxResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("inbox")
        var inbox: DetailInboxModel? = null
    }

}
