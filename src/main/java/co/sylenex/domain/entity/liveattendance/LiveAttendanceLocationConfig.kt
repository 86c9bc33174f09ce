/*
 * Gson-mapped location settings: a timeout for the accuracy request and a minimum accuracy
 * threshold, both integers.
 */
package co.sylenex.domain.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveAttendanceLocationConfig(
    @SerializedName("request_accuracy_threshold_time_out")
    var requestAccuracyThresholdTimeOut: Int,

    @SerializedName("minimum_accuracy_threshold")
    var minimumAccuracyThreshold: Int
)
