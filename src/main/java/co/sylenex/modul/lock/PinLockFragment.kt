/*
 * Shows a PIN keypad whose screen state is driven by a presenter. Each key press goes to the
 * presenter with the phone and code taken from the arguments, and the presenter redraws the screen
 * through onData. The presenter reports the outcome of an activate, deactivate, change or validate
 * request through the View callbacks, and these are passed on to the change-pin listener when one
 * is set. For type 3 with biometric lock on, a fingerprint button is shown and a prompt opens at
 * start; a successful scan takes the same path as a deactivation. newInstance builds the arguments
 * that startingUpFragment reads before it wires the views.
 */
package co.sylenex.modul.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.biometric.BiometricPrompt
import androidx.core.view.isInvisible

import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setCustomColorFilter
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.extension.gone
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.databinding.FragmentPinLockBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.PinLockHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.lock.PinLockModel
import co.sylenex.modul.lock.helper.BiometricHelper

import com.app.lib_core_biometric.biometric.BiometricApiManager

import javax.inject.Inject
import javax.inject.Named

class PinLockFragment: BaseMvpVbFragment<PinLockContract.Presenter, PinLockContract.View, FragmentPinLockBinding>(),
    PinLockContract.View, View.OnClickListener {

    /**
     * The base class calls this to create `binding`.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPinLockBinding
        get() = FragmentPinLockBinding::inflate

    /**
     * Screen mode read from the TYPE argument, defaulting to 0. Only the value 3 enables the
     * fingerprint button and the biometric success path, and it also removes an empty title
     * instead of hiding it.
     */
    private var type = 0

    /**
     * Passed to PinLockHelper.isMaximumDelay to decide whether the forgot-PIN flow is blocked.
     */
    @Named("shared_helper")
    @Inject
    lateinit var shared: SharedHelper

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    /**
     * Supplies the Toggle set that picks which forgot-PIN flow runs.
     */
    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var biometricApiManager: BiometricApiManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authNavigation: AuthNavigation

    private var logOutListener: OnPinLogoutListener? = null

    /**
     * Receives the outcomes of PIN operations. When it is null, the result callbacks below only
     * hide the progress bar or do nothing.
     */
    private var changePinListener: OnChangePinListener? = null

    /**
     * Handed to BiometricHelper. Both outcomes go to onBiometricResult, which acts only on
     * success.
     */
    private val biometricCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Only errors the helper accepts are shown in a bar. onBiometricResult(false) still
            // runs but has no effect.
            if (BiometricHelper.isShouldShowBiometricErrorMessage(errorCode, errString)) {
                showBarError(errString.toString())
            }
            onBiometricResult(false)
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            onBiometricResult(true)
        }
    }

    /**
     * Null unless newInstance received both values non-empty. Both are forwarded with every key
     * press.
     */
    var phone : String? = null
    var code : String? = null

    /**
     * Re-reads the biometric setting on every resume so the button matches the session.
     * shouldShowPrompt defaults to false, so no prompt opens here.
     */
    override fun onResume() {
        super.onResume()
        updateBiometricButton()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * Hides the validation spinner first, then rebuilds the logo, forgot link, title, note and
     * circles from the model.
     */
    override fun onData(data: PinLockModel) {
        gone(binding.pbValidatePin)
        updateLogoAndForgotPin(data)
        updateTitle(data)
        if (!data.content.isNullOrEmpty()) {
            binding.tvPINNote.text = data.content
            visible(binding.tvPINNote)
        } else {
            invisible(binding.tvPINNote)
        }

        updatePinCircles(data)
        val useBiometricLock = sessionManager.isUseBiometricLock()
        // Applies the same rule as updateBiometricButton each time a new model arrives.
        if (type == 3 && useBiometricLock) {
            binding.vKeyboard.ivFingerprint.drawable?.setCustomColorFilter(
                requireContext(),
                R.color.black_lorrezo
            )
            visible(binding.vKeyboard.ivFingerprint)
        } else {
            invisible(binding.vKeyboard.ivFingerprint)
        }
    }

    override fun showError(message: String) {
        // A presenter result can arrive after the fragment is detached. Returning early avoids
        // touching binding and resources.
        if (!isAdded) {
            return
        }
        gone(binding.pbValidatePin)
        showBarError(message)
    }
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive,
            R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine, R.id.tvZero -> {
                // A digit key sends its own label text, so the layout text is what the presenter
                // receives.
                presenter.handlePressKeyboard((view as TextView).text.toString(), requireContext(), phone, code)
            }
            R.id.tvBackSpace -> {
                // backspace is sent to the presenter as "000"
                presenter.handlePressKeyboard("000", requireContext(), phone, code)
            }
            R.id.tvForgotPIN -> {
                analyticManager.logEvent(AnalyticEvent.FORGOT_PIN)
                if (isPinServerEnabled()) {
                // Once the resend limit is reached, only an error bar is shown and no navigation
                // happens.
                if(PinLockHelper.isMaximumDelay(shared)){
                    showBarError(getString(R.string.message_maximum_resend))
                }else{
                    // These locals shadow the argument fields. They come from the verified values
                    // in the session.
                    val phone = sessionManager.getVerifiedPhone()
                    val code = sessionManager.getVerifiedPhoneCode()
                    activity?.let {
                        authNavigation.navigateToVerifyOtpActivity(
                            it,
                            phone,
                            code,
                            12,
                            this.type
                        )
                    }
                }
                } else {
                    showForgotPinLogoutDialog()
                }
            }
            R.id.ivFingerprint -> showBiometricPrompt()
        }
    }

    /**
     * Returns if detached. With a listener set, a failure shows the generic activate_pin_fail
     * message and a success is forwarded with a null second value.
     */
    override fun onDeActivatePin(result: Boolean, pinAuthForPayslipV2: String?, message: String?) {
        context ?: return
        changePinListener?.let {
            if (!result) {
                showError(getString(R.string.activate_pin_fail))
            } else {
                changePinListener?.onDeActivatePin(result, null)
            }
        }
    }

    override fun onActivatePin(result: Boolean) {
        context ?: return
        changePinListener?.let {
            if (!result) {
                showError(getString(R.string.activate_pin_fail))
            } else {
                changePinListener?.onActivatePin(result)
            }
        }
    }

    /**
     * Unlike activate and deactivate, this also hides the validation spinner before reporting.
     */
    override fun onChangePin(result: Boolean) {
        context ?: return
        gone(binding.pbValidatePin)
        changePinListener?.let {
            if (!result) {
                showError(getString(R.string.activate_pin_fail))
            } else {
                changePinListener?.onChangePin(result)
            }
        }
    }

    /**
     * A successful validation reaches the listener as a deactivation. On failure, a non-empty
     * server message is preferred over the generic string.
     */
    override fun onValidatedPin(isSuccess: Boolean, message: String?) {
        context ?: return
        gone(binding.pbValidatePin)
        changePinListener?.let {
            if (isSuccess) {
                changePinListener?.onDeActivatePin(isSuccess, null)
            } else {
                if (!message.isNullOrEmpty()) {
                    showError(message)
                } else {
                    showError(getString(R.string.activate_pin_fail))
                }
            }
        }
    }

    override fun onValidatingPin() {
        visible(binding.pbValidatePin)
    }

    /**
     * Closes the host if it is a PinLockActivity, then opens phone verification with the flag set
     * to true.
     */
    override fun onValidChangePhone() {
        analyticManager.logEvent(AnalyticEvent.VERIFYPIN_CHANGENO)
        (activity as? PinLockActivity)?.finishActivity()
        authNavigation.navigateToVerifyPhoneActivity(requireActivity(), true)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    /**
     * type must be read before onViewInit, which passes it to handleInitData and to
     * updateBiometricButton. phone and code are read just after.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        type = arguments?.getInt(TYPE, 0) ?: 0
        onViewInit()
        phone = arguments?.getString("phone")
        code = arguments?.getString("code")
    }

    fun setOnChangePinListener(listener: OnChangePinListener) {
        this.changePinListener = listener
    }

    fun setOnLogOutClickListener(listener: OnPinLogoutListener) {
        this.logOutListener = listener
    }

    /**
     * Fills the first N circles, where N is the pin length. For example, pin "12" with six
     * children fills children 0 and 1 and empties 2 to 5. A null pin empties all, and a pin longer
     * than the child count fills all.
     */
    private fun updatePinCircles(data: PinLockModel) {
        val lengthPin = data.pin?.length ?: 0
        for (i in 0 until binding.lnCircleInput.childCount) {
            val v = binding.lnCircleInput.getChildAt(i)
            if (i <= lengthPin - 1) {
                v.setBackgroundResource(R.drawable.bg_circle_pin_input)
            } else {
                v.setBackgroundResource(R.drawable.bg_circle_pin_not_input)
            }
        }
    }

    /**
     * The forgot link shows only when the model gives it non-empty text, and that text becomes the
     * label.
     */
    private fun updateLogoAndForgotPin(data: PinLockModel) {
        if (data.isShowLogo) {
            visible(binding.ivLogo)
        } else {
            gone(binding.ivLogo)
        }
        val forgotPin = data.showForgetPin
        if (!forgotPin.isNullOrEmpty()) {
            visible(binding.tvForgotPIN)
            binding.tvForgotPIN.text = data.showForgetPin
        } else {
            invisible(binding.tvForgotPIN)
        }
    }

    /**
     * An empty title is removed for type 3 and only hidden for every other type.
     */
    private fun updateTitle(data: PinLockModel) {
        if (!data.title.isNullOrEmpty()) {
            binding.tvPINNoteTitle.text = data.title
            visible(binding.tvPINNoteTitle)
        } else {
            if (type == 3) {
                gone(binding.tvPINNoteTitle)
            } else {
                invisible(binding.tvPINNoteTitle)
            }
        }
    }

    /**
     * The button shows only for type 3 with biometric lock on, and the color filter is applied
     * either way. The prompt also needs shouldShowPrompt, which only onViewInit passes as true.
     */
    private fun updateBiometricButton(shouldShowPrompt: Boolean = false) =
        binding.apply {
            val useBiometricLock = sessionManager.isUseBiometricLock()
            val shouldShowBiometric =
                type == 3 && useBiometricLock
            vKeyboard.ivFingerprint.isInvisible = !shouldShowBiometric
            vKeyboard.ivFingerprint.drawable?.setCustomColorFilter(
                requireContext(),
                R.color.black_lorrezo
            )
            if (shouldShowBiometric && shouldShowPrompt) {
                showBiometricPrompt()
            }
        }

    /**
     * Requests the first model from the presenter, then routes every keypad key, the forgot link
     * and the fingerprint button to onClick.
     */
    private fun onViewInit() {
        presenter.handleInitData(type, requireContext())
        binding.vKeyboard.run {
            tvOne.setOnClickListener(this@PinLockFragment)
            tvTwo.setOnClickListener(this@PinLockFragment)
            tvThree.setOnClickListener(this@PinLockFragment)
            tvFour.setOnClickListener(this@PinLockFragment)
            tvFive.setOnClickListener(this@PinLockFragment)
            tvSix.setOnClickListener(this@PinLockFragment)
            tvSeven.setOnClickListener(this@PinLockFragment)
            tvEight.setOnClickListener(this@PinLockFragment)
            tvNine.setOnClickListener(this@PinLockFragment)
            tvZero.setOnClickListener(this@PinLockFragment)
            tvBackSpace.setOnClickListener(this@PinLockFragment)
        }
        binding.tvForgotPIN.setOnClickListener(this)
        binding.vKeyboard.ivFingerprint.setOnClickListener(this)
        updateBiometricButton(true)
    }

    /**
     * Missing toggles count as false, which leads to the logout dialog flow.
     */
    private fun isPinServerEnabled(): Boolean {
        val toggles: Toggle = sessionPreference.getToggles() ?: return false
        return PinLockHelper.isPinServer(toggles)
    }

    /**
     * Failures and other types are ignored. A success logs an event and reuses onDeActivatePin, so
     * the listener sees the same result as a PIN deactivation.
     */
    private fun onBiometricResult(isSuccess: Boolean) {
        if (!isAdded) {
            return
        }
        if (type == 3 && isSuccess) {
            analyticManager.logEvent(AnalyticEvent.BIOMETRIC_VERIFIED)
            onDeActivatePin(true, null)
        }
    }

    private fun showBiometricPrompt() {
        BiometricHelper.showBiometricPrompt(
            this,
            true,
            biometricApiManager,
            biometricCallback
        )
    }

    /**
     * The tag identifies the dialog within the child fragment manager.
     */
    private fun showForgotPinLogoutDialog() {
        authNavigation.openForgotPinLogoutDialog(childFragmentManager, FORGOT_PIN_LOGOUT_TAG)
    }

    companion object {

        const val TYPE = "TYPE"

        /**
         * phone and code are stored only as a pair. If either is null or empty, neither is stored,
         * and both fields later read as null.
         */
        fun newInstance(type: Int, phone: String? = null, code: String? = null): PinLockFragment {
            val frag = PinLockFragment()
            val b = Bundle()
            b.putInt(TYPE, type)
            if(!phone.isNullOrEmpty() && !code.isNullOrEmpty()){
                b.putString("phone", phone)
                b.putString("code", code)
            }
            frag.arguments = b
            return frag
        }

        const val FORGOT_PIN_LOGOUT_TAG = "ForgotPinLogoutDialogTag"
    }
}
