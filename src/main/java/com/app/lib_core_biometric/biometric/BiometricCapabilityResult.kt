/*
 * Callback for a capability check. Implementers must handle success and no enrollment, and the
 * other outcomes default to doing nothing.
 */
package com.app.lib_core_biometric.biometric

interface BiometricCapabilityResult {
    fun onAvailableAndCanAuthenticate()

    fun onNoneEnrolled()

    fun onMissingHardware() {}

    fun onUnavailableHardware() {}

    fun onSecurityUpdateRequired() {}

    fun onUnsupported() {}

    fun onUnknown() {}
}
