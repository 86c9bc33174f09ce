/*
 * Screen that hosts the balance fragment: start() launches it with a boolean extra under
 * KEY_MULTIPLE, onCreate puts a new LorrezoFlexFragment in its container, and onResume applies a
 * white status bar with matching text.
 */
package co.sylenex.modul.commerce.mekariflex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor

class LorrezoFlexActivity: FragmentActivity() {
    companion object {
        const val KEY_MULTIPLE = "key_multiple"
        fun start(context: Context, isMultiple: Boolean = false) {
            val intent = Intent(context, LorrezoFlexActivity::class.java)
            intent.putExtra(KEY_MULTIPLE, isMultiple)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lorrezo_flex)

        // Replace runs on every onCreate, so after recreation a new fragment takes the container's
        // place.
        supportFragmentManager.beginTransaction()
            .replace(R.id.clLorrezoFragment, LorrezoFlexFragment.newInstance())
            .commitAllowingStateLoss()
    }

    /**
     * Kept in onResume so the colors are set again each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.dc_white)
        changeStatusBarTextColor(this)
    }
}
