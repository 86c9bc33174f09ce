/*
 * Callback for a work status and a location that ignores both and does nothing.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import androidx.work.WorkInfo
import com.lorrezo.location.LocationResponse

internal val GetLocationWithWorkManagerCallback: (WorkInfo?, LocationResponse) -> Unit =
    { _,_-> }
