/*
 * A start/stop control for a time tracker, with a title label, a timer text, a tappable button
 * image and a progress bar. Assigning timeTrackerState swaps the container background and the
 * button drawables. PLAYING gets the red stop look and every other state gets the blue play look.
 * The title and time setters push their text straight into the labels. Callers reach the tappable
 * image through button. resetTimerAfterStop restores the default texts, and showStopTimerLoading
 * toggles the progress bar.
 */
package co.sylenex.feature_task.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.sylenex.base.extension.visible
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ViewTimeTrackerPixelBinding

class TimeTrackerPixelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    /**
     * Declared before the other properties because the title and button initializers read from it.
     */
    private var binding = ViewTimeTrackerPixelBinding.inflate(LayoutInflater.from(context), this, true)

    var timeTrackerState: TimeTrackerState = TimeTrackerState.STOP
        set(value) {
            field = value
            setupTimeTrackerView()
        }

    /**
     * Property initializers skip the custom setter, so init copies this starting value and time
     * into the labels itself.
     */
    var title: String? = binding.root.context.getString(R.string.start_time_tracker_1)
        set(value) {
            field = value
            binding.tvStartTimeTrackerLabel.text = value
        }

    var time: String? = context.getString(R.string.default_time)
        set(value) {
            field = value
            binding.tvTimerTimeTracker.text = value
        }

    val button: AppCompatImageView = binding.ivStartStopTimeTrackerBackground

    init {
        binding.apply {
            ivStartStopTimeTrackerBackground.visible()
            ivStartStopTimeTracker.visible()
            tvTimerTimeTracker.text = time
            tvStartTimeTrackerLabel.text = title
            setupTimeTrackerView()
        }
    }

    /**
     * Only PLAYING changes the three drawables. STOP and any other state keep the blue play
     * defaults.
     */
    private fun setupTimeTrackerView() {
        var backgroundRes = R.drawable.bg_box_rounded_blue50_8_border_gray100
        var startStopTimeTrackerBackgroundRes = R.drawable.bg_start_time_tracker_button
        var startStopTimeTrackerRes = R.drawable.mp_ic_play_video_duotone

        if (timeTrackerState == TimeTrackerState.PLAYING) {
            backgroundRes = R.drawable.bg_box_rounded_red50_8_border_gray100
            startStopTimeTrackerBackgroundRes = R.drawable.bg_stop_time_tracker_button
            startStopTimeTrackerRes = R.drawable.ic_stop_time_tracker_pixel
        }

        binding.apply {
            binding.conStartTimeTrackerCounter.background = ContextCompat.getDrawable(root.context, backgroundRes)
            ivStartStopTimeTrackerBackground.setImageResource(startStopTimeTrackerBackgroundRes)
            ivStartStopTimeTracker.setImageResource(startStopTimeTrackerRes)
        }
    }

    /**
     * Assigns through the setters, so both labels change as well. timeTrackerState is left as it
     * is.
     */
    fun resetTimerAfterStop() {
        binding.apply {
            title = root.context.getString(R.string.start_time_tracker_1)
            time = root.context.getString(R.string.default_time)
        }
    }

    fun showStopTimerLoading(isShow: Boolean) {
        binding.pbTimeTracker.visibility = if (isShow) View.VISIBLE else View.GONE

        // Hiding the spinner reapplies the drawables for the current state, so the button matches
        // any state set while it was showing.
        if (!isShow) setupTimeTrackerView()
    }
}
