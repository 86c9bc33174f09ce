/*
 * Carries the server_time value from JSON as a raw, nullable string, null when absent.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

@OpenForTesting
data class ServerDataResponse(
    @SerializedName("server_time")
    open var serverTime: String? = null,
)
