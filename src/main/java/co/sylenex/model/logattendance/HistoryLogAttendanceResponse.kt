/*
 * Response wrapper whose nullable data field holds the attendance log history for Gson.
 */
package co.sylenex.model.logattendance

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class HistoryLogAttendanceResponse: BaseResponse(){

    @SerializedName("data")
    var data: HistoryLogAttendanceModel? = null
}
