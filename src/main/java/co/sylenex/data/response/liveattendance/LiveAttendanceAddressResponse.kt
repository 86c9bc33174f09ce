/*
 * Carries the address text Gson reads from the JSON "address" key.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveAttendanceAddressResponse(
    @SerializedName("address")
    val address: String? = null
)
