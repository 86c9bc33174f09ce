/*
 * Holds one attendance log entry parsed by Gson, each property bound to its JSON key; every field
 * is nullable with a null default, so absent keys read as null.
 */
package co.sylenex.data.response.employee.attendance

import com.google.gson.annotations.SerializedName

data class AttendanceLogDetailResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("show_detail")
    val showDetail: Boolean? = null,

    @SerializedName("clock_datetime")
    val clockDatetime: String? = null,

    @SerializedName("time")
    val time: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("has_location")
    val hasLocation: Boolean? = null
)
