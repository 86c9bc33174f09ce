/*
 * Gson model for the attributes of an attendance clock's async progress: two ids, a duration
 * threshold, a flag for multiple async runs and a list of status entries, each null when its key
 * is absent.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class AsyncProgressInfoAttrResponse(

  @SerializedName("attendance_clock_id")
  val attendanceClockId: Int? = null,

  @SerializedName("organisation_user_id")
  val organisationUserId: Int? = null,

  @SerializedName("duration_threshold")
  val durationThreshold: Int? = null,

  @SerializedName("enable_multiple_async")
  val enableMultipleAsync: Boolean? = null,

  @SerializedName("statuses")
  val statuses: List<AsyncProgressInfoStatusResponse>? = null

)
