/*
 * Holds two lists of clock source type strings, parsed by Gson from the JSON keys shown; each list
 * stays empty when its key is absent.
 */
package co.sylenex.domain.entity.remoteconfig

import com.google.gson.annotations.SerializedName

data class AttendanceClockSourceType(
    @SerializedName("fingerprint_type")
    val fingerprintType: List<String> = emptyList(),
    @SerializedName("location_type")
    val locationType: List<String> = emptyList()
)
