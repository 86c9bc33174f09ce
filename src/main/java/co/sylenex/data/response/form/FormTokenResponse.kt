/*
 * Gson model that carries a single form token, null if absent.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormTokenResponse(
    @field:SerializedName("token")
    val token: String? = null
)
