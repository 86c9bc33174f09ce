/*
 * Defines the calendar screen's presenter requests and the view callbacks that carry their results
 * back. The calendar request takes a date range plus a month, and the time-off request can skip
 * cached data.
 */
package co.sylenex.modul.calendar

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import co.sylenex.model.calendar.CalendarModel

interface CalendarContract {

    interface View : MvpView {

        fun onCalendarUpdated(data: CalendarModel)
        fun onTimeOffPoliciesUpdated(timeOffList: List<TimeOffPolicyShort>)

    }

    interface Presenter: MvpPresenter<View> {

        fun getCalendarInfo(startDate: String, endDate: String, month: String)
        /**
         * The default lets callers write getTimeOffPolicies() for the normal, non-forced load.
         */
        fun getTimeOffPolicies(forceRefresh: Boolean = false)

    }

}
