package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

data class CProjectEmployeeResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: Int? = null
)
