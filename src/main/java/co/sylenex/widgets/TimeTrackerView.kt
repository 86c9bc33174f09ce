/*
 * Compound view that inflates a title, a time text and a stop icon, and exposes properties whose
 * setters write straight into those child views. The stop icon is visible only while
 * timeTrackerState is PLAYING. Tapping it calls stateListener, and the view itself never changes
 * the state.
 */
package co.sylenex.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.domain.entity.timesheet.TimeTrackerState

class TimeTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    interface OnTimeTrackerStateChangeListener {
        fun onStateStopped()
    }

    var stateListener: OnTimeTrackerStateChangeListener? = null

    /**
     * Each assignment reapplies the stop icon's visibility, so setting PLAYING shows it and any
     * other state hides it.
     */
    var timeTrackerState: TimeTrackerState = TimeTrackerState.STOP
        set(value) {
            field = value
            updateStopButtonVisibility()
        }

    var title: String? = ""
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tvTitleTimeTracker)?.text = value
        }

    /**
     * A property initializer does not run its setter, so init copies this default into the text
     * view itself.
     */
    var time: String? = context.getString(R.string.default_time)
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tvTimeTracker)?.text = value
        }

    /**
     * The initializer does not call the setter, so the layout's own background stays until a value
     * is assigned.
     */
    @ColorRes
    var backgroundColorRes: Int = R.color.colorCloud
        set(value) {
            field = value
            findViewById<ConstraintLayout>(R.id.clTimeTracker)?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    value
                )
            )
        }

    /**
     * init is declared after the properties, so time and title already hold their defaults when
     * they are copied into the inflated views.
     */
    init {
        inflate(context, R.layout.view_time_tracker, this)
        findViewById<AppCompatTextView>(R.id.tvTimeTracker)?.text = time
        findViewById<AppCompatTextView>(R.id.tvTitleTimeTracker)?.text = title

        updateStopButtonVisibility()
        setupStopClickListener()
    }

    /**
     * The click only reports the request. The caller must set timeTrackerState to hide the icon.
     */
    private fun setupStopClickListener() {
        findViewById<AppCompatImageView>(R.id.ivStopTimeTracker)?.setOnClickListener {
            stateListener?.onStateStopped()
        }
    }

    private fun updateStopButtonVisibility() {
        findViewById<AppCompatImageView>(R.id.ivStopTimeTracker)?.isVisible =
            timeTrackerState == TimeTrackerState.PLAYING
    }
}
