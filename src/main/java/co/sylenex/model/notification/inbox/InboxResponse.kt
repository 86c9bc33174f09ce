/*
 * Gson reaches the inbox page through the nested keys data, then inbox; either level may be null.
 */
package co.sylenex.model.notification.inbox

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class InboxResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null
    class Data {
        @SerializedName("inbox")
        var inbox: InboxModel? = null
    }
}
