/*
 * Runs a PIN screen whose behaviour depends on an integer screen type read from the launching
 * intent. onCreate stores that type, sets up one of two toolbars and a title, then places a
 * PinLockPixelFragment in frmContent. The fragment reports back through the logout and change-pin
 * listener methods, which either open a logout dialog or pack an "isSuccess"/"screen" result and
 * finish through finishActivity. The screen field, preventBack and backButtonHasBeenClickedOnce
 * together decide whether back cancels, closes the task, or needs a second press.
 */
package co.sylenex.modul.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.makeStatusBarNormal
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showBottomToast
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.databinding.ActivityPinLockBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named
import kotlin.system.exitProcess

@Suppress("MagicNumber", "PrivatePropertyName", "ForbiddenComment")
class PinLockActivity : BaseInjectionVbActivity<ActivityPinLockBinding>(), OnPinLogoutListener,
    OnChangePinListener {

    /**
     * Defaults to 0 when the extra is missing; 0 to 2 are the pin settings, 3 and 5 use the
     * commerce layout, and 3 alone needs a double back press.
     */
    var screen: Int = 0

    /**
     * Set by the first back press on screen 3 and cleared again 2000 ms later, so only a second
     * press inside that window exits.
     */
    private var backButtonHasBeenClickedOnce: Boolean = false
    /**
     * Becomes true only when both the phone and code extras are non-empty, so back then calls
     * finishAffinity instead of returning a cancelled result.
     */
    private var preventBack: Boolean = false

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    /**
     * Clears the application's isPinLockActivity flag before finishing. Callers that have already
     * set RESULT_OK pass false so their result is not replaced.
     */
    fun finishActivity(isNeedSetCancelledResult: Boolean = false) {
        resetIsPinLock()
        if (isNeedSetCancelledResult) setResult(RESULT_CANCELED)
        finish()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityPinLockBinding =
        ActivityPinLockBinding::inflate

    override fun onActivatePin(result: Boolean) {
        setResultData(result)
    }

    /**
     * Only RESULT_OK replies are handled: request 1001 shows the maximum-resend error bar, and
     * request 1003 finishes with a successful result. Other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        if (requestCode == 1001) {
            val message = getString(R.string.message_maximum_resend)
            showBarError(message)
        }
        if (requestCode == 1003) {
            setResultData(true)
        }
    }

    /**
     * Registers this activity as the change-pin listener on each attached PinLockPixelFragment, so
     * onChangePin receives its result; other fragments are left alone.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is PinLockPixelFragment) {
            fragment.setOnChangePinListener(this@PinLockActivity)
        }
    }

    /**
     * Screen 3 asks for a double press. Elsewhere, after phone verification the whole task is
     * closed, and otherwise the screen finishes with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (screen == 3) {
            closeWhenBackPressedTwice()
        } else {
            if (preventBack) finishAffinity() else finishActivity(true)
        }
    }

    override fun onChangePin(result: Boolean) {
        setResultData(result)
    }

    /**
     * screen must be read before initToolbar and initData, because both branch on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = intent.getIntExtra(PinLockHelper.KEY_SCREEN_TYPE, 0)
        initToolbar()
        initData()
    }

    /**
     * The analytic event is logged before any result is set. Payment screens return
     * isUsePassword=false, the success flag, the screen and the payslip v2 value, which may be
     * null; other screens return only the success flag and the screen.
     */
    override fun onDeActivatePin(
        result: Boolean,
        pinAuthForPayslipV2: String?,
        message: String?
    ) {
        triggerEventDeActivePin(result)
        if (isPayment()) {
            val intentPayment = Intent()
            intentPayment.putExtra("isUsePassword", false)
            intentPayment.putExtra("isSuccess", result)
            intentPayment.putExtra("screen", screen)

            // Use pin v2 in payslip
            intentPayment.putExtra("pinAuthPayslipV2Value", pinAuthForPayslipV2)

            setResult(RESULT_OK, intentPayment)
            finishActivity()
        } else {
            setResultData(result)
        }
    }

    override fun onLogoutForgotPin() {
        authNavigation.openLogoutDialog(
            supportFragmentManager,
            getString(R.string.label_sign_out_title_general),
            getString(R.string.label_sign_out_content_general),
            "LogoutDialogTag"
        )
    }

    /**
     * Runs on every resume, because the status bar style depends on whether the classic toolbar is
     * currently visible.
     */
    override fun onResume() {
        super.onResume()
        initStatusBarColor()
    }

    /**
     * Example: a press at 0 ms shows the toast, and a press at 1500 ms closes the task and ends
     * the process with status 0. A press at 2500 ms finds the flag already reset by the delayed
     * task, so it shows the toast again.
     */
    private fun closeWhenBackPressedTwice() {
        if (backButtonHasBeenClickedOnce) {
            finishAffinity()
            exitProcess(0)
        } else {
            backButtonHasBeenClickedOnce = true
            val message = getString(R.string.press_back_twice_to_exit)
            showBottomToast(message)
            delayedTask(2000L) { backButtonHasBeenClickedOnce = false }
        }
    }

    /**
     * Non-payment screens also receive the phone and code extras, either of which may be null;
     * PinLockHelper.isPayment decides which branch applies.
     */
    private fun getLockFragment(): Fragment =
        if (!isPayment()) {
            val phoneNumber = intent.getStringExtra("phone")
            val phoneCode = intent.getStringExtra("code")
            PinLockPixelFragment.newInstance(screen, phoneNumber, phoneCode)
        } else {
            PinLockPixelFragment.newInstance(screen)
        }

    /**
     * Only screens 0 to 2 use the pixel toolbar, so the empty fallback is not reached through
     * initToolbar.
     */
    private fun getRevampPixelTitle(): String {
        return when (screen) {
            0 -> getString(R.string.enable_pin)
            1 -> getString(R.string.disable_pin)
            2 -> getString(R.string.change_pin)
            else -> ""
        }
    }

    /**
     * When both extras are present the phone counts as verified: a success bar is shown, back is
     * changed to close the task, and setData gets withoutBack=true, which changes the title for
     * screens 0 and 7. commitAllowingStateLoss lets the fragment commit go through even if state
     * has already been saved.
     */
    private fun initData() {
        var isSuccess = false
        val phoneNumber = intent.getStringExtra("phone")
        val phoneCode = intent.getStringExtra("code")
        if (!phoneNumber.isNullOrEmpty() && !phoneCode.isNullOrEmpty()) {
            isSuccess = true
            showBarSuccess(getString(R.string.successfully_verified_phone))
            preventBack = true
        }
        setData(screen, isSuccess)

        supportFragmentManager.beginTransaction()
            .replace(R.id.frmContent, getLockFragment())
            .setCustomAnimations(
                R.anim.enter_from_left,
                R.anim.exit_to_right,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
            .commitAllowingStateLoss()
    }

    /**
     * A visible classic toolbar keeps the normal status bar. Without it, pixel settings screens
     * use the background colour and all other screens use white.
     */
    private fun initStatusBarColor() {
        if (toolbar?.let { it.visibility == View.VISIBLE }.orFalse()) {
            makeStatusBarNormal()
        } else {
            if (isPixelPinSetting()) {
                makeStatusBarLight(R.color.background)
            } else {
                makeStatusBarLight(R.color.white)
            }
        }
    }

    /**
     * Screens 0 to 2 show toolbarPixel and hide the classic toolbar through both references; its
     * back arrow finishes without setting a result. Other screens use the classic toolbar, whose
     * back arrow finishes with RESULT_CANCELED and hides the keyboard.
     */
    private fun initToolbar() {
        if (isPixelPinSetting()) {
           binding.toolbarPixel.apply {
               visible()
               setNavigationOnClickListener {
                   finish()
               }
               title = getRevampPixelTitle()
           }

            toolbar?.gone()
            binding.toolbar.toolbar.gone()
        } else {
            setToolbar(R.id.toolbar)
            setToolbarIcon(R.drawable.ic_arrow_back_white_24)
            toolbar?.apply {
                setNavigationOnClickListener {
                    finishActivity(true)
                    KeyboardHelper.hideKeyboard(this@PinLockActivity)
                }
                visibility = if (isShowTitle()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun isPayment(): Boolean = PinLockHelper.isPayment(screen)

    // Screens 0, 1 and 2 are the pin settings (enable, disable, change)
    private fun isPixelPinSetting(): Boolean = screen in listOf(0, 1, 2)

    /**
     * Reads the screen extra again and writes it back into the field before testing it. The title
     * is shown for screens 0, 2, 6, 7 and 8.
     */
    private fun isShowTitle(): Boolean {
        screen = intent.getIntExtra(PinLockHelper.KEY_SCREEN_TYPE, 0)
        return screen == 0 ||
            screen == 2 ||
            screen == 7 ||
            screen == 6 ||
            screen == 8
    }

    private fun resetIsPinLock() {
        (application as? BaseApplication)?.isPinLockActivity = false
    }

    /**
     * withoutBack only affects screens 0 and 7. Screen types not listed here, such as 4, leave the
     * title and toolbar as initToolbar set them.
     */
    private fun setData(screen: Int, withoutBack: Boolean = false) {
        when (screen) {
            0 -> setDataActivePin(withoutBack)
            1 -> setDataDeadActivePin()
            2 -> setDataChangePin()
            3, 5 ->
                setDataCommerce()
            7 -> setDataForgotPin(withoutBack)
            6,
            8 -> setDataChangeVerifiedPhone()
        }
    }

    /**
     * After phone verification a centred "set pin" title is used; otherwise the normal "activate
     * pin" title is set.
     */
    private fun setDataActivePin(withoutBack: Boolean) {
        if (withoutBack) {
            val title = getString(R.string.set_pin)
            setTitleCenter(title)
        } else {
            val title = getString(R.string.activate_pin)
            setTitle(title)
        }
        toolbar?.visible()
    }

    private fun setDataChangePin() {
        setTitle(getString(R.string.change_pin))
        toolbar?.visible()
    }

    private fun setDataChangeVerifiedPhone() {
        setTitle(getString(R.string.enter_your_pin))
        toolbar?.visible()
    }

    /**
     * Hides the toolbar and paints the status bar white directly. initStatusBarColor on resume
     * later reaches the same white through its toolbar-gone branch.
     */
    private fun setDataCommerce() {
        setTitle("")
        toolbar?.gone()

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun setDataDeadActivePin() {
        setTitle(getString(R.string.deactivate_pin))
        toolbar?.visible()
    }

    private fun setDataForgotPin(withoutBack: Boolean) {
        if (withoutBack) {
            setTitleCenter(getString(R.string.enter_your_pin))
        } else {
            setTitle(getString(R.string.activate_pin))
        }
        toolbar?.visible()
    }

    /**
     * Always returns RESULT_OK, even when result is false, so callers must read "isSuccess" to
     * tell success from failure.
     */
    private fun setResultData(result: Boolean) {
        val intent = Intent()
        intent.putExtra("isSuccess", result)
        intent.putExtra("screen", screen)
        setResult(RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Does nothing when there is no toolbar. Otherwise the tv_title view gets full-size
     * RelativeLayout params with a -15 pixel left margin and centred gravity, and its text is
     * passed through HtmlHelper.normalizeHtml.
     */
    private fun setTitleCenter(title: String) {
        toolbar?.let {
            val titleView: TextView = it.findViewById(R.id.tv_title)
            titleView.gravity = Gravity.CENTER
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(-15, 0, 0, 0)
            titleView.layoutParams = params
            titleView.text = HtmlHelper.normalizeHtml(title)
        }
    }

    /**
     * Logs only on success. Payment screen 5 logs VERIFYPIN_OPENPAYSLIP, other payment screens log
     * nothing, and non-payment screens log VERIFYPIN_ACCESSAPP.
     */
    private fun triggerEventDeActivePin(result: Boolean) {
        if (!result) return
        val event = if (isPayment()) {
            if (screen == 5) {
                AnalyticEvent.VERIFYPIN_OPENPAYSLIP
            } else {
                null
            }
        } else {
            AnalyticEvent.VERIFYPIN_ACCESSAPP
        }
        event?.let {
            analyticManager.logEvent(it)
        }
    }

    companion object {
        /**
         * Non-empty phone and code make initData treat the phone as verified, which centres the
         * title on screens 0 and 7 and changes how back behaves.
         */
        fun start(activity: Activity, screenType: Int, phoneNumber: String, phoneCode: String) {
            val intent = Intent(activity, PinLockActivity::class.java)
            intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, screenType)
            intent.putExtra("phone", phoneNumber)
            intent.putExtra("code", phoneCode)
            // Results for this start arrive with request code REQUEST_PIN_LOCK.
            activity.startActivityForResult(intent, NavigationConstant.REQUEST_PIN_LOCK)
        }

        /**
         * No phone extras are passed, so preventBack stays false. FLAG_ACTIVITY_CLEAR_TOP reuses
         * an existing instance already on the back stack.
         */
        fun start(activity: Activity, requestCode: Int, screenType: Int) {
            val intent = Intent(activity, PinLockActivity::class.java)
            intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, screenType)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Opens screen 3 with startActivity, so no result comes back to the caller. NEW_TASK lets
         * a non-Activity context start it, and back here needs a double press before the process
         * exits.
         */
        fun start(context: Context) {
            val intent = Intent(context, PinLockActivity::class.java)
            intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 3)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
