/*
 * Adds the device id and biometric lock flag to SessionPreference's accessors.
 */
package co.sylenex.domain.manager;

public interface SessionManager extends SessionPreference {
    String getDeviceId();

    boolean isUseBiometricLock();
}
