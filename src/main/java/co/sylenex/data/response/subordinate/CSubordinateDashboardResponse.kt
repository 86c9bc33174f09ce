package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

data class CSubordinateDashboardResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("message")
    val message: SubordinateDashboardResponse? = null,
    @field:SerializedName("data")
    val data: SubordinateDashboardResponse? = null
)
