/*
 * Runs the screen where the user enters a six-digit SMS code sent to a phone number taken from the
 * launching intent. At startup it reads the extras, wires the views, then asks the presenter to
 * start phone verification and shows a 60-second resend countdown. Typed codes go through
 * presenter.authenticateUser, and a non-empty token from onUserAuthenticated goes to
 * presenter.verifyOtp. onOtpVerified then branches on otpType to the PIN screen or the dashboard.
 * The isAuto flag is shared between onVerificationCompleted and the text watcher so an
 * automatically verified session does not submit the filled-in code.
 */
package co.sylenex.feature_auth.presentation.verifyotp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NavigationConstant
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.main.MainParams
import co.sylenex.domain.entity.otp.OtpConstants
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityAuthVerifyOtpBinding
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.PhoneNumberUtil
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random

class VerifyOtpActivity : BaseMvpVbActivity<VerifyOtpContract.Presenter, VerifyOtpContract.View, ActivityAuthVerifyOtpBinding>(), VerifyOtpContract.View {
  override val bindingInflater: (LayoutInflater) -> ActivityAuthVerifyOtpBinding
    get() = ActivityAuthVerifyOtpBinding::inflate

  @Inject
  @Named("firebase_analytic_manager")
  lateinit var analyticManager: AnalyticManager
  @Inject
  lateinit var appNavigation: AppNavigation
  @Inject
  lateinit var firebaseAuth: FirebaseAuth

  private var fromType: Int = 0
  // Set when the code was verified automatically, so the filled-in code is not submitted again
  private var isAuto: Boolean = false
  private var otpType: Int = 0
  private lateinit var phone: String
  private lateinit var phoneCode: String
  private lateinit var phoneNumber: String

  companion object {
    /**
     * Resend clicks allowed before the screen gives up; the first request at startup is not
     * counted.
     */
    private const val OTP_RESEND_MAXIMUM = 3
    private const val OTP_RESEND_INTERVAL = 1L
    private const val OTP_RESEND_DURATION = 60L
    private const val KEY_PHONE = "key_phone"
    private const val KEY_PHONE_CODE = "key_phone_code"
    private const val KEY_OTP_TYPE = "key_otp_type"
    private const val KEY_FROM_TYPE = "key_from_t\u00acype"
    private const val PREFIX_0 = "0"

    /**
     * Launched for a result, so the caller receives RESULT_OK on the request code when the resend
     * limit is exceeded in handleTextViewResend.
     */
    fun start(activity: Activity, phoneNumber: String, phoneCode: String, otpType: Int, fromType: Int? = null) {
      val intent = Intent(activity, VerifyOtpActivity::class.java)
      intent.putExtra(KEY_PHONE, phoneNumber)
      intent.putExtra(KEY_PHONE_CODE, phoneCode)
      intent.putExtra(KEY_OTP_TYPE, otpType)
      intent.putExtra(KEY_FROM_TYPE, fromType)
      activity.startActivityForResult(intent, NavigationConstant.REQUEST_MAXIMUM_RESEND)
    }
  }

  override fun onOtpVerified() {
    // Any otpType other than these three leaves the screen where it is.
    when (otpType) {
      OtpConstants.VERIFY_PHONE -> {
        analyticManager.logEvent(AnalyticEvent.OTP_FIRSTNUMBER)
        gotoActivePin()
      }
      OtpConstants.CHANGE_PHONE -> {
        analyticManager.logEvent(AnalyticEvent.CHANGENUMBER_SUCCESS)
        sessionManager.run {
          // Stores the raw phone extra with a leading "0", not the phoneNumber built with the
          // country code.
          setVerifiedPhone("$PREFIX_0$phone")
          setVerifiedPhoneCode(phoneCode)
          setAccessApp(false)
        }
        gotoDashBoard()
      }
      OtpConstants.FORGOT_PIN -> {
        analyticManager.logEvent(AnalyticEvent.OTP_FORGOTPIN)
        // FORGOT_PIN opens the same PIN screen as VERIFY_PHONE but passes type 7 instead of the
        // default 0.
        gotoActivePin(7)
      }
    }
  }

  override fun onUserAuthenticated(authenticationToken: String) {
    // An empty token is ignored, the loading is hidden and verification is not attempted.
    if (authenticationToken.isNotEmpty()) {
      presenter.verifyOtp(phoneNumber, authenticationToken, phoneCode)
    } else {
      hideLoading()
    }
  }

  override fun onVerificationCompleted() {
    this.isAuto = true
    handleAutoAuth()
  }

  override fun hideLoading() {
    hideDialogLoading()
  }

  override fun showError(message: String) {
    hideLoading()
    // Only this exact message is replaced by a localized string, and it also clears the input and
    // all six digit boxes; any other message is shown unchanged.
    if (message == "Invalid verification code. Please try again") {
      showBarError(getString(R.string.invalid_verification_code))
      binding.vInputOtp.edtOtp.setText("")
      getOtpView().forEach {
        it.text = ""
      }
    } else {
      showBarError(message)
    }
  }

  override fun showLoading() {
    showDialogLoading()
  }

  override fun startingUpActivity(savedInstanceState: Bundle?) {
    // Must run first, because the toolbar, listeners and requestOtp all read phone, phoneCode,
    // otpType and phoneNumber.
    getIntentExtras()
    setupToolbar()
    setupOnClickListener()
    requestOtp()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK) {
      when (requestCode) {
        // Reaches the dashboard only when the PIN screen returns RESULT_OK with non-null data.
        NavigationConstant.REQUEST_PIN_LOCK ->
          if (data != null) {
            gotoDashBoard()
          }
      }
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    analyticManager.logEvent(AnalyticEvent.OTP_BACK)
  }

  private fun getIntentExtras() {
    phone = intent?.extras?.getString(KEY_PHONE) ?: ""
    phoneCode = intent?.extras?.getString(KEY_PHONE_CODE) ?: ""
    // A missing extra gives 0, which matches none of the OtpConstants branches unless one of them
    // is 0.
    otpType = intent?.extras?.getInt(KEY_OTP_TYPE).orZero()
    fromType = intent?.extras?.getInt(KEY_FROM_TYPE).orZero()
    // Country code plus normalized number, for example phoneCode "+62" and phone "0812..." give
    // "+62" followed by the normalized digits; when both extras are missing this is empty and
    // requestOtp does nothing.
    phoneNumber = phoneCode + PhoneNumberUtil.normalizePhoneNumber(phone)
  }

  private fun disableResend() {
    with(binding) {
      vInputOtp.tvDuration.visible()
      tvResend.alpha = 0.5f
      tvResend.isEnabled = false
    }
  }

  private fun runCountDown() {
    // Counts down from 60: each one-second tick decrements and redraws, and takeUntil completes
    // after the tick that reaches 0, which re-enables resend.
    var seconds = OTP_RESEND_DURATION
    sessionManager.setTimeStartRequestOtp(Calendar.getInstance().timeInMillis)
    updateDurationText(seconds)
    val subscriber = Observable.interval(OTP_RESEND_INTERVAL, TimeUnit.SECONDS)
      .observeOn(uiScheduler)
      .doOnNext {
        --seconds
        updateDurationText(seconds)
      }
      .takeUntil { seconds == 0L }
      .doOnComplete {
        enableResend()
      }
      .subscribe()
    subscriber.withActivityState()
  }

  private fun updateDurationText(second: Long) {
    binding.vInputOtp.tvDuration.text = getString(R.string.formatter_second, second)
  }

  private fun fillOtp(otp: String) {
    // Writes one character per box and blanks the rest, so "12" gives boxes "1", "2", "", "", "",
    // "".
    getOtpView().forEachIndexed { index, textView ->
      textView.text = if (index > otp.length - 1) "" else otp[index].toString()
    }
  }

  private fun enableResend() {
    with(binding) {
      tvResend.alpha = 1f
      tvResend.isEnabled = true
      vInputOtp.tvDuration.gone()
    }
  }

  // Fills the input with a placeholder code after automatic verification
  private fun handleAutoAuth() {
    // %06d pads to six digits, for example 42 becomes "000042", so the text watcher always sees
    // length 6 and consumes the isAuto flag instead of submitting.
    val generatedOtp = String.format("%06d", Random.nextInt(999999))
    // setText fires afterTextChanged at once, so isAuto must already be true when this runs.
    binding.vInputOtp.edtOtp.setText(generatedOtp)
    fillOtp(generatedOtp)
  }

  private fun handleEditTextOtp() {
    with(binding.vInputOtp.edtOtp) {
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
          if (editable != null) {
            if (editable.length == 6) {
              // Returns before fillOtp, because handleAutoAuth fills the boxes itself.
              if (isAuto) {
                isAuto = false
                return
              } else {
                presenter.authenticateUser(editable.toString())
              }
            }
          }
          // Runs for every change, including deletions, so the boxes always mirror the hidden
          // EditText.
          fillOtp(editable.toString())
        }
      })
    }
  }

  private fun handleTextViewLostPhone() {
    binding.tvLostPhone.run {
      visibility = if (otpType == OtpConstants.FORGOT_PIN) {
        View.VISIBLE
      } else {
        View.GONE
      }
      // The label text and mail handler are set only on the FORGOT_PIN path, where the view is
      // visible.
      if (isVisible) {
        text = HtmlHelper.normalizeHtml(LocalizationHelper.buildLabelLostYourPhoneHtml(context))
        setOnClickListener {
          ExternalAppHelper.openMailApp(context, "support-hr@company.example")
        }
      }
    }
  }

  private fun gotoActivePin(type: Int = 0) {
    appNavigation.navigateToPinLockActivity(this, type, phoneNumber, phoneCode)
  }

  private fun gotoDashBoard() {
    // Each flag is true only for the matching otpType, so at most one of the three is set.
    val paramsMain =
      MainParams(
        initialScreen = initScreen(), action = action(),
        isVerifyPhone = otpType == OtpConstants.VERIFY_PHONE,
        isChangePhone = otpType == OtpConstants.CHANGE_PHONE,
        isForgotPin = otpType == OtpConstants.FORGOT_PIN
      )



    appNavigation.navigateToMainActivity(this,paramsMain)
    // Turns off the transition animation, and finishAffinity then closes this activity and the
    // ones below it in the task.
    overridePendingTransition(0,0)
    finishAffinity()
  }

  private fun getOtpView() = arrayOf(
    binding.vInputOtp.tvOtp1,
    binding.vInputOtp.tvOtp2,
    binding.vInputOtp.tvOtp3,
    binding.vInputOtp.tvOtp4,
    binding.vInputOtp.tvOtp5,
    binding.vInputOtp.tvOtp6
  )

  private fun handleTextViewResend() {
    // Local to this setup call and captured by the listener, so the count lasts only as long as
    // this listener does; the fourth click (4 > 3) records the time, returns RESULT_OK and closes.
    var resendTimes = 0
    binding.tvResend.run {
      text = HtmlHelper.normalizeHtml(LocalizationHelper.buildLabelNotReceiveCodeHtml(context))
      setOnClickListener {
        if (++resendTimes > OTP_RESEND_MAXIMUM) {
          sessionManager.setTimeReachMaximum(System.currentTimeMillis())
          setResult(Activity.RESULT_OK)
          finish()
        } else {
          logOtpTypeEvent()
          requestOtp()
        }
      }
    }
  }

  private fun initScreen(): String? {
    // fromType 3 gives a null initial screen, 8 gives "biometric", 6 gives "verify_phone", and
    // every other value, including a missing extra (0), gives "settings".
    return when (fromType) {
      3 -> {
        null
      }
      8 -> {
        "biometric"
      }
      6 -> {
        "verify_phone"
      }
      else -> "settings"
    }
  }

  private fun logOtpTypeEvent(){
    val params: MutableMap<String, String> = HashMap()
    when (otpType) {
      // For an unmatched otpType the event is logged with an empty parameter map.
      OtpConstants.VERIFY_PHONE -> params["page"] = AnalyticEvent.FIRSTNUMBER.value
      OtpConstants.CHANGE_PHONE -> params["page"] = AnalyticEvent.CHANGENUMBER.value
      OtpConstants.FORGOT_PIN -> params["page"] = AnalyticEvent.FORGOTPIN.value
    }
    analyticManager.logEvent(AnalyticEvent.RESEND_OTP,params)
  }

  private fun action(): Int {
    // Only fromType 8 yields 304; every other source yields -1.
    return if (fromType == 8) 304 else - 1
  }

  private fun requestOtp() {
    if (phoneNumber.isEmpty()) {
      return
    }
    // The countdown and disabled resend start before the presenter call, and the request timeout
    // uses the same 60 seconds as the countdown.
    this.runCountDown()
    disableResend()
    presenter.requestOtp(PhoneAuthOptions.newBuilder(firebaseAuth)
      .setPhoneNumber(phoneNumber)
      .setTimeout(OTP_RESEND_DURATION, TimeUnit.SECONDS)
      .setActivity(this))
  }

  private fun setupToolbar() {
    setToolbar(R.id.toolbar)
    setToolbarIcon(R.drawable.ic_arrow_back_white_24)
    title = getString(R.string.title_otp)
  }

  private fun setupOnClickListener() {
    with(binding) {
      tvDescription.text = HtmlHelper.normalizeHtml(verificationDescription(PhoneNumberUtil.normalizePhoneNumber(phone)))
      handleTextViewLostPhone()
      handleEditTextOtp()
      handleTextViewResend()
    }
  }

  private fun verificationDescription(normalizedPhoneNumber: String): String {
    // The country code stays visible and only the normalized number is masked for the description.
    val maskedPhone = phoneCode + PhoneNumberUtil.hidePhoneNumber(normalizedPhoneNumber,3)
    return LocalizationHelper.buildLabelCodeDescriptionHtml(this,maskedPhone)
  }

}
