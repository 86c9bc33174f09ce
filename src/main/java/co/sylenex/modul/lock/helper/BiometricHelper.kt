/*
 * Configures and launches a biometric prompt through BiometricApiManager, and interprets its
 * capability checks and error callbacks. showBiometricPrompt is the entry point: it builds the
 * PromptInfo with localized texts and a weak-biometric authenticator, creates the prompt bound to
 * the fragment and the caller's callback, then shows it. The other public helpers are used by
 * callers: one turns two lambdas into a capability callback, the other decides whether an error's
 * message is worth displaying.
 */
package co.sylenex.modul.lock.helper

import android.content.res.Resources
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.Fragment
import co.sylenex.R
import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.app.lib_core_biometric.biometric.BiometricCapabilityResult

object BiometricHelper {

    /**
     * Builds the PromptInfo by passing BiometricApiManager a lambda that configures its builder,
     * with all texts taken from the given resources.
     */
    private fun getBiometricPromptInfo(
        resources: Resources,
        biometricApiManager: BiometricApiManager,
        usePin: Boolean = false,
    ): PromptInfo {
        return biometricApiManager.getBiometricPromptInfo { builder -> with(builder) {
            setTitle(resources.getString(R.string.label_title_biometric_prompt))
            setSubtitle(resources.getString(R.string.label_subtitle_biometric_prompt))
            // The negative button uses R.string.use_pin when usePin is true, otherwise
            // R.string.cancel_2. Because device credential is not an allowed authenticator here,
            // PromptInfo needs a non-empty negative button text.
            setNegativeButtonText(
                resources.getString(if (usePin) R.string.use_pin else R.string.cancel_2)
            )
            // Only BIOMETRIC_WEAK is allowed, so the prompt itself offers no device PIN or pattern
            // fallback.
            setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        } }
    }

    /**
     * Adapts the two lambdas to BiometricCapabilityResult; each override just forwards to the
     * matching lambda.
     */
    fun getBiometricCapabilityResultCallback(
        onAvailableAndCanAuthenticate: () -> Unit,
        onNoneEnrolled: () -> Unit
    ): BiometricCapabilityResult = object : BiometricCapabilityResult {
        override fun onAvailableAndCanAuthenticate() {
            onAvailableAndCanAuthenticate.invoke()
        }

        override fun onNoneEnrolled() {
            onNoneEnrolled.invoke()
        }
    }

    /**
     * Returns true only when the code is in the listed set and the message is not empty. For
     * example, ERROR_NO_BIOMETRICS with an empty message gives false, and ERROR_USER_CANCELED
     * gives false because it is not listed.
     */
    fun isShouldShowBiometricErrorMessage(errorCode: Int, errorMessage: CharSequence): Boolean {
        return errorCode in arrayOf(
            BiometricPrompt.ERROR_HW_UNAVAILABLE,
            BiometricPrompt.ERROR_UNABLE_TO_PROCESS,
            BiometricPrompt.ERROR_NO_SPACE,
            BiometricPrompt.ERROR_VENDOR,
            BiometricPrompt.ERROR_SECURITY_UPDATE_REQUIRED,
            BiometricPrompt.ERROR_NO_BIOMETRICS,
            BiometricPrompt.ERROR_HW_NOT_PRESENT
        ) && errorMessage.isNotEmpty()
    }

    /**
     * Steps run in order: build the PromptInfo, create the prompt for this fragment and callback,
     * then show it.
     */
    fun showBiometricPrompt(
        fragment: Fragment,
        usePin: Boolean,
        biometricApiManager: BiometricApiManager,
        biometricAuthenticationCallback: BiometricPrompt.AuthenticationCallback,
    ) {
        val resources: Resources = fragment.resources
        val promptInfo: PromptInfo =
            getBiometricPromptInfo(resources, biometricApiManager, usePin)
        val biometricPrompt: BiometricPrompt =
            biometricApiManager.getBiometricPrompt(fragment, biometricAuthenticationCallback)
        biometricApiManager.showBiometricPrompt(promptInfo, biometricPrompt)
    }

}
