/*
 * Reports the on-screen keyboard opening or closing by comparing the height of the window's
 * visible frame between layout passes. setVisibilityListener stores the callback first and then
 * registers the layout listener, so the callback is set before any event can fire.
 */
package co.sylenex.widgets.keyboard

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

class HideHeaderImageUtil(var activity: AppCompatActivity) {

    fun initListener() {
        val decorView = activity.window.decorView
        decorView.viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Reused on each pass to receive the visible frame. A previousHeight of 0
                    // means no pass has been measured yet, so the first pass only records a
                    // height.
                    private val windowVisibleFrame = Rect()
                    private var previousHeight = 0

                    override fun onGlobalLayout() {
                        decorView.getWindowVisibleDisplayFrame(windowVisibleFrame)
                        val height = windowVisibleFrame.height()

                        // A change of more than 150px in visible height is taken as the keyboard opening or closing
                        if (previousHeight != 0) {
                            // Example: a height of 1800 followed by 1000 gives 1800 > 1150, so the
                            // keyboard is reported shown; going from 1000 back to 1800 gives 1150
                            // < 1800, so it is reported hidden.
                            if (previousHeight > height + 150) {
                                visibilityListener!!.onKeyboardShown()
                            } else if (previousHeight + 150 < height) {
                                visibilityListener!!.onKeyboardHidden()
                            }
                        }

                        // Updated on every pass, so smaller changes also move the baseline.
                        previousHeight = height
                    }
                }
            )
    }

    private var visibilityListener: KeyboardVisibilityListener? = null

    fun setVisibilityListener(visibilityListener: KeyboardVisibilityListener) {
        this.visibilityListener = visibilityListener
        initListener()
    }

}
