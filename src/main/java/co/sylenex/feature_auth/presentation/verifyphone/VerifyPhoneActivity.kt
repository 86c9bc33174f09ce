/*
 * Collects a phone number and a country, blocks new OTP requests during two one-minute waits, and
 * sends the full number to the presenter for validation. startingUpActivity reads the change-phone
 * flag before initToolbar, because the toolbar and description depend on it. Two session
 * timestamps gate the Next button: a lockout set after too many resends, and a wait after each
 * request. Each is cleared once a minute has passed. When the presenter reports the number valid,
 * the screen navigates to OTP entry in either change-phone or verify-phone mode.
 */
package co.sylenex.feature_auth.presentation.verifyphone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import co.sylenex.base.extension.showBarError
import co.sylenex.base.helper.NavigationConstant
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.country.Country
import co.sylenex.domain.entity.otp.OtpConstants
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityAuthVerifyPhoneBinding

import com.blongho.country_data.World
import com.google.firebase.auth.FirebaseAuth
import com.lorrezo.commons.util.PhoneNumberUtil

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

class VerifyPhoneActivity :
    BaseMvpVbActivity<VerifyPhoneContract.Presenter, VerifyPhoneContract.View, ActivityAuthVerifyPhoneBinding>(),
    VerifyPhoneContract.View {

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var authNavigation: AuthNavigation

    /**
     * Replaced by the picker result in onActivityResult, and then redrawn by setCountryCode.
     */
    private var country: Country = Country()
    private var isChangePhone: Boolean? = false

    override val bindingInflater: (LayoutInflater) -> ActivityAuthVerifyPhoneBinding
        get() =
        ActivityAuthVerifyPhoneBinding::inflate

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // getBoolean gives false when the key is absent, and the whole expression is null when
        // there are no extras; later checks compare with true, so null behaves like false.
        isChangePhone = intent?.extras?.getBoolean(KEY_IS_CHANGE_PHONE)
        initToolbar()
        initOnClickListener()
        setCountryCode()
    }

    private fun initOnClickListener() {
        with(binding) {
            btnNext.setOnClickListener {
                // The resend lockout is checked before the per-request wait, so its message takes
                // priority when both apply.
                if (isMaximumDelay()) {
                    showBarError(getString(R.string.message_maximum_resend), false)
                } else if (remainingRequestedOTP() != null) {
                    showBarError(
                        getString(
                            R.string.message_waiting_request_otp,
                            remainingRequestedOTP().toString()
                        ),
                        false
                    )
                } else {
                    // The chosen country's phone code is prefixed to the normalized digits, and
                    // only this combined number goes to validation.
                    val phoneNumber = country.phoneCode
                        .plus(PhoneNumberUtil.normalizePhoneNumber(edtTel.text.toString()))

                    presenter.requestValidatePhoneNumber(phoneNumber)
                }
            }

            edtTel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The raw text must be longer than 8 characters, so 8 characters leaves Next
                    // disabled and 9 enables it.
                    val isEnable = editable.toString().length > MINIMUM_PHONE_NUMBER_DIGIT
                    btnNext.isEnabled = isEnable
                }
            })

            vCountry.root.setOnClickListener {
                // The current code is passed so the picker can show it, and the choice returns
                // under REQUEST_COUNTRY_CODE.
                authNavigation.navigateToCountryPickerActivity(
                    this@VerifyPhoneActivity,
                    country.code,
                    REQUEST_COUNTRY_CODE
                )
            }

        }
    }

    private fun initToolbar() {
        setToolbar(R.id.toolbar)
        // Only change-phone mode shows a back arrow and the new-number prompt, while the default
        // mode logs the analytics event on each start-up.
        if (isChangePhone == true) {
            setToolbarIcon(R.drawable.ic_arrow_back_white_24)
            setTitle(R.string.change_phone)
            binding.tvDes.text = getString(R.string.enter_new_phone_number)
        } else {
            setTitle(R.string.continue_sylenex)
            analyticManager.logEvent(AnalyticEvent.CONTINUE_SYLENEX)
        }
    }

    private fun isMaximumDelay(): Boolean {
        val lastResendMaximum = sessionManager.getTimeReachMaximum()

        // A stored 0 means no lockout has been recorded.
        if (lastResendMaximum == 0L) return false

        val current = System.currentTimeMillis().minus(lastResendMaximum)
        // The marker is removed only after more than 60000 ms, so at exactly one minute the
        // lockout still holds.
        if (current > MINUTE_MILLIS) {
            sessionManager.removeTimeReachMaximum()
            return false
        }

        return true
    }

    // Seconds left before another OTP may be requested, or null when the wait is over.
    private fun remainingRequestedOTP(): Int? {
        val timeStartRequestOtp = sessionManager.getTimeStartRequestOtp()

        if (timeStartRequestOtp == 0L) return null
        val currentDate = Calendar.getInstance().timeInMillis
        val interval = currentDate.minus(timeStartRequestOtp)

        return if (interval < MINUTE_MILLIS) {
            // Integer division rounds the elapsed seconds down, so after 15,500 ms this gives 60 -
            // 15 = 45 seconds, and after 59,999 ms it gives 1.
            MINUTE_MILLIS / 1000 - interval.toInt() / 1000
        } else {
            // Clearing the timestamp lets later taps skip this check until a new request stores
            // one.
            sessionManager.removeTimeStartRequestOtp()
            null
        }

    }

    private fun setCountryCode() {
        val flag = World.getFlagOf(country.code)

        with(binding.vCountry) {
            flagView.setImageResource(flag)
            // Sets the language Firebase uses for its SMS to the app's language.
            FirebaseAuth.getInstance()
                .setLanguageCode(Locale.getDefault().language)
            tvCountryPhoneCode.text = country.phoneCode
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for every request code, including REQUEST_MAXIMUM_RESEND.
        if (resultCode != Activity.RESULT_OK) return

        // This message appears only when the returning screen reported RESULT_OK.
        if (requestCode == NavigationConstant.REQUEST_MAXIMUM_RESEND) {
            showBarError(getString(R.string.message_maximum_resend))
        }

        if (requestCode == REQUEST_COUNTRY_CODE && data != null) {
            // The picker is expected to return a Country under key_country, after which the flag
            // and phone code are redrawn.
            country = data.getSerializableExtra("key_country") as Country
            setCountryCode()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Outside change-phone mode, back also finishes the activities beneath this one in the
        // task, instead of returning to them.
        if (isChangePhone != true) finishAffinity()
    }

    override fun onPhoneNumberValidated() {
        // The raw typed text is sent here, not the normalized, code-prefixed number that was
        // validated, with the country code passed separately.
        authNavigation.navigateToVerifyOtpActivity(
            this,
            binding.edtTel.text.toString(),
            country.phoneCode,
            if (isChangePhone == true) OtpConstants.CHANGE_PHONE else OtpConstants.VERIFY_PHONE
        )
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Loading is not shown on this screen, so both loading callbacks do nothing.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {

        private const val KEY_IS_CHANGE_PHONE = "is_change_phone"
        private const val REQUEST_COUNTRY_CODE = 1000
        private const val MINIMUM_PHONE_NUMBER_DIGIT = 8
        private const val MINUTE_MILLIS = 60000
        fun start(context: Context) {
            val intent = Intent(context, VerifyPhoneActivity::class.java)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP removes
            // activities above an existing instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun startChangePhone(activity: Activity) {
            val intent = Intent(activity, VerifyPhoneActivity::class.java)
            // Without this extra, the screen runs in the default sign-in mode.
            intent.putExtra(KEY_IS_CHANGE_PHONE, true)
            // Started for a result under REQUEST_CHANGE_PHONE_NUMBER, so the calling activity receives this
            // screen's outcome.
            activity.startActivityForResult(intent, NavigationConstant.REQUEST_CHANGE_PHONE_NUMBER)
        }

    }

}
