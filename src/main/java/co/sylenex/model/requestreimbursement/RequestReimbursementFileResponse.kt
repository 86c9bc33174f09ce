/*
 * Gson response model whose data field carries a list of files, each with a nullable name and
 * type; the list starts out empty but its type stays nullable.
 */
package co.sylenex.model.requestreimbursement

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestReimbursementFileResponse: BaseResponse() {
    @SerializedName("data")
    var data: MutableList<Data>? = mutableListOf()

    class Data: Serializable {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("type")
        var type: String? = null
    }
}
