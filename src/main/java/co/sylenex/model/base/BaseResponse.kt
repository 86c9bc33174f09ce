/*
 * Common Gson response envelope with nullable version, message and status strings; subclasses add
 * their own payload.
 */
package co.sylenex.model.base

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("version")
    var version: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null
}
