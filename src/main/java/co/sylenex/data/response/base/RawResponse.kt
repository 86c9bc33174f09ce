/*
 * Generic Gson envelope that maps the JSON keys status, message, version and error_type, and
 * carries a payload of type T under data.
 */
package co.sylenex.data.response.base

import com.google.gson.annotations.SerializedName

data class RawResponse<T>(

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("message")
        var message: String? = null,

        @SerializedName("version")
        var version: String? = null,

        @SerializedName("error_type")
        var errorType: String? = null,

        @SerializedName("data")
        var data: T? = null
)
