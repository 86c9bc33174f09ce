/*
 * Mirrors TimeZoneResponse, but Gson reads the zone fields from snake_case keys.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

/**
 * Only status is a var, so it alone can be reassigned after parsing.
 */
@OpenForTesting
data class TimeZoneV2Response(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("time_zone_id")
    val timeZoneId: String? = null,

    @SerializedName("time_zone_name")
    val timeZoneName: String? = null,
)
