/*
 * Upload button click action that starts a picture capture only while the button shows no active
 * progress. Taps made while the progress indicator runs are ignored.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivitySelfieFormBinding
import com.github.razir.progressbutton.isProgressActive

internal class LiveAttendanceSelfieFormUploadClickAction(
    private val binding: LiveAttendanceActivitySelfieFormBinding,
    private val activity: LiveAttendanceSelfieFormActivity
) : () -> Unit {
    override fun invoke() {
        if (!binding.btnUploadSelfie.isProgressActive()) {
            activity.capturePicture()
        }
    }
}
