/*
 * Wraps two optional lists of shift entries, read from "multiple_shifts" and "shift_lists", both
 * typed as ShiftResponse.
 */
package co.sylenex.data.response.shift

import com.google.gson.annotations.SerializedName

data class DataRequestChangeShiftResponse(

	@SerializedName("multiple_shifts")
	val multipleShifts: List<ShiftResponse>? = null,

	@SerializedName("shift_lists")
	val shiftList: List<ShiftResponse>? = null,
)
