/*
 * Gson envelope for a reimbursement inbox detail. The model sits at data.inbox, and either level
 * may be null.
 */
package co.sylenex.model.notification.reimbursement

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DetailReimbursementResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("inbox")
        var inbox: DetailReimbursementModel? = null
    }
}
