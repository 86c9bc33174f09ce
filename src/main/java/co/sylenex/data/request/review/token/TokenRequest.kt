/*
 * Gson request body that carries one token string under the JSON key "token".
 */
package co.sylenex.data.request.review.token

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("token")
    val token: String
)
