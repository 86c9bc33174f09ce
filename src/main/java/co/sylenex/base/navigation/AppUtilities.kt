/*
 * Declares two utility calls that take a Context. The first also takes an action, a shift, a
 * schedule date and an integer distance.
 */
package co.sylenex.base.navigation

import android.content.Context

interface AppUtilities {

    fun actionLocationTracking(
        context: Context,
        action: String,
        shiftId: String,
        scheduleDate: String,
        distance: Int
    )

    fun clearTmDatabase(context: Context)
}
