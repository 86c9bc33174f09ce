// Stand-in for TopSnackbar (com.androidadvance:topsnackbar), not served here: a snackbar that
// slides in at the top of the screen. Its message view carries the id snackbar_text, which the
// callers look up to style it.
package com.androidadvance.topsnackbar

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The message view is the only child; no action button is added, unlike TopSnackbar, whose layout
 * also holds an action view beside the text.
 */
class TSnackbar private constructor(private val parent: ViewGroup, text: CharSequence, private val duration: Int) {

    val view: LinearLayout = LinearLayout(parent.context).apply {
        orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(Color.DKGRAY)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            id = R.id.snackbar_text
            this.text = text
            setTextColor(Color.WHITE)
            maxLines = 2
        })
    }

    private val handler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { dismiss() }
    private var maxWidth = ViewGroup.LayoutParams.MATCH_PARENT

    fun setMaxWidth(maxWidth: Int): TSnackbar {
        this.maxWidth = maxWidth
        return this
    }

    fun show() {
        if (view.parent == null) {
            val params = FrameLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            parent.addView(view, params)
            view.translationY = -view.resources.displayMetrics.heightPixels / 10f
            view.animate().translationY(0f).setDuration(ANIMATION_DURATION).start()
        }
        handler.removeCallbacks(hideRunnable)
        when (duration) {
            LENGTH_INDEFINITE -> Unit
            LENGTH_SHORT -> handler.postDelayed(hideRunnable, SHORT_DURATION_MS)
            LENGTH_LONG -> handler.postDelayed(hideRunnable, LONG_DURATION_MS)
            else -> handler.postDelayed(hideRunnable, duration.toLong())
        }
    }

    fun dismiss() {
        handler.removeCallbacks(hideRunnable)
        if (view.parent != null) {
            view.animate().translationY(-view.height.toFloat()).setDuration(ANIMATION_DURATION)
                .withEndAction { (view.parent as? ViewGroup)?.removeView(view) }
                .start()
        }
    }

    companion object {
        private const val LENGTH_INDEFINITE = -2
        private const val LENGTH_SHORT = -1
        private const val LENGTH_LONG = 0
        private const val SHORT_DURATION_MS = 1500L
        private const val LONG_DURATION_MS = 2750L
        private const val ANIMATION_DURATION = 250L

        /** Shown over the content of the window view belongs to. */
        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): TSnackbar {
            val content = view.rootView.findViewById<ViewGroup>(android.R.id.content)
                ?: (view.rootView as? ViewGroup)
                ?: throw IllegalArgumentException("No window content to show a snackbar on")
            return TSnackbar(content, text, duration)
        }
    }
}
