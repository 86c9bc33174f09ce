package co.sylenex.domain.manager

/**
 * Adds device id and biometric lock state to the SessionPreference contract.
 */
interface SessionManager : SessionPreference {
    val deviceId: String
    val isUseBiometricLock : Boolean
}
