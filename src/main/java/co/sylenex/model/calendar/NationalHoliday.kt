/*
 * Holds one national holiday, whose name is read from the JSON key "full_text".
 */
package co.sylenex.model.calendar

import com.google.gson.annotations.SerializedName

class NationalHoliday {
    @SerializedName("full_text") var holidayName: String? = null
}
