/*
 * Location work callback that ignores both the work info and the location response.
 */
package co.sylenex.modul.liveattendance.breakout

import androidx.work.WorkInfo
import com.lorrezo.location.LocationResponse

internal object NoOpLocationWorkCallback : (WorkInfo?, LocationResponse) -> Unit {
    override fun invoke(p1: WorkInfo?, p2: LocationResponse) {
        //NOOP
    }
}
