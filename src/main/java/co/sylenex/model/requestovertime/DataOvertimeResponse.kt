/*
 * Gson model for overtime request data, kept under the data key of a BaseResponse. It holds clock
 * times, the current shift, a day-off flag, a list of shifts and a compensation code.
 */
package co.sylenex.model.requestovertime

import co.sylenex.data.response.shift.ShiftResponse
import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class DataOvertimeResponse : BaseResponse() {

    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("clockIn")
        var clockInTime: String? = null

        @SerializedName("clockOut")
        var clockOutTime: String? = null

        @SerializedName("currentShiftId")
        var currentShiftId: Int? = null

        @SerializedName("currentShiftName")
        var currentShiftName: String? = null

        @SerializedName("currentShiftScIn")
        var currentShiftScIn: String? = null

        @SerializedName("currentShiftScOut")
        var currentShiftScOut: String? = null

        @SerializedName("dayOff")
        var dayOff: Int? = null

        @SerializedName("multiple_shifts")
        var multipleShifts: List<ShiftResponse>? = null

        /**
         * An Int?, so it can be passed straight to
         * DataOverTimeCompensationType.getNameLabelByType.
         */
        @SerializedName("compensationType")
        var compensationType: Int? = null

        /**
         * True only when dayOff is exactly 1. Null gives false, and so do 0 or 2.
         */
        fun isHoliday(): Boolean {
            dayOff?.let { return it == 1 }
            return false
        }
    }
}
