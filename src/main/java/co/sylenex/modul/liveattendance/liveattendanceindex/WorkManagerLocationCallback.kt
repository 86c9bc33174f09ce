/*
 * A work-status location callback that ignores both the WorkInfo and the location response it
 * receives.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import androidx.work.WorkInfo

import com.lorrezo.location.LocationResponse

object WorkManagerLocationCallback : (WorkInfo?, LocationResponse) -> Unit {
    override fun invoke(info: WorkInfo?, response: LocationResponse) = Unit
}
