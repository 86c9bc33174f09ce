/*
 * Gson model of server time data sent in two forms side by side. server_data and server_data_v2
 * share one type, while the two time zone fields use different types.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveAttendanceServerTimeResponse(
    @field:SerializedName("server_data")
    val serverData: ServerDataResponse? = null,
    @field:SerializedName("server_data_v2")
    val serverDataV2: ServerDataResponse? = null,
    @field:SerializedName("time_zone")
    val timeZone: TimeZoneResponse? = null,
    @field:SerializedName("time_zone_v2")
    val timeZoneV2: TimeZoneV2Response? = null
)
