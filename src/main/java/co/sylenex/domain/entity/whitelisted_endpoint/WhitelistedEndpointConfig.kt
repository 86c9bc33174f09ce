/*
 * Holds a URL, an HTTP method string and a list of request key names, bound from JSON by Gson.
 */
package co.sylenex.domain.entity.whitelisted_endpoint

import com.google.gson.annotations.SerializedName

data class WhitelistedEndpointConfig(
    @SerializedName(value = "url")
    val url: String = "",
    @SerializedName(value = "method")
    val method: String = "",
    @SerializedName(value = "request_keys")
    val requestKeys: List<String> = listOf()
)
