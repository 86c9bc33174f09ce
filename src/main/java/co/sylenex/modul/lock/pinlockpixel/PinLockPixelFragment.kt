/*
 * Runs a PIN keypad screen: each key press goes to the presenter, and the fragment reacts to the
 * presenter's verdicts by updating the view or calling an OnChangePinListener. Startup reads
 * pinLockType, phone and code from the arguments, asks the presenter for initial data, wires the
 * keypad and may open the biometric prompt. Each later onData call redraws the title, message,
 * forgot-PIN link, filled circles and fingerprint button from a PinLockModel. pinLockType is
 * shared state that picks the title, the forgot-PIN path, whether the fingerprint button shows and
 * how a biometric success is routed.
 */
package co.sylenex.modul.lock.pinlockpixel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import co.sylenex.R
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setCustomColorFilter
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.databinding.FragmentPinLockPixelBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.model.lock.PinLockModel
import co.sylenex.modul.lock.OnChangePinListener
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.lock.helper.BiometricHelper
import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class PinLockPixelFragment :
    BaseMvpVbFragment<PinLockPixelContract.Presenter, PinLockPixelContract.View, FragmentPinLockPixelBinding>(),
    PinLockPixelContract.View {

    /**
     * Starts at 5, but processBundleArgumentsExtra overwrites it whenever arguments exist, and
     * falls back to 0 when the key is absent; every later branch on the type reads this field.
     */
    private var pinLockType = 5
    private var onChangePinListener: OnChangePinListener? = null
    /**
     * phone and code stay null unless newInstance got both as non-empty strings; they are only
     * sent along with backspace presses.
     */
    private var phone: String? = null
    private var code: String? = null

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    @Named("shared_helper")
    lateinit var shared: SharedHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var biometricApiManager: BiometricApiManager

    /**
     * Each read of this property builds a new lambda that delegates to the generated inflate
     * method with the arguments it receives.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPinLockPixelBinding
        get() = { layoutInflater, viewGroup, attach ->
            FragmentPinLockPixelBinding.inflate(
                layoutInflater,
                viewGroup,
                attach
            )
        }

    /**
     * Picks between two string resources by pinLockType; handleTitle is the only caller.
     */
    private fun getTitle(): String {
        return if (pinLockType == 5) {
            getString(R.string.enter_pin)
        } else {
            getString(R.string.enter_pin_to_continue)
        }
    }

    override fun hideLoading() {
        binding.pbValidatePin.gone()
    }

    /**
     * The context check drops results that arrive after the fragment is detached. A failure shows
     * the wrong-PIN text and clears the presenter's entered PIN. A success is forwarded to the
     * listener, if one is set.
     */
    override fun onActivatePin(result: Boolean) {
        context ?: return
        if (!result) {
            handleWrongInputPin()
            return
        } else {
            onChangePinListener?.onActivatePin(result)
        }
    }

    /**
     * A failed change is shown as an error bar. The progress bar is hidden first, so it also stops
     * when no listener is set.
     */
    override fun onChangePin(result: Boolean) {
        context ?: return
        binding.pbValidatePin.gone()
        onChangePinListener?.let {
            if (!result) {
                showError(getString(R.string.pin_does_not_match))
                return
            }
            it.onChangePin(result)
        }
    }

    /**
     * The progress bar is hidden before the redraw. The handlers each read the same model
     * independently, so their order only matters for the fingerprint and revamp styling at the
     * end.
     */
    override fun onData(data: PinLockModel) {
        context ?: return
        binding.pbValidatePin.gone()
        handleLogoAndPIn(data)
        handleTitle(data)
        handleTitleMessage(data)
        handleChildCount(data)
        setupBiometricFingerPrintView()
        setupViewSettingPin()
    }

    /**
     * Biometric success and the child fragment result also land here, so every unlock path reaches
     * the listener through this one method. A false result shows the wrong-PIN text instead.
     */
    override fun onDeActivatePin(
        result: Boolean,
        pinAuthForPayslipV2: String?,
        message: String?
    ) {
        context ?: return
        onChangePinListener?.let {
            if (!result) {
                handleWrongInputPin()
                return
            }
            it.onDeActivatePin(true, pinAuthForPayslipV2, message)
        }
    }

    /**
     * Refreshes the fingerprint button on each resume; the default false argument means resuming
     * never opens the biometric prompt.
     */
    override fun onResume() {
        super.onResume()
        initBiometricButtonVisibility()
    }

    /**
     * The hosting PinLockActivity, if there is one, is asked to finish before the verify-phone
     * screen is opened, with true as its second argument.
     */
    override fun onValidChangePhone() {
        analyticManager.logEvent(AnalyticEvent.VERIFYPIN_CHANGENO)
        val pinLockActivity = (activity as? PinLockActivity)
        pinLockActivity?.finishActivity()
        authNavigation.navigateToVerifyPhoneActivity(requireActivity(), true)
    }

    /**
     * On success the validated pin goes to the listener's onDeActivatePin. On failure an error bar
     * is shown instead.
     */
    override fun onValidatedPin(isSuccess: Boolean, pin: String?, message: String?) {
        context ?: return
        binding.pbValidatePin.gone()
        onChangePinListener?.let {
            if (isSuccess) {
                it.onDeActivatePin(isSuccess, pin)
                return
            }

            // A null or empty server message falls back to the local text; for example "" shows
            // pin_does_not_match, while "Blocked" is shown as is.
            showError(
                message?.takeIf { it.isNotEmpty() } ?: getString(R.string.pin_does_not_match)
            )
        }
    }

    override fun onValidatingPin() {
        binding.pbValidatePin.visible()
    }

    fun setOnChangePinListener(listener: OnChangePinListener) {
        onChangePinListener = listener
    }

    /**
     * Skipped when the fragment is not added, because binding and the error bar both need a live
     * view.
     */
    override fun showError(message: String) {
        if (!isAdded) return
        binding.pbValidatePin.gone()
        makeBarError(binding.root, message).show()
    }

    override fun showLoading() {
        binding.pbValidatePin.visible()
    }

    /**
     * Arguments must be read first, because onViewInit passes pinLockType to the presenter and
     * uses it for the fingerprint and styling decisions.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processBundleArgumentsExtra()
        onViewInit()
        initObserveResult()
    }

    /**
     * Fills the first pinLength circles. For example, pin "12" with six circle children fills
     * index 0 and 1 (1 <= 2 - 1) and leaves 2 to 5 empty; a null pin gives length 0 and fills
     * none.
     */
    private fun handleChildCount(data: PinLockModel) {
        val pinLength = data.pin?.length.orZero()
        val conCirclePinInput = binding.conCirclePinInput
        // Fill one circle for every entered digit
        for (index in 0 until conCirclePinInput.childCount) {
            conCirclePinInput.getChildAt(index).setBackgroundResource(
                if (index <= pinLength - 1) {
                    R.drawable.bg_circle_pin_input_v2
                } else {
                    R.drawable.bg_circle_pin_not_input_v2
                }
            )
        }
    }

    /**
     * When pinLockType is 5 and usePassword is non-empty, the link shows usePassword even if
     * showForgetPin is also set. Otherwise it shows showForgetPin, or is hidden when both are
     * empty.
     */
    private fun handleLogoAndPIn(data: PinLockModel) {
        val isUsePassword = pinLockType == 5 && !data.usePassword.isNullOrEmpty()
        val isShowForgotPin = !data.showForgetPin.isNullOrEmpty() || isUsePassword

        binding.tvForgotPin.visibility = if (isShowForgotPin) View.VISIBLE else View.GONE
        if (isShowForgotPin) {
            binding.tvForgotPin.text = if (isUsePassword) data.usePassword else data.showForgetPin
        }
    }

    /**
     * Checked in order: type 5 always shows getTitle(), a non-empty model title comes next, then
     * type 3 removes the view. Any other case keeps its space but hides it.
     */
    private fun handleTitle(data: PinLockModel) {
        val tvEnterPinTitle = binding.tvEnterPinTitle
        if (pinLockType == 5) {
            tvEnterPinTitle.visible()
            tvEnterPinTitle.text = getTitle()
        } else if (!data.title.isNullOrEmpty()) {
            tvEnterPinTitle.text = data.title
            tvEnterPinTitle.visible()
        } else if (pinLockType == 3) {
            tvEnterPinTitle.gone()
        } else {
            tvEnterPinTitle.invisible()
        }
    }

    /**
     * Empty or null content makes the message INVISIBLE, so it keeps its space; the old text is
     * left in place.
     */
    private fun handleTitleMessage(data: PinLockModel) {
        val tvEnterPinMessage = binding.tvEnterPinMessage
        val isContentEmpty = data.content.isNullOrEmpty()
        tvEnterPinMessage.visibility = if (isContentEmpty) View.INVISIBLE else View.VISIBLE
        if (!isContentEmpty) {
            tvEnterPinMessage.text = data.content
        }
    }

    /**
     * Clearing the presenter's PIN lets the user type again. The error text is only shown here;
     * nothing in this method hides it.
     */
    private fun handleWrongInputPin() {
        val tvErrorWrongPin = binding.tvErrorWrongPin
        val message = getString(R.string.wrong_pin)
        tvErrorWrongPin.visible()
        tvErrorWrongPin.text = message
        presenter.clearPin()
    }

    /**
     * The fingerprint button shows only for type 3 or a payment type, and only when the session
     * has biometric lock on. The prompt opens only when the caller also passes true, which
     * onViewInit does.
     */
    private fun initBiometricButtonVisibility(isUsingBiometric: Boolean = false): FragmentPinLockPixelBinding {
        val useBiometricLock = sessionManager.isUseBiometricLock()
        // Show biometric button for sign in or payment when biometric lock is enabled
        var displayFingerPrint = pinLockType == 3 || isPayment()
        displayFingerPrint = displayFingerPrint && useBiometricLock

        binding.vKeyboard.ivFingerprint.apply {
            visibility = if (displayFingerPrint) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // The tint is applied only when the image view holds a drawable.
            if (drawable != null) {
                drawable?.setCustomColorFilter(requireContext(), R.color.black_lorrezo)
            }
        }
        // NOTE: don't remove binding
        return binding.also { binding ->
            if (displayFingerPrint && isUsingBiometric) {
                showBiometricPrompt()
            }
        }
    }

    /**
     * Registered on childFragmentManager with this fragment as lifecycle owner, so only child
     * fragments' results with this request key arrive. Bundles without the result key are ignored.
     */
    private fun initObserveResult() {
        childFragmentManager.setFragmentResultListener(
            "request_stop_time_sheet_key",
            this@PinLockPixelFragment
        ) { _, bundle ->
            if (bundle.containsKey("result_stop_time_sheet_key")) {
                // A false boolean takes the wrong-PIN path. A true one forwards the auth value
                // from the bundle, and the message argument falls back to its default.
                onDeActivatePin(
                    result = bundle.getBoolean("result_stop_time_sheet_key"),
                    pinAuthForPayslipV2 =
                    bundle.getString("result_auth_password_success_value_key")
                )
            }
        }
    }

    private fun isPayment(): Boolean {
        return PinLockHelper.isPayment(pinLockType)
    }

    // Check if pin setting was revamped
    private fun isRevampPinPixelSetting(): Boolean = listOf(0, 1, 2).contains(pinLockType)

    /**
     * Only type 3 reacts, and only to success; failures, and every other type, return without
     * doing anything.
     */
    private fun onBiometricAuthentication(isSuccess: Boolean) {
        if (!isAdded) return

        if (pinLockType == 3) {
            if (isSuccess) {
                analyticManager.logEvent(AnalyticEvent.BIOMETRIC_VERIFIED)
                onDeActivatePin(true, null)
            }
        }
    }

    /**
     * The digit is taken from the key's own text, so each digit key must be a TextView.
     */
    private fun onPinNumberClicked(view: View) {
        val valuePin = (view as TextView).text
        presenter.handlePressKeyboard(character = valuePin.toString(), context = requireContext())
    }

    /**
     * The presenter gets the type before the keypad is wired. setupViewSettingPin runs here and
     * again on every onData.
     */
    private fun onViewInit() {
        presenter.handleInitData(pinLockType, requireContext())
        setupClickListener()
        initBiometricButtonVisibility(true)
        setupViewSettingPin()
    }

    /**
     * With no arguments, every field keeps its current value, so pinLockType stays 5.
     */
    private fun processBundleArgumentsExtra() {
        arguments?.let {
            pinLockType = it.getInt(PIN_LOCK_TYPE, 0)
            phone = it.getString("phone")
            code = it.getString("code")
        }
    }

    /**
     * Uses the same visibility rule as initBiometricButtonVisibility, but tints only when the
     * button is shown and never opens the prompt.
     */
    private fun setupBiometricFingerPrintView() {
        val useBiometricLock = sessionManager.isUseBiometricLock()
        // Show biometric button for sign in or payment when biometric lock is enabled
        var displayFingerPrint = pinLockType == 3 || isPayment()
        displayFingerPrint = displayFingerPrint && useBiometricLock

        binding.vKeyboard.ivFingerprint.visibility = if (displayFingerPrint) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        if (displayFingerPrint) {
            binding.vKeyboard.ivFingerprint.drawable?.setCustomColorFilter(
                requireContext(), R.color.black_lorrezo
            )
        }
    }

    private fun setupClickListener() {
        binding.vKeyboard.apply {
            tvOne.setOnClickListener { onPinNumberClicked(it) }
            tvTwo.setOnClickListener { onPinNumberClicked(it) }
            tvThree.setOnClickListener { onPinNumberClicked(it) }
            tvFour.setOnClickListener { onPinNumberClicked(it) }
            tvFive.setOnClickListener { onPinNumberClicked(it) }
            tvSix.setOnClickListener { onPinNumberClicked(it) }
            tvSeven.setOnClickListener { onPinNumberClicked(it) }
            tvEight.setOnClickListener { onPinNumberClicked(it) }
            tvNine.setOnClickListener { onPinNumberClicked(it) }
            tvZero.setOnClickListener { onPinNumberClicked(it) }
            // Backspace sends "000" as the character and is the only key that passes phone and
            // code to the presenter.
            ivBackSpace.setOnClickListener {
                presenter.handlePressKeyboard(
                    character = "000",
                    context = requireContext(),
                    phone = phone,
                    code = code
                )
            }
            ivFingerprint.setOnClickListener {
                showBiometricPrompt()
            }
        }
        // Payment types ask for the account password in a dialog; every other type goes through
        // the forgot-PIN flow.
        binding.tvForgotPin.setOnClickListener {
            if (isPayment()) {
                showPasswordDialog()
            } else {
                setupForgotPasswordClickListener()
            }
        }
        // Close delegates to the activity's back handling and does nothing if the fragment is
        // detached.
        binding.ivClose.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The forgot-PIN event is logged before any branch. With server-side PIN on, the OTP screen
     * opens unless the resend limit is hit; otherwise a logout dialog is shown.
     */
    private fun setupForgotPasswordClickListener() {
        analyticManager.logEvent(AnalyticEvent.FORGOT_PIN)
        if (PinLockHelper.isPinServer(sessionPreference.getToggles())) {
            // Reaching the maximum delay stops the flow with an error bar, and no OTP screen is
            // opened.
            if (PinLockHelper.isMaximumDelay(shared)) {
                return showBarError(getString(R.string.message_maximum_resend))
            }

            // These locals come from the session and hide the fields of the same names, so
            // argument-supplied values are not used here.
            val phone = sessionManager.getVerifiedPhone()
            val code = sessionManager.getVerifiedPhoneCode()
            activity?.let {
                authNavigation.navigateToVerifyOtpActivity(
                    activity = it,
                    phoneNumber = phone,
                    phoneCode = code,
                    otpType = 12,
                    fromType = pinLockType
                )
            }
        } else {
            showForgotPinDialog()
        }
    }

    /**
     * Runs only for types 0, 1 and 2. It restyles the title, hides close, and insets the content
     * box with a rounded white background.
     */
    private fun setupViewSettingPin() {
        val binding = binding
        if (isRevampPinPixelSetting()) {
            binding.tvEnterPinTitle.setTextAppearance(
                requireContext(),
                R.style.MpTextStyles_SectionTitle
            )

            binding.tvEnterPinMessage.apply {
                // Removes the system line separator so a multi-line message is shown on one line;
                // this acts on whatever text is set at call time.
                text = text.toString().replace(System.getProperty("line.separator"), "")
            }

            binding.ivClose.gone()
            binding.rootContent.apply {
                // Keeps the current top margin and sets left, right and bottom to 4 dp converted
                // to pixels. The cast requires the parent to give MarginLayoutParams.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(
                        context.dpToPx(BACKGROUND_PADDING),
                        topMargin,
                        context.dpToPx(BACKGROUND_PADDING),
                        context.dpToPx(BACKGROUND_PADDING)
                    )
                }
                setBackgroundResource(R.drawable.mp_bg_box_rounded_white_6)
            }
        }
    }

    /**
     * Results come back through biometricAuthenticationCallback, which decides the next step by
     * type.
     */
    private fun showBiometricPrompt() {
        BiometricHelper.showBiometricPrompt(
            fragment = this,
            usePin = true,
            biometricApiManager = biometricApiManager,
            biometricAuthenticationCallback = biometricAuthenticationCallback
        )
    }

    private fun showForgotPinDialog() {
        authNavigation.openLogoutDialog(
            fragmentManager = childFragmentManager,
            title = getString(R.string.forgot_pin_question_2),
            message = getString(R.string.label_sign_out_content_forgot_pin),
            positiveButtonText = getString(R.string.forgot_pin)
        )
    }

    private fun showPasswordDialog() {
        InputPasswordDialog.newInstance(true)
            .show(childFragmentManager, "tag_input_password_dialog")
    }

    /**
     * Errors show a bar only when BiometricHelper allows it. A success unlocks directly for
     * payment types and otherwise goes through onBiometricAuthentication, which only acts for type
     * 3.
     */
    private val biometricAuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            if (BiometricHelper.isShouldShowBiometricErrorMessage(errorCode, errString)) {
                showBarError(errString.toString())
            }
            if (!isPayment()) onBiometricAuthentication(false)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            if (isPayment()) {
                onDeActivatePin(true, null)
            } else {
                onBiometricAuthentication(true)
            }
        }
    }

    companion object {
        const val PIN_LOCK_TYPE = "PIN_LOCK_TYPE"
        const val BACKGROUND_PADDING = 4F
        const val FORGOT_PIN_LOGOUT_TAG = "ForgotPinLogoutDialogTag"

        /**
         * Phone and code are stored only as a pair: if either is null or empty, neither is put in
         * the arguments.
         */
        fun newInstance(
            type: Int, phone: String? = null, code: String? = null
        ) = PinLockPixelFragment().apply {
            arguments = Bundle().apply {
                putInt(PIN_LOCK_TYPE, type)
                if (!phone.isNullOrEmpty() && !code.isNullOrEmpty()) {
                    putString("phone", phone)
                    putString("code", code)
                }
            }
        }
    }
}
