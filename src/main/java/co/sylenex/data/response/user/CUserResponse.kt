package co.sylenex.data.response.user

import com.google.gson.annotations.SerializedName

data class CUserResponse(
    @field:SerializedName("status")
    val status: UserResponse? = null,
    @field:SerializedName("data")
    val data: UserResponse? = null,
    @field:SerializedName("message")
    val message: UserResponse? = null
)
