/*
 * Carries the single url value read from a JSON response.
 */
package co.sylenex.data.response.auth

import com.google.gson.annotations.SerializedName

data class ChangePasswordSsoUrlResponse(
    @SerializedName("url")
    val url: String? = null
)
