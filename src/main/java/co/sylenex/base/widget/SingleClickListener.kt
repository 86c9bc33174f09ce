/*
 * Passes a click to onSingleClick only when more than 300 ms have passed since the last accepted
 * click.
 */
package co.sylenex.base.widget

import android.view.View

abstract class SingleClickListener : View.OnClickListener {
    companion object {
        const val CLICK_TIME_INTERVAL = 300
    }

    /**
     * Starts at creation time, so clicks in the first 300 ms are dropped too.
     */
    private var lastTimeClick = System.currentTimeMillis()

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if ((currentTimeMillis - lastTimeClick) <= CLICK_TIME_INTERVAL) {
            return
        }
        lastTimeClick = currentTimeMillis
        onSingleClick(v)
    }

    abstract fun onSingleClick(view: View?)
}
