/*
 * Carries the access token Gson reads from the JSON "accessToken" key.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class EmergencyLiveAttendanceTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String? = null
)
