/*
 * Gson-mapped record of one inbox overtime request, holding its id, compensation type, request
 * date, hour and minute amounts under plain and "before" keys, approval strings and totals; every
 * field defaults to null when its key is absent.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * Durations arrive split into separate Int hour and minute fields, so 1 h 30 m reads as hour 1,
 * minutes 30; nothing here combines them.
 */
data class InboxOvertimeRequestResponse(
    @SerializedName("compensation_type")
    val compensationType: Int? = null,
    @SerializedName("request_date")
    val requestDate: String? = null,
    @SerializedName("hour")
    val overtimeHour: Int? = null,
    @SerializedName("minutes")
    val overtimeMinutes: Int? = null,
    @SerializedName("hour_before")
    val hourBefore: Int? = null,
    @SerializedName("minutes_before")
    val minutesBefore: Int? = null,
    @SerializedName("id")
    val overtimeId: Int? = null,
    @SerializedName("before_approved")
    val beforeApproved: String? = null,
    @SerializedName("after_approved")
    val afterApproved: String? = null,
    @SerializedName("total_hour")
    val totalHour: Int? = null,
    @SerializedName("total_minute")
    val totalMinute: Int? = null
)
