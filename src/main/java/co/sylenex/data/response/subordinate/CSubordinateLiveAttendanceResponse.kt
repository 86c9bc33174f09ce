package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

data class CSubordinateLiveAttendanceResponse(
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("data")
    val data: Int? = null
)
