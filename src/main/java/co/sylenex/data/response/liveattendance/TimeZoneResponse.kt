/*
 * Carries a time zone lookup result that Gson decodes from camelCase JSON keys.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

/**
 * Only status is a var, so it alone can be reassigned after parsing.
 */
@OpenForTesting
data class TimeZoneResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("timeZoneId")
    val timeZoneId: String? = null,

    @SerializedName("timeZoneName")
    val timeZoneName: String? = null,
)
