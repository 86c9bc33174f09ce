/*
 * Work-info location callback that ignores both arguments and does nothing, for callers that need
 * some handler.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import androidx.work.WorkInfo
import com.lorrezo.location.LocationResponse

internal object NoOpWorkLocationHandler : (WorkInfo?, LocationResponse) -> Unit {

    override fun invoke(workInfo: WorkInfo?, locationResponse: LocationResponse) = Unit
}
