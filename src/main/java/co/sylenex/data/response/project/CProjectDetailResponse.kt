package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

data class CProjectDetailResponse(
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: String? = null
)
