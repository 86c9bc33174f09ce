/*
 * Singleton function object that inflates the selfie form view binding, so it can be passed
 * wherever a LayoutInflater-to-binding factory is expected.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.view.LayoutInflater
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivitySelfieFormBinding

internal object LiveAttendanceSelfieFormBindingInflater : (LayoutInflater) -> LiveAttendanceActivitySelfieFormBinding {
    override fun invoke(inflater: LayoutInflater): LiveAttendanceActivitySelfieFormBinding {
        return LiveAttendanceActivitySelfieFormBinding.inflate(inflater)
    }
}
