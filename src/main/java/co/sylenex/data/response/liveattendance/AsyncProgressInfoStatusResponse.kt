/*
 * Gson model of async progress info for an attendance clock event: the clock id, clock time,
 * schedule date, office hour id and an event type string, each null when absent.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class AsyncProgressInfoStatusResponse(
    @field:SerializedName("attendance_clock_id")
    val attendanceClockId: Int? = null,
    @field:SerializedName("clock_time")
    val clockTime: String? = null,
    @field:SerializedName("schedule_date")
    val scheduleDate: String? = null,
    @field:SerializedName("attendance_office_hour_id")
    val attendanceOfficeHourId: Int? = null,
    @field:SerializedName("event_type")
    val eventType: String? = null
)
