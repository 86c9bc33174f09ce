/*
 * Gson envelope of a status, a message and toggle data; data defaults to an empty ToggleResponse
 * when its key is absent.
 */
package co.sylenex.data.response.main

import com.google.gson.annotations.SerializedName

data class CToggleResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ToggleResponse = ToggleResponse()
)
