/*
 * Wraps a change-data reply whose data names the changed field, its old and new values and a
 * reason, all as strings.
 */
package co.sylenex.model.requestchangedata

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SuccessChangeDataResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        /**
         * These keys are camelCase, unlike the snake_case keys in ChangeDataModel, so they must
         * match the server exactly.
         */
        @SerializedName("dataType")
        var dataType: String? = null

        @SerializedName("newData")
        var newData: String? = null

        @SerializedName("oldData")
        var oldData: String? = null

        @SerializedName("reason")
        var reason: String? = null
    }
}
