package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

data class CProjectResponse(
    @field:SerializedName("data")
    val data: String? = null,
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("message")
    val message: String? = null
)
