/*
 * Seek bar listener that turns progress into a CameraX exposure compensation index on the
 * activity's camera. Nothing happens while activity.camera is null.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.widget.SeekBar

class LiveAttendanceSelfieFormExposureSeekBarListener(
    private val minExposureState: Int,
    private val step: Int,
    private val activity: LiveAttendanceSelfieFormActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.camera?.apply {
            // With minExposureState -4 and step 1, progress 6 gives index 2.
            val exposureState = minExposureState + (progress * step)
            this.cameraControl?.setExposureCompensationIndex(exposureState)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
