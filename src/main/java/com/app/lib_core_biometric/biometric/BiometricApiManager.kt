/*
 * Declares the biometric operations a caller uses in sequence: check capability through
 * BiometricManager, create a BiometricPrompt bound to an activity or fragment, build its
 * PromptInfo through a builder callback, then start authentication with showBiometricPrompt.
 * Capability checks default to BIOMETRIC_WEAK authenticators.
 */
package com.app.lib_core_biometric.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface BiometricApiManager {
    val biometricManager: BiometricManager

    fun getBiometricPrompt(
        fragmentActivity: FragmentActivity,
        listener: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt

    fun getBiometricPrompt(
        fragment: Fragment,
        listener: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt

    fun getBiometricPromptInfo(apply: (BiometricPrompt.PromptInfo.Builder) -> Unit): BiometricPrompt.PromptInfo

    fun hasBiometricCapability(resultListener: BiometricCapabilityResult, authenticatorTypes: Int = BIOMETRIC_WEAK)

    /**
     * The implementation also returns true when hardware exists but nothing is enrolled, so use
     * hasEnrolledBiometric to require enrollment.
     */
    fun hasBiometricCapability(authenticatorTypes: Int = BIOMETRIC_WEAK): Boolean

    fun hasEnrolledBiometric(authenticatorTypes: Int = BIOMETRIC_WEAK): Boolean

    fun showBiometricPrompt(
        promptInfo: BiometricPrompt.PromptInfo,
        prompt: BiometricPrompt,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ): BiometricPrompt
}
