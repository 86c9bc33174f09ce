/*
 * Holds one JSON "token" string, empty when the key is absent.
 */
package co.sylenex.data.response.review

import com.google.gson.annotations.SerializedName

data class EncryptedTokenResponse(
    @SerializedName("token")
    val token: String? = "",
)
