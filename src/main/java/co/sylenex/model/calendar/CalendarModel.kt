/*
 * Holds the calendar payload as two lists, events and national holidays, each empty until Gson
 * fills it.
 */
package co.sylenex.model.calendar

import com.google.gson.annotations.SerializedName

class CalendarModel {
    @SerializedName("events") var events: List<EventModel>? = ArrayList()

    @SerializedName("nationalHoliday") var nationalHoliday: List<NationalHoliday>? = ArrayList()
}
