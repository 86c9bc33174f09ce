/*
 * Adds a history payload, read from the data key, to the shared BaseResponse fields.
 */
package co.sylenex.model.reimburse

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class HistoryReimburseResponse : BaseResponse() {
    @SerializedName("data")
    var data: HistoryReimburseModel? = null
}
