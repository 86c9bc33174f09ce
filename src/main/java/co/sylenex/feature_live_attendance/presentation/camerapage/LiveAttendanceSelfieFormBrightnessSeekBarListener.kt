/*
 * Seek bar listener that maps the bar's integer progress linearly onto a camera view brightness
 * value. Touch start and stop are ignored.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.widget.SeekBar
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivitySelfieFormBinding

class LiveAttendanceSelfieFormBrightnessSeekBarListener(
    private val binding: LiveAttendanceActivitySelfieFormBinding,
    private val minBrightness: Int,
    private val step: Int
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // This applies whether or not the user made the change. With minBrightness -5 and step 1,
        // progress 5 gives 0.
        val brightness = minBrightness + progress * step
        binding.cameraView.setBrightness(brightness.toFloat())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
