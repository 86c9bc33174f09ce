/*
 * Server time zone reply with status, id and name as nullable strings; only status can be
 * reassigned.
 */
package co.sylenex.model.liveattendance

import com.google.gson.annotations.SerializedName

data class TimeZone(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("timeZoneId")
    val timeZoneId: String? = null,
    @SerializedName("timeZoneName")
    val timeZoneName: String? = null
)
