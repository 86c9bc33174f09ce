/*
 * Handles a Boolean sync result: on false it opens the live attendance dashboard and finishes the
 * activity, and on true it does nothing.
 */
package co.sylenex.modul.liveattendance.breakout

import co.sylenex.modul.main.DashboardMenuActivity
import io.reactivex.rxjava3.functions.Consumer

internal class NetworkSyncConsumer(private val activity: BreakOutActivity): Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (!t){
            DashboardMenuActivity.startLiveAttendance(activity, null)
            activity.finish()
        }
    }
}
