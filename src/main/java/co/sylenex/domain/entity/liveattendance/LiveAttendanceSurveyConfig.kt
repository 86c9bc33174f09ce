/*
 * Carries four integer survey limits that Gson reads from snake_case keys, and all four must be
 * given because none has a default.
 */
package co.sylenex.domain.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveAttendanceSurveyConfig(
    @SerializedName("max_clock_out")
    var maxClockOut: Int,

    @SerializedName("latest_submit_survey_in_a_day")
    var latestSubmitSurveyInADay: Int,

    @SerializedName("latest_receive_survey_in_a_day")
    var latestReceiveSurveyInADay: Int,

    @SerializedName("notification_threshold_in_hour")
    var notificationThresholdInHour: Int
)
