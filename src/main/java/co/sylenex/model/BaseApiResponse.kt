/*
 * Adds a Gson-mapped nullable "data" payload of type T to BaseResponse.
 */
package co.sylenex.model

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class BaseApiResponse<T> : BaseResponse() {
    @SerializedName("data")
    var data: T? = null
}
