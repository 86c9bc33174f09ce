/*
 * Shows the login form, checks the email and password locally, and sends the credentials with a
 * generated device id to LoginPresenter. The presenter answers through the ILoginView callbacks.
 * checkVerifyPhone and securityInfo set canVerifyPhone, which onTogglesUpdated then reads to
 * choose between the phone-verification screen and the main screen, so those calls must come
 * before the toggles arrive. checkPin either opens the main screen or starts the pin lock screen,
 * and that screen's OK result comes back through onActivityResult. Failed and successful logins
 * are reported to MoEngage.
 */
package co.sylenex.modul.user.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import co.sylenex.BuildConfig
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.extension.generateDeviceId
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.isLollipop
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.security.SecurityInfoResponse
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.main.MainActivity
import co.sylenex.feature_auth.presentation.forgotpassword.ForgotPasswordActivity
import co.sylenex.modul.verifyphone.VerifyPhoneActivity
import co.sylenex.widgets.keyboard.HideHeaderImageUtil
import co.sylenex.widgets.keyboard.KeyboardVisibilityListener
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginPresenter>(),
    ILoginView, KeyboardVisibilityListener {

    // Starts false, but onCreate calls togglePasswordVisibility once, so the field opens masked
    // and this becomes true.
    private var passwordHidden: Boolean = false
    // Set by checkVerifyPhone, or by securityInfo as the inverse of enablePin, and read in
    // onTogglesUpdated; while still false, a pin-server toggle leads to the main screen instead of
    // phone verification.
    private var canVerifyPhone: Boolean = false
    // Stays false unless onTogglesUpdated has run, so opening the main screen through checkPin or
    // onActivityResult first passes false.
    private var isFlexOnly: Boolean = false

    // Created on first use, which in this class is trackLoginSuccess.
    private val sessionPreference: SessionPreference by lazy {
        SessionPreferenceProvider.getSessionPreference(this)
    }

    companion object {
        /**
         * Clears the current task and everything above; isNewTask adds FLAG_ACTIVITY_NEW_TASK,
         * which Android needs when the context is not an Activity.
         */
        fun start(context: Context, isNewTask: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // The synthetic view references resolve only after setContentView has inflated the layout.
        onViewInit()

        // Routes keyboard changes to onKeyboardShown and onKeyboardHidden, which hide and show the
        // logo.
        HideHeaderImageUtil(this)
            .setVisibilityListener(this)

        llBody.setOnClickListener {
            hideKeyboard()
        }

        // Flips passwordHidden from false to true, so the password starts masked with the hide
        // icon.
        togglePasswordVisibility()

        ivPassword.setOnClickListener {
            togglePasswordVisibility()
        }

        // Only the debug build type gets the email and password fields filled in ahead of time.
        when (BuildConfig.BUILD_TYPE) {
            "debug"-> {
                etEmail.setText("tester@example.com")
                etPassword.setText("PASSWORD_PLACEHOLDER")
            }
        }

    }

    // Each call swaps the mask, icon and flag; for example, with passwordHidden true the text
    // becomes readable, the visible-eye icon shows and the flag turns false. The cursor is moved
    // to the end of the text after either swap.
    private fun togglePasswordVisibility() {
        if (passwordHidden) {
            etPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ivPassword?.setImageResource(R.drawable.ic_eye_visible)
            etPassword?.setSelection(etPassword?.text.toString().length)
            passwordHidden = false
        } else {
            etPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
            ivPassword?.setImageResource(R.drawable.ic_eye_hide)
            etPassword?.setSelection(etPassword?.text.toString().length)
            passwordHidden = true
        }
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onKeyboardShown() {
        gone(llLogo)
    }

    override fun onKeyboardHidden() {
        visible(llLogo)
    }

    // Shows the message, then records a FAILED_LOGIN event keyed by the email that was tried.
    override fun onLoginFailed(message: String, email: String) {
        onError(message)
        trackFailedLogin(email, message)
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.colorWhite)
        changeStatusBarTextColor(this)
        // Runs on every resume, not only the first, so each return to this screen asks the
        // presenter to end the session.
        presenter?.sessionLogout()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    // Example: canVerifyPhone false with a pin-server toggle saves the pin-server setting, calls
    // offOpenApp and opens the main screen. canVerifyPhone true with a pin-server toggle removes
    // the setting and starts phone verification. Without a pin-server toggle the setting is
    // removed and the main screen opens.
    override fun onTogglesUpdated(toggle: Toggle) {
        isFlexOnly = ToggleHelper.flexOnly(toggle)
        MoEngageTrackerHelper.trackUserToggleAttributes(this, toggle)

        if (!canVerifyPhone && PinLockHelper.isPinServer(toggle)) {
            PinLockHelper.saveSettingPinServer(this)
            presenter?.offOpenApp()
        } else {
            PinLockHelper.removePinServer(this)
        }

        if (canVerifyPhone && PinLockHelper.isPinServer(toggle)) {
            VerifyPhoneActivity.start(this)
            // Clears this task's activities only when isLollipop() returns false.
            if (!isLollipop()) {
                finishAffinity()
            }
        } else {
            openMainActivity()
        }

        // Navigation has already started; this only skips clearVerifiedPhone when both
        // sylenexSecurity and showLorrezoBenefit hold.
        if (toggle.sylenexSecurity && ToggleHelper.showLorrezoBenefit(toggle)) {
            return
        }

        presenter?.clearVerifiedPhone()
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onViewInit() {

        btnLogin.setOnClickListener {
            validateAndLogin()
        }
        // Opens the ForgotPasswordActivity from the feature_auth package, not the one in this
        // module's forgotpassword package.
        setOnSingleClickListener(forgotPassword) { ForgotPasswordActivity.start(this) }

        // An Enter key event, or the DONE or GO IME action, submits the form; returning false
        // leaves the event unconsumed, so default handling still runs.
        etPassword.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE || actionId==EditorInfo.IME_ACTION_GO) {
                hideKeyboard()
                etPassword.clearFocus()
                etEmail.clearFocus()
                validateAndLogin()
            }
            false
        }

    }

    // Checks in order: empty email, email without "@", then empty password, and stops at the first
    // failure. Example: "user.mail" shows validate_email. Text made only of spaces counts as
    // non-empty.
    private fun validateAndLogin() {

        val emailEditText = etEmail.text.toString().length
        if (emailEditText == 0) {
            onError(resources.getString(R.string.empty_email))
        } else if (!etEmail.text.toString().contains("@")) {
            onError(resources.getString(R.string.validate_email))
        } else {
            val passwordEditText = etPassword.text.toString().length
            if (passwordEditText == 0) {
                onError(resources.getString(R.string.empty_password))
            } else {
                // Shows the loading dialog before the request; the presenter is expected to end it
                // through onFinishLoad.
                onStartLoad()
                requestLogin()
            }
        }
    }

    private fun requestLogin() {
        hideKeyboard()
        presenter?.onRequestLogin(
            etEmail.text.toString(),
            etPassword.text.toString(),
            application.generateDeviceId()
        )
    }

    private fun openPinLockScreen() {
        val intent = Intent(this@LoginActivity, PinLockActivity::class.java)
        // Screen type 0 is passed unchanged to PinLockActivity.
        intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 0)
        // The request code must match the REQUEST_PIN_LOCK checked in onActivityResult.
        startActivityForResult(intent, NavigationConstant.REQUEST_PIN_LOCK)
    }

    private fun openMainActivity () {
        MainActivity.start(this, null, null, isFlexOnly = isFlexOnly)

        if (!isLollipop()) {
            finishAffinity()
        }
    }

    override fun attachPresenter(): LoginPresenter {
        return LoginPresenter(this, this)
    }

    // enablePin true goes straight to the main screen; false first routes through the pin lock
    // screen.
    override fun checkPin(enablePin: Boolean) {
        if (enablePin) {
            openMainActivity()
        } else {
            openPinLockScreen()
        }
    }

    override fun checkVerifyPhone(canVerify: Boolean) {
        canVerifyPhone = canVerify
    }

    // Cancelling or any other non-OK result leaves the user on the login form; the pin lock result
    // must also carry non-null data to continue.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == NavigationConstant.REQUEST_PIN_LOCK && data != null) {
            openMainActivity()
        }
    }

    override fun securityInfo(res: SecurityInfoResponse) {
        // Inverted: a true enablePin turns phone verification off for the later toggle handling.
        canVerifyPhone = !res.enablePin
    }

    // The user argument is ignored; trackLoginSuccess reads the stored profile instead.
    override fun onGetUserProfileSuccess(user: User) {
        trackLoginSuccess()
    }

    // Sent without user info, because no profile exists after a failed login.
    private fun trackFailedLogin(email: String, message: String) {
        val param = HashMap<String, String>()
        param["PAGE_NAME"] = LoginActivity::class.java.simpleName
        param["MESSAGE"] = message

        MoEngageTrackerHelper.trackEventWithoutUserInfo(
            this@LoginActivity,
            "FAILED_LOGIN",
            email,
            param
        )
    }

    // The unique id joins profile id and company id, e.g. id 42 and company 7 give "42_7". Nothing
    // is tracked when getProfileData returns null.
    private fun trackLoginSuccess() {
        val param = HashMap<String, String>()
        param["PAGE_NAME"] = LoginActivity::class.java.simpleName
        this.getProfileData()?.also {
            MoEngageTrackerHelper.setUniqueId(
                this,
                sessionPreference,
                "${it.id}_${it.companyId}"
            )
            MoEngageTrackerHelper.trackUserAttributes(this, it)
            MoEngageTrackerHelper.trackEvent(this, "LOGIN", it, param)
        }
    }

}
