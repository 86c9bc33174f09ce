/*
 * Adds the calendar payload under the JSON key "data" to BaseResponse; it stays null when the key
 * is missing.
 */
package co.sylenex.model.calendar

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CalendarResponse : BaseResponse() {
    @SerializedName("data") var data: CalendarModel? = null
}
