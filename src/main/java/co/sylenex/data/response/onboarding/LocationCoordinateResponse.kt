/*
 * Gson target for one named point: latitude, longitude and label, each kept as a nullable string.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class LocationCoordinateResponse(
    @field:SerializedName("lat")
    val lat: String? = null,
    @field:SerializedName("long")
    val long: String? = null,
    @field:SerializedName("label")
    val label: String? = null
)
