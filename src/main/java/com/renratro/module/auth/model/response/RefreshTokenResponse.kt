/*
 * Holds a token-refresh reply that Gson builds from snake_case JSON keys; every field is nullable,
 * so a missing key leaves it null.
 */
package com.renratro.module.auth.model.response

import com.renratro.system.models.responses.BrickResponse
import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(

    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("token_type")
    val tokenType: String?,

    @SerializedName("expires_in")
    val expiresIn: Int?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

) : BrickResponse()
