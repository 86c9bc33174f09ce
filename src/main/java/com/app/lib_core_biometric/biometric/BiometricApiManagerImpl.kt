/*
 * Implements the biometric contract on top of androidx.biometric. Capability checks turn the
 * result code of canAuthenticate into either a BiometricCapabilityResult callback or a Boolean.
 * Prompts are created with a main-thread executor, so authentication callbacks run on the UI
 * thread.
 */
package com.app.lib_core_biometric.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

internal class BiometricApiManagerImpl @Inject constructor(
    private val context: Context
) : BiometricApiManager {
    /**
     * This is a getter, not a stored field, so each read calls BiometricManager.from again with
     * the injected context.
     */
    override val biometricManager: BiometricManager
        get() = BiometricManager.from(context)

    override fun getBiometricPrompt(
        fragmentActivity: FragmentActivity,
        listener: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt {
        return BiometricPrompt(
            fragmentActivity,
            ContextCompat.getMainExecutor(fragmentActivity),
            listener
        )
    }

    override fun getBiometricPrompt(
        fragment: Fragment,
        listener: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt {
        // An unattached fragment has a null context, so the fallback uses the two-argument
        // constructor and leaves the choice of executor to the library.
        return fragment.context?.let {
            BiometricPrompt(
                fragment,
                ContextCompat.getMainExecutor(it),
                listener
            )
        } ?: BiometricPrompt(
            fragment,
            listener
        )
    }

    override fun getBiometricPromptInfo(apply: (BiometricPrompt.PromptInfo.Builder) -> Unit): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
        // The caller must set the fields that build requires, such as a title, or build can throw.
        apply(builder)
        return builder.build()
    }

    override fun hasBiometricCapability(resultListener: BiometricCapabilityResult, authenticatorTypes: Int) {
        // Codes not listed fall to the empty else branch, so the listener receives no call for
        // them.
        when (biometricManager.canAuthenticate(authenticatorTypes)) {
            BIOMETRIC_SUCCESS -> resultListener.onAvailableAndCanAuthenticate()
            BIOMETRIC_ERROR_NONE_ENROLLED -> resultListener.onNoneEnrolled()
            BIOMETRIC_ERROR_HW_UNAVAILABLE -> resultListener.onUnavailableHardware()
            BIOMETRIC_ERROR_NO_HARDWARE -> resultListener.onMissingHardware()
            BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> resultListener.onSecurityUpdateRequired()
            BIOMETRIC_ERROR_UNSUPPORTED -> resultListener.onUnsupported()
            BIOMETRIC_STATUS_UNKNOWN -> resultListener.onUnknown()
            else -> {}
        }
    }

    override fun hasBiometricCapability(authenticatorTypes: Int): Boolean {
        return when (biometricManager.canAuthenticate(authenticatorTypes)) {
            // NONE_ENROLLED counts as capable. For example, a phone with a sensor and zero
            // fingerprints returns true here but false from hasEnrolledBiometric.
            BIOMETRIC_SUCCESS,
            BIOMETRIC_ERROR_NONE_ENROLLED -> true

            else -> false
        }
    }

    override fun hasEnrolledBiometric(authenticatorTypes: Int): Boolean {
        return biometricManager.canAuthenticate(authenticatorTypes) == BIOMETRIC_SUCCESS
    }

    override fun showBiometricPrompt(
        promptInfo: BiometricPrompt.PromptInfo,
        prompt: BiometricPrompt,
        cryptoObject: BiometricPrompt.CryptoObject?
    ): BiometricPrompt {
        // With a CryptoObject, authentication is bound to that crypto operation, and without one
        // it is plain. The same prompt is returned so the caller can cancel it later.
        cryptoObject?.let {
            prompt.authenticate(promptInfo, it)
        } ?: run {
            prompt.authenticate(promptInfo)
        }
        return prompt
    }
}
