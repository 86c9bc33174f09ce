/*
 * Hosts the reminder screen. start launches the activity; onCreate styles the toolbar and status
 * bar and places a ReminderFragment in the container on first creation. onAttachFragment registers
 * the activity as that fragment's save listener, and onSaveSuccess returns a positive result and
 * closes the screen.
 */
package co.sylenex.modul.reminder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.helper.Finder

class ReminderActivity : BaseActivity<ReminderActivityPresenter>(), IReminderActivity, ReminderFragment.OnSaveReminderListener {

    companion object {
        val REMINDER_SCREEN = 0

        /**
         * Puts the screen value in the intent under a key prefixed with the simple class name,
         * giving "ReminderActivity.screen".
         */
        fun start(context: Context, screen: Int) {
            val intent = Intent(context, ReminderActivity::class.java)
            intent.putExtra("${ReminderActivity::class.java.simpleName}.screen", screen)
            context.startActivity(intent)
        }
    }

    var screen = 0

    override fun onViewInit() {
    }

    override fun attachPresenter(): ReminderActivityPresenter {
        return ReminderActivityPresenter(this, this)
    }

    override fun onError(message: String) {
    }

    /**
     * Every fragment attached to this activity must be a ReminderFragment, or the cast throws a
     * ClassCastException.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as ReminderFragment).mOnSaveReminderListner = this
    }

    /**
     * Called through the fragment's listener after a save; sets RESULT_OK with
     * isReminderSaveSuccess set to true, then closes.
     */
    override fun onSaveSuccess() {
        val intent = Intent()
        intent.putExtra("isReminderSaveSuccess", true)
        setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reminder)
        setDisplayHome(true)

        // All toolbar and status bar styling is skipped when the layout has no toolbar.
        if (toolbar != null) {
            toolbar?.setNavigationOnClickListener {
                finish()
                hideKeyboard()
            }
            toolbar?.setBackgroundResource(R.color.colorWhite)
            toolbar?.setNavigationIcon(R.drawable.ic_back)
            // SRC_ATOP tints the back icon's visible pixels gray.
            toolbar?.navigationIcon?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
            toolbar?.let {
                val titleView = Finder.findById<TextView>(it, R.id.tv_title)
                titleView.text = getString(R.string.reminder_clock_in_out_title)
                titleView.setTextColor(ContextCompat.getColor(this, R.color.black_lorrezo))
            }
            supportActionBar?.elevation = 0f

            changeStatusBarColor(this, R.color.dc_white)
            changeStatusBarTextColor(this)
        }
        setTitle(getString(R.string.reminder_clock_in_out_title), false)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack duplicates.
        if (savedInstanceState == null) {
            val fragment = ReminderFragment()
            supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.enter_from_left, R.anim.exit_to_right,
                            R.anim.enter_from_right, R.anim.exit_to_left
                    )
                    .replace(R.id.layoutContainerHome, fragment)
                    .commitAllowingStateLoss()
        }
    }
}
