/*
 * Gson maps the multiple_shift flag here; it stays null when the key is absent.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class CheckMultipleShiftTimeOffResponse(
    @SerializedName("multiple_shift")
    val isMultipleShift: Boolean? = null
)
