/*
 * Extends BaseResponse with a data object describing the current shift, a day-off value and a list
 * of ShiftData entries.
 */
package co.sylenex.model.requestshift

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DataShiftResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        /**
         * Nullable Int, so a missing key stays null rather than zero.
         */
        @SerializedName("dayOff")
        var dayOff: Int? = null

        @SerializedName("currentShiftId")
        var currentShiftId: String? = null

        @SerializedName("currentShiftName")
        var currentShiftName: String? = null

        @SerializedName("currentShiftScIn")
        var currentShiftScIn: String? = null
        @SerializedName("currentShiftScOut")
        var currentShiftScOut: String? = null

        /**
         * Empty by default; an explicit JSON null still overrides it.
         */
        @SerializedName("shiftLists")
        var shiftLists: List<ShiftData>? = ArrayList()

    }
}
