/*
 * Provides a base activity that sends titles to the support action bar, turns the toolbar home
 * button into a back press, and lets subclasses block touches or switch system UI flags. Screen
 * measurements come from extension helpers and are cached lazily: each is computed on first read
 * and then reused for the life of the instance.
 */
package co.sylenex.base.view

import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.base.extension.getDisplayHeight
import co.sylenex.base.extension.getDisplayWidth
import co.sylenex.base.extension.getNavigationBarHeight
import co.sylenex.base.extension.getStatusBarHeight

abstract class BaseActionBarActivity : AppCompatActivity() {

    /**
     * The title goes only to the support action bar and super is not called, so nothing is shown
     * when there is no action bar.
     */
    override fun setTitle(titleId: Int) {
        supportActionBar?.setTitle(titleId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Passing the same constant as both value and mask to setFlags changes only that bit. While
     * the bit is set, the window lets touches pass through and its views get none.
     */
    fun setWindowTouchEnabled(enabled: Boolean) {
        if (enabled) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * With show=true, only the layout flags are kept, so content is drawn behind visible bars.
     * With false, FULLSCREEN, HIDE_NAVIGATION and IMMERSIVE are added, which hides both bars.
     */
    protected fun showSystemUI(show: Boolean) {
        val flags = if (show) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        window.decorView.systemUiVisibility = flags
    }

    override fun setTitle(title: CharSequence) {
        supportActionBar?.setTitle(title)
    }

    /**
     * Like the three values below, this is computed once per instance on first access and is not
     * refreshed afterwards.
     */
    val navBarHeight by lazy { getNavigationBarHeight() }

    val statusBarHeight by lazy { getStatusBarHeight() }

    val displayHeight by lazy { getDisplayHeight() }

    val displayWidth by lazy { getDisplayWidth() }
}
