/*
 * Gson model of live tracking status in the id, type and attributes resource shape.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveTrackingStatusResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("attributes")
    val attributes: LiveTrackingStatusAttributes? = null
) {
    /**
     * These attributes hold the active tracking object, an eligibility flag and a distance read as
     * an Int, all nullable.
     */
    data class LiveTrackingStatusAttributes(
        @field:SerializedName("active_tracking")
        val activeTracking: ActiveTracking? = null,
        @field:SerializedName("eligible")
        val eligible: Boolean? = null,
        @field:SerializedName("distance")
        val distance: Int? = null
    )
}
