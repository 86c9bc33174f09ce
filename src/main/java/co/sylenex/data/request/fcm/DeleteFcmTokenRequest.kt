/*
 * Request body whose tokenValue Gson writes under the JSON key "token".
 */
package co.sylenex.data.request.fcm

import com.google.gson.annotations.SerializedName

data class DeleteFcmTokenRequest(
    @SerializedName("token")
    val tokenValue: String
)
