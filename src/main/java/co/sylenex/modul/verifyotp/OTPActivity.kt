/*
 * Runs the phone-number OTP step: it starts Firebase phone verification for the number passed in
 * the intent, takes the six-digit code the user types, and signs in with it. On Firebase sign-in
 * it fetches a fresh ID token and passes it with the full phone number to the presenter; the
 * presenter answers through the IOTPView callbacks, and onValidOTP then branches on the OTP type.
 * verificationId and skipAutoVerify are shared by the Firebase callbacks and the text watcher, and
 * the presenter drives the resend countdown. The intent extras must be read before anything else
 * runs, because every later step uses them.
 */
package co.sylenex.modul.verifyotp

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.domain.entity.otp.OtpConstants
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.helper.IntentActionHelper
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PhoneNumberHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.modul.account.AccountFragment
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.main.MainActivity

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

import kotlinx.android.synthetic.main.activity_otp.*

import java.util.concurrent.TimeUnit

import kotlin.random.Random

class OTPActivity : BaseActivity<OTPPresenter>(), IOTPView {
    private var phoneNumber: String = ""
    private var phoneCode: String = ""
    private var otpType: Int = 0
    private var fromType: Int = 0
    private var resendCount = 0
    // Set when Firebase verified automatically, so the filled-in code is not verified again
    private var skipAutoVerify: Boolean = false
    private var verificationId: String? = null
    private lateinit var phoneAuthCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    private val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    /**
     * The order matters: the extras must be read before the callbacks, views and OTP request use
     * them, and phoneAuthCallbacks is lateinit, so it must be set before requestOtp hands it to
     * Firebase.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        setSupportActionBar(toolbar)
        setDisplayHome(true)
        readIntentExtras()
        initVerificationCallbacks()
        setTitle(getString(R.string.nav_otp), false)

        onViewInit()
        requestOtp()
    }

    override fun onValidOTP() {
        handleOtpSuccess()
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
        dismissLoading()
    }

    override fun onViewInit() {
        // The description shows phoneCode followed by the masked, normalized number.
        val phoneParse = PhoneNumberHelper.normalizePhoneNumber(phoneNumber)
        tvDescription.text = HtmlHelper.normalizeHtml(buildDescription(phoneParse))

        setupLostPhone()
        setupOtpWatcher()
        setupResend()
    }

    override fun attachPresenter(): OTPPresenter = OTPPresenter(this, this)

    @SuppressLint("SetTextI18n")
    override fun onUpdateCD(duration: Long) {
        // Shows the remaining seconds from the presenter's countdown with an "s" suffix, for
        // example 42 becomes "42s".
        tvDuration.text = duration.toString() + "s"
    }

    /**
     * Called when the countdown ends: it undoes showResendCountdown, so resend can be tapped
     * again.
     */
    override fun activeResend() {
        tvResend.alpha = 1.0f
        tvResend.isEnabled = true
        gone(tvDuration)
    }

    override fun onDestroy() {
        presenter?.removeHandler()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != android.app.Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // REQUEST_PIN_LOCK is the request code used by openPinLock; only an OK result that carries data
            // goes on to the main screen.
            NavigationConstant.REQUEST_PIN_LOCK -> {
                if (data == null) return
                navigateToMain()
            }
        }
    }

    // Fills placeholder digits into the code field after automatic verification
    private fun generateAndFillOtp() {
        // nextInt(999999) gives 0 to 999998, and %06d pads this to exactly six characters, for
        // example 42 becomes "000042". The length of six fires the watcher, which sees
        // skipAutoVerify, clears it and returns before filling the boxes. That is why fillOtpViews
        // is called directly on the next lines.
        val otpValue = String.format("%06d", Random.nextInt(999999))
        edtOtp.setText(otpValue)
        fillOtpViews(otpValue)
    }

    private fun initVerificationCallbacks() {
        phoneAuthCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // The stored id is what verifyEnteredOtp needs; until this arrives, a typed code is
            // not checked.
            override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                super.onCodeSent(id, token)
                verificationId = id
            }

            // Firebase verified the number without the user typing a code. The flag must be set
            // before the field is filled, so the watcher does not build a second credential from
            // the filled digits.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                skipAutoVerify = true
                generateAndFillOtp()
                signInWithCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                showError(e.message ?: "", false)
            }
        }
    }

    /**
     * A null credential does nothing. Otherwise loading stays shown until the token step or the
     * failure path dismisses it. The listener is bound to this activity, so it is dropped when the
     * activity stops.
     */
    private fun signInWithCredential(credential: PhoneAuthCredential?) {
        credential ?: return
        showLoading(this)
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    fetchIdToken(task)
                } else {
                    handleSignInFailure(task)
                }
            }
    }

    private fun fetchIdToken(task: Task<AuthResult?>) {
        // getIdToken(true) forces a fresh token. If there is no user, the elvis branch only
        // dismisses loading, with no error shown.
        val user: FirebaseUser? = task.result?.user
        user?.getIdToken(true)?.addOnCompleteListener { tokenTask ->
            if (tokenTask.isSuccessful) {
                requestVerifyOtpWithToken(tokenTask.result)
            } else {
                dismissLoading()
                showError(tokenTask.exception?.message ?: "", false)
            }
        } ?: dismissLoading()
    }

    private fun requestVerifyOtpWithToken(tokenResult: GetTokenResult?) {
        // The full number is phoneCode followed by the normalized number, the same form used in
        // requestOtp and openPinLock.
        val token = tokenResult?.token
        val fullPhone = phoneCode + PhoneNumberHelper.normalizePhoneNumber(phoneNumber)
        // A null or empty token ends the loading state with no presenter call. Otherwise loading
        // stays until the presenter reports back through onFinishLoad.
        if (token.isNullOrEmpty()) dismissLoading()
        token?.takeIf { it.isNotEmpty() }?.let {
            presenter?.requestVerifyOtp(fullPhone, it, phoneCode)
        }
    }

    /**
     * Any sign-in failure is shown as an incorrect OTP. Clearing edtOtp fires the watcher with an
     * empty text; the loop then also blanks all six boxes.
     */
    private fun handleSignInFailure(task: Task<AuthResult?>) {
        showError(getString(R.string.error_incorrect_otp), false)
        task.toString()
        edtOtp.setText("")
        dismissLoading()

        for (tv in getOtpViews()) {
            tv.text = ""
        }
    }

    /**
     * The order of the array is the order in which the digits are spread across the boxes.
     */
    private fun getOtpViews(): Array<TextView> = arrayOf(
        tvOtp1,
        tvOtp2,
        tvOtp3,
        tvOtp4,
        tvOtp5,
        tvOtp6
    )

    /**
     * Puts one character in each box and blanks the rest. For example, "12" gives 1, 2 and four
     * empty boxes, and an empty string clears all six.
     */
    private fun fillOtpViews(value: String) {
        var index = 0
        for (tv in getOtpViews()) {
            tv.text = if (index <= value.length - 1) value[index].toString() else ""
            index++
        }
    }

    private fun setupOtpWatcher() {
        edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Only a length of exactly six starts verification. Shorter or longer input just
                // updates the boxes.
                if (s?.length == 6) {
                    if (skipAutoVerify) {
                        skipAutoVerify = false
                        return
                    }
                    verifyEnteredOtp()
                }
                fillOtpViews(s.toString())
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticHelper.logEvent(
            firebaseAnalytics = analytics,
            eventName = "OTP_BACK",
            userData = getProfileData(this)
        )
    }

    private fun requestOtp() {
        // The string is empty only when both the code and the normalized number are empty; in that
        // case no countdown starts and no request is sent.
        val fullPhone = phoneCode + PhoneNumberHelper.normalizePhoneNumber(phoneNumber)
        if (fullPhone.isNullOrEmpty()) return
        presenter?.runCountDown()
        showResendCountdown()

        // Firebase waits up to 60 seconds to read the code automatically and reports back through
        // phoneAuthCallbacks. Each call sends a new verification, so a resend replaces
        // verificationId when onCodeSent fires again.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            fullPhone,
            60L,
            TimeUnit.SECONDS,
            this,
            phoneAuthCallbacks
        )
    }

    /**
     * Dims and disables resend while the countdown runs, so no second request can be sent until
     * activeResend.
     */
    private fun showResendCountdown() {
        visible(tvDuration)
        tvResend.alpha = 0.5f
        tvResend.isEnabled = false
    }

    private fun verifyEnteredOtp() {
        // Without an id from onCodeSent, the typed code is dropped silently.
        verificationId ?: return
        val credential =
            PhoneAuthProvider.getCredential(verificationId!!, edtOtp.text.toString())
        signInWithCredential(credential)
    }

    private fun readIntentExtras() {
        // Missing extras fall back to an empty string or 0, since Bundle.getInt returns 0 for an
        // absent key; an otpType of 0 matches none of the branches only if no OtpConstants value
        // is 0.
        phoneNumber = intent?.extras?.getString("key_phone") ?: ""
        phoneCode = intent?.extras?.getString("key_phone_code") ?: ""
        otpType = intent?.extras?.getInt("key_otp_type") ?: 0
        fromType = intent?.extras?.getInt("key_from_type") ?: 0
    }

    private fun buildDescription(phoneParse: String): String {
        val plainPhone = PhoneNumberHelper.hidePhoneNumber(phoneParse, 3)
        // The text is built as HTML and parsed by normalizeHtml, so the number shows bold in a
        // dark colour after the string resource.
        return getString(R.string.code_description) +
                " <font color='#212121'><b>$phoneCode$plainPhone</b></font>"
    }

    private fun setupLostPhone() {
        // The lost-phone link is shown only for the FORGOT_PIN flow, where it opens a mail to
        // support.
        if (otpType == OtpConstants.FORGOT_PIN) {
            visible(tvLostPhone)
            tvLostPhone.text = HtmlHelper.normalizeHtml(getString(R.string.lost_your_phone))
            tvLostPhone.setOnSingleClickListener {
                IntentActionHelper.actionSendMail(this, "support@company.example")
            }
        } else {
            gone(tvLostPhone)
        }
    }

    private fun setupResend() {
        tvResend.text = HtmlHelper.normalizeHtml(getString(R.string.not_receive_code))
        // Each tap counts, including the first. Taps one to three send a new OTP; the fourth tells
        // the presenter the limit is reached, returns RESULT_OK and closes the screen.
        tvResend.setOnSingleClickListener {
            resendCount++
            if (resendCount > 3) {
                presenter?.reachMaximumResend()
                setResult(RESULT_OK)
                finish()
            } else {
                logResendEvent()
                requestOtp()
            }
        }
    }

    private fun logResendEvent() {
        // Only the three known OTP types set a page value; any other type logs the event with an
        // empty map.
        val param = hashMapOf<String, String>()
        when (otpType) {
            OtpConstants.VERIFY_PHONE -> param["page"] = "FIRSTNUMBER"
            OtpConstants.CHANGE_PHONE -> param["page"] = "CHANGENUMBER"
            OtpConstants.FORGOT_PIN -> param["page"] = "FORGOTPIN"
        }

        AnalyticHelper.logEvent(
            firebaseAnalytics = analytics,
            eventName = "RESEND_OTP",
            userData = getProfileData(this),
            extras = param
        )
    }

    /**
     * Reached through onValidOTP once the presenter accepts the token. An otpType outside the
     * three branches does nothing, and the user stays on this screen.
     */
    private fun handleOtpSuccess() {
        when (otpType) {
            OtpConstants.VERIFY_PHONE -> {
                AnalyticHelper.logEvent(
                    firebaseAnalytics = analytics,
                    eventName = "OTP_FIRSTNUMBER",
                    userData = getProfileData(this)
                )
                openPinLock()
            }

            OtpConstants.CHANGE_PHONE -> {
                AnalyticHelper.logEvent(
                    firebaseAnalytics = analytics,
                    eventName = "CHANGENUMBER_SUCCESS",
                    userData = getProfileData(this)
                )
                // The saved number is the normalized number with a leading "0", not prefixed with
                // phoneCode as elsewhere; the code is saved separately.
                presenter?.saveVerifiedPhone("0" + PhoneNumberHelper.normalizePhoneNumber(phoneNumber))
                presenter?.saveCode(phoneCode)
                presenter?.offOpenApp()
                navigateToMain()
            }

            OtpConstants.FORGOT_PIN -> {
                AnalyticHelper.logEvent(
                    firebaseAnalytics = analytics,
                    eventName = "OTP_FORGOTPIN",
                    userData = getProfileData(this)
                )
                // Forgot-PIN opens the PIN screen with screen type 7 instead of the default 0.
                // Both PIN flows come back through onActivityResult to reach the main screen.
                openPinLock(7)
            }
        }
    }

    private fun openPinLock(screenType: Int = 0) {
        val intent = Intent(this, PinLockActivity::class.java)
        intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, screenType)
        intent.putExtra("phone", phoneCode + PhoneNumberHelper.normalizePhoneNumber(phoneNumber))
        intent.putExtra("code", phoneCode)
        startActivityForResult(intent, NavigationConstant.REQUEST_PIN_LOCK)
    }

    /**
     * Only fromType 8 changes the action passed to MainActivity; every other value passes
     * RESULT_OK.
     */
    private fun getResultCode(): Int? = when (fromType) {
        8 -> AccountFragment.ACTION_TOGGLE_BIOMETRIC
        else -> RESULT_OK
    }

    private fun navigateToMain() {
        MainActivity.start(
            this,
            initialScreen = getScreenName(),
            action = getResultCode(),
            isVerifyPhone = this.otpType == OtpConstants.VERIFY_PHONE,
            isChangePhone = this.otpType == OtpConstants.CHANGE_PHONE,
            isForgotPin = this.otpType == OtpConstants.FORGOT_PIN
        )
        // Passing 0 for both animations switches screens with no transition. finishAffinity then
        // closes this activity and those below it in the task, so back does not return to the OTP
        // flow.
        overridePendingTransition(0, 0)
        finishAffinity()
    }

    /**
     * fromType 3 passes a null initial screen, and any unlisted value falls back to "settings".
     */
    private fun getScreenName() = when (this.fromType) {
        8 -> "fingerprint"
        3 -> null
        6 -> "verify_phone"
        else -> "settings"
    }
}
