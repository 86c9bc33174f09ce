/*
 * Holds the server time as an unparsed string read from the key server_time.
 */
package co.sylenex.model.liveattendance

import com.google.gson.annotations.SerializedName

data class ServerData(
    @SerializedName("server_time")
    var serverTime: String? = null
)
