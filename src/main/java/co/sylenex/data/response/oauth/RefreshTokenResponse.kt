/*
 * Gson model of an OAuth token refresh result: new access and refresh tokens, the token type, and
 * expires_in as an Int.
 */
package co.sylenex.data.response.oauth

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @field:SerializedName("access_token")
    val accessToken: String? = null,
    @field:SerializedName("token_type")
    val tokenType: String? = null,
    @field:SerializedName("expires_in")
    val expiresIn: Int? = null,
    @field:SerializedName("refresh_token")
    val refreshToken: String? = null
)
