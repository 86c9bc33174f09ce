/*
 * Gson model holding subordinate counts per category: all, clock-in, clock-out, on-leave and
 * day-off.
 */
package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

/**
 * The overall count maps to allActivity from the JSON key all.
 */
data class SubordinateCountResponse(
    @SerializedName("all") val allActivity: Int? = null,
    @SerializedName("clock_in") val clockIn: Int? = null,
    @SerializedName("clock_out") val clockOut: Int? = null,
    @SerializedName("on_leave") val onLeave: Int? = null,
    @SerializedName("day_off") val dayOff: Int? = null,
)
