/*
 * A single shared callback taking a nullable work status and a location response; invoking it does
 * nothing.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import androidx.work.WorkInfo
import com.lorrezo.location.LocationResponse

private object LocationWithWorkManagerCallback: (WorkInfo?, LocationResponse) -> Unit {
  override fun invoke(workInfo: WorkInfo?, locationResponse: LocationResponse) {
  }
}
