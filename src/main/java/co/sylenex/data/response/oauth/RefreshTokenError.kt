/*
 * Gson model of an OAuth token error body: the error code and its description, both nullable.
 */
package co.sylenex.data.response.oauth

import com.google.gson.annotations.SerializedName

data class RefreshTokenError(
    @field:SerializedName("error")
    val error: String? = null,
    @field:SerializedName("error_description")
    val errorDescription: String? = null
)
