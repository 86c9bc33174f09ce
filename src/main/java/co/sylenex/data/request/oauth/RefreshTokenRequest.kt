/*
 * Gson request body for an OAuth refresh-token grant, whose JSON keys come from the SerializedName
 * annotations, so callers need to supply only refreshToken.
 */
package co.sylenex.data.request.oauth

import co.sylenex.data.CodeVerifierUtil

import com.google.gson.annotations.SerializedName

/**
 * Each instance built without an explicit codeVerifier calls CodeVerifierUtil.codeVerifier() anew.
 */
data class RefreshTokenRequest constructor(
        @SerializedName("grant_type") val grantType: String = "refresh_token",
        @SerializedName("client_id") val clientId: String = "YOUR_CLIENT_ID",
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("code_verifier") val codeVerifier: String = CodeVerifierUtil.codeVerifier()
)
