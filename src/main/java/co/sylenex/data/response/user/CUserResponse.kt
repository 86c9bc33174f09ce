/*
 * Status, message and data envelope around one UserResponse, each part null when absent.
 */
package co.sylenex.data.response.user

import com.google.gson.annotations.SerializedName

data class CUserResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: UserResponse? = null
)
