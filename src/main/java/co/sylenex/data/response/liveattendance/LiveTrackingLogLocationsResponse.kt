package co.sylenex.data.response.liveattendance

import co.sylenex.domain.entity.liveattendance.LogLocationAttributes
import com.google.gson.annotations.SerializedName

data class LiveTrackingLogLocationsResponse(
    @field:SerializedName("attributes")
    val attributes: LogLocationAttributes? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null
)
