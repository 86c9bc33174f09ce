package co.sylenex.data.response.liveattendance

import co.sylenex.domain.entity.portal.ServerData
import com.google.gson.annotations.SerializedName

data class LiveAttendanceServerTimeResponse(
    @field:SerializedName("server_data")
    val serverData: ServerData? = null,
    @field:SerializedName("server_data_v2")
    val serverDataV2: String? = null,
    @field:SerializedName("time_zone")
    val timeZone: TimeZoneResponse? = null,
    @field:SerializedName("time_zone_v2")
    val timeZoneV2: TimeZoneResponse? = null
)
