/*
 * Gson model of the office hours and location recorded in one attendance snapshot. Every parameter
 * has a default, so keys missing from the JSON stay null.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are kept as strings, so callers parse them before using them as numbers.
 */
data class AttendanceSnapshotWorkResponse(
    @SerializedName("office_hour_id")
    val officeHourId: Int? = null,
    @SerializedName("office_hour_name")
    val officeHourName: String? = null,
    @SerializedName("work_start")
    val workStart: String? = null,
    @SerializedName("work_end")
    val workEnd: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("location_name")
    val locationName: String? = null,
    )
