/*
 * Gson fills a shift list and integer dayOff and compensationType values from camelCase JSON keys;
 * absent fields stay null.
 */
package co.sylenex.data.response.overtime.form

import co.sylenex.data.response.shift.ShiftResponse

import com.google.gson.annotations.SerializedName

data class FormOvertimeResponse(
    @SerializedName(value = "currentShiftList")
    var currentShiftList: List<ShiftResponse>? = null,
    @SerializedName(value = "dayOff") var dayOff: Int? = null,
    @SerializedName(value = "compensationType") var compensationType: Int? = null
)
