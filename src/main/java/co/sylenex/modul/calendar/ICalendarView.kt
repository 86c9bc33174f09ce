/*
 * Callback contract for calendar results, the loading state with its refresh flag, and the list of
 * time-off policies.
 */
package co.sylenex.modul.calendar

import co.sylenex.base.IBaseView
import co.sylenex.domain.entity.timeoff.TimeOff
import co.sylenex.model.calendar.CalendarModel

interface ICalendarView : IBaseView {
    fun onSuccessRequest(data: CalendarModel)

    fun onLoading(isRefresh: Boolean)

    fun onSuccessGetTimeOffPolicy(timeOffList: List<TimeOff>)
}
