package co.sylenex.feature_task.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ViewTimeTrackerBinding

class TimeTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    interface OnTimeTrackerStateChangeListener {
        fun onStateStopped()
    }

    /**
     * Declared before the other properties and init, which all touch the views.
     */
    private val binding = ViewTimeTrackerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as STOP, so the stop button is hidden until PLAYING is set.
     */
    var timeTrackerState: TimeTrackerState = TimeTrackerState.STOP
        set(value) {
            field = value
            updateStopButtonVisibility()
        }

    var title: String? = ""
        set(value) {
            field = value
            binding.tvTitleTimeTracker.text = value
        }

    var time: String? = context.getString(R.string.default_time)
        set(value) {
            field = value
            binding.tvTimeTracker.text = value
        }

    /**
     * Property initializers skip custom setters, so this default is never applied to
     * clTimeTracker. Only later assignments recolor it.
     */
    var backgroundColorRes: Int = R.color.cloud
        @ColorRes set(@ColorRes value) {
            field = value
            binding.clTimeTracker.setBackgroundColor(ContextCompat.getColor(context, value))
        }

    var stateListener: OnTimeTrackerStateChangeListener? = null

    init {
        // Initial values bypass the setters, so they are copied into the views here.
        binding.tvTimeTracker.text = time
        binding.tvTitleTimeTracker.text = title
        updateStopButtonVisibility()
        initStopButtonListener()
    }

    private fun initStopButtonListener() {
        binding.ivStopTimeTracker.setOnClickListener {
            // With no listener set, taps on stop do nothing.
            stateListener?.onStateStopped()
        }
    }

    private fun updateStopButtonVisibility() {
        // Stop is shown only while PLAYING.
        binding.ivStopTimeTracker.visibility = if (timeTrackerState == TimeTrackerState.PLAYING) View.VISIBLE else View.GONE
    }
    
    /**
     * Shows or hides the loading state for the stop button.
     * When showing loading, hides the stop button icon and shows the progress bar.
     * When hiding loading, restores the stop button visibility based on the current state.
     * 
     * @param show Whether to show the loading state
     */
    fun showStopTimerLoading(show: Boolean) {
        binding.pbTimeTracker.visibility = if (show) View.VISIBLE else View.GONE
        
        // When loading, hide the stop button icon but keep its space in the layout
        if (show) {
            // Assigning timeTrackerState during loading re-shows the icon through its setter.
            binding.ivStopTimeTracker.visibility = View.INVISIBLE
        } else {
            // Restore stop button visibility based on current state
            updateStopButtonVisibility()
        }
    }
}
