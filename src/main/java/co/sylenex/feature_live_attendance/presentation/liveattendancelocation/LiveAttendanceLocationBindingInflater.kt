/*
 * Exposes the location screen's generated binding inflate call as a plain function value; each
 * call inflates a fresh binding with no parent view.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import android.view.LayoutInflater
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivityLiveAttendanceLocationBinding

internal object LiveAttendanceLocationBindingInflater :
    (LayoutInflater) -> LiveAttendanceActivityLiveAttendanceLocationBinding {
    override fun invoke(inflater: LayoutInflater): LiveAttendanceActivityLiveAttendanceLocationBinding =
        LiveAttendanceActivityLiveAttendanceLocationBinding.inflate(inflater)
}
