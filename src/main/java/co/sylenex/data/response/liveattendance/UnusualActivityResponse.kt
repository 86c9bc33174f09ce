/*
 * Gson maps the JSON keys end_at, start_at and type into this unusual-activity record, and any
 * missing key stays null.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting
import com.google.gson.annotations.SerializedName

@OpenForTesting
data class UnusualActivityResponse(
        @SerializedName("end_at")
        val endAt: String? = null,
        @SerializedName("start_at")
        val startAt: String? = null,
        @SerializedName("type")
        val type: String? = null
)
