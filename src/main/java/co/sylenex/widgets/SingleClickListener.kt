package co.sylenex.widgets

import android.view.View

//set Click Listener for Android Views for protecting a double click for a given interval in milliseconds
abstract class SingleClickListener : View.OnClickListener {
    /**
     * Starts at creation time, so clicks within 300 ms of creating the listener are also ignored.
     */
    private var lastClickTime: Long = System.currentTimeMillis()

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime
        // Exactly 300 ms still counts as a double click, and ignored clicks do not restart the
        // interval.
        if (elapsedTime <= CLICK_TIME_INTERVAL) return
        lastClickTime = currentClickTime
        onSingleClick(v)

    }
    abstract fun onSingleClick(v: View?)
    companion object {
        const val CLICK_TIME_INTERVAL: Int = 300
    }
}
