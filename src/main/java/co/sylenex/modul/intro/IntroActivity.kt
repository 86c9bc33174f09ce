/*
 * Hosts a three-page onboarding ViewPager with a page indicator and runs an in-app update check
 * alongside it. onCreate first builds the pager and then creates the InAppUpdateManager, and
 * onResume and onDestroy forward to that manager. Next moves forward one page until the last page,
 * then opens login, stores isFirstLaunch as true and finishes the task's activities; Skip does the
 * same straight away. onPageSelected restyles Next and hides Skip on the last page.
 */
package co.sylenex.modul.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarInfo
import co.sylenex.base.extension.showSuccessSnackBar
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.databinding.ActivityIntroBinding
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_version_update.manager.InAppUpdateListener
import co.sylenex.lib_core_version_update.manager.InAppUpdateManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlin.system.exitProcess

class IntroActivity : BaseInjectionVbActivity<ActivityIntroBinding>(),
    ViewPager.OnPageChangeListener, InAppUpdateListener {

    companion object {
        /**
         * JvmOverloads produces overloads with the defaulted flags, so Java callers can pass only
         * a Context.
         */
        @JvmOverloads
        fun start(context: Context, isClearTop: Boolean = false, isNewTask: Boolean = false) {
            val intent = Intent(context, IntroActivity::class.java).apply {
                if (isClearTop) {
                    // CLEAR_TASK only takes effect together with NEW_TASK, so a clear-top call
                    // needs isNewTask as well to wipe the task.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                if (isNewTask) {
                    // NEW_TASK is needed when the context is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Assigned only in initInAppUpdateManager; onResume and onDestroy dereference it, so it must
     * be set during onCreate.
     */
    private lateinit var inAppUpdateManager: InAppUpdateManager

    override val bindingInflater: (LayoutInflater) -> ActivityIntroBinding =
        ActivityIntroBinding::inflate

    private var adapter: IntroAdapter? = null

    /**
     * Returns the current page index plus the offset; for example, on page 1, getItem(1) gives 2.
     */
    private fun getItem(i: Int): Int {
        return binding.vpIntro.currentItem + i
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewInit()
        // Must run in onCreate because registerForActivityResult has to be called before the
        // activity is started.
        initInAppUpdateManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdateManager.onDestroy()
    }

    /**
     * Called once a flexible update has downloaded; the snackbar action installs it through
     * completeUpdate.
     */
    override fun onFlexibleDownloadCompleted() {
        binding.root.showSuccessSnackBar(
            getString(R.string.label_new_version_ready),
            View.OnClickListener {
                inAppUpdateManager.completeUpdate()
            },
            getString(R.string.action_install)
        )
    }

    private fun initInAppUpdateManager() {
        val inAppUpdateResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    showBarInfo(
                        getString(R.string.message_update_canceled)
                    )
                }
            }

        val exitLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled flow on this second launcher closes the activity and then ends
                    // the whole process.
                    finish()
                    exitProcess(0)
                }
            }

        inAppUpdateManager = InAppUpdateManager(
            this,
            this,
            firebaseRemoteConfig,
            firebaseCrashlytics,
            inAppUpdateResultLauncher,
            exitLauncher
        )
    }

    private fun onViewInit() {
        binding.apply {
            adapter = IntroAdapter(supportFragmentManager)
            vpIntro.adapter = adapter
            indicator.setViewPager(binding.vpIntro)
            vpIntro.addOnPageChangeListener(this@IntroActivity)
            // A limit of 3 keeps every one of the three intro pages alive while the user swipes.
            vpIntro.offscreenPageLimit = 3

            tvNext.setOnSingleClickListener {
                val item = getItem(1) // Move to next page
                // The 3 matches IntroAdapter's page count: pages 0 and 1 advance, while pressing
                // Next on page 2 gives 3 and goes to login.
                if (item < 3) {
                    vpIntro.currentItem = item

                } else {
                    authNavigation.navigateToLoginActivity(this@IntroActivity)
                    SharedHelper(this@IntroActivity).put("isFirstLaunch", true)
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to the intro.
                    finishAffinity()
                }
            }

            tvSkip.setOnSingleClickListener {
                authNavigation.navigateToLoginActivity(this@IntroActivity)
                SharedHelper(this@IntroActivity).put("isFirstLaunch", true)
                finishAffinity()
            }
        }

    }

    /**
     * Left empty: the listener interface requires these callbacks, but only page selection is
     * used.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        binding.apply {
            // Position 2 is the last page, where Next becomes a bold black login label and Skip is
            // hidden; the else branch restores the style when the user swipes back.
            if (position == 2) {
                tvNext.text = resources.getString(R.string.login)
                tvNext.setTextColor(ContextCompat.getColor(this@IntroActivity, R.color.dc_black))
                tvNext.setTypeface(null, Typeface.BOLD)
                tvSkip.visibility = View.GONE
            } else {
                tvNext.text = resources.getString(R.string.next_1)
                tvNext.setTextColor(ContextCompat.getColor(this@IntroActivity, R.color.dc_gray))
                tvNext.setTypeface(null, Typeface.NORMAL)
                tvSkip.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume so the manager can check the update state again after the user
        // returns.
        inAppUpdateManager.onResume()

        // Change Status Bar Color
        changeStatusBarColor(R.color.white)
        changeStatusBarTextColor()
    }


}
