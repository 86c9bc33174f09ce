/*
 * Declares two calendar calls, each needing only a Context.
 */
package co.sylenex.base.navigation

import android.content.Context

interface CalendarNavigation {

    fun navigateToCalendarModule(context: Context)

    fun navigateToBirthdayDetail(context: Context)

}
