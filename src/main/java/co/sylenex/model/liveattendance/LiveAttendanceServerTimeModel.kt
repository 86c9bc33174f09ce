/*
 * Groups the server's TimeZone and ServerData replies; each stays null when its JSON key is
 * absent.
 */
package co.sylenex.model.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveAttendanceServerTimeModel(
    @SerializedName("timeZone")
    var timeZone: TimeZone? = null,
    @SerializedName("serverData")
    var serverData: ServerData? = null
)
