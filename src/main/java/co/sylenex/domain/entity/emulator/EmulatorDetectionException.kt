/*
 * Message-only exception that the emulator checker records via Crashlytics whenever a detection
 * rule matches.
 */
package co.sylenex.domain.entity.emulator

class EmulatorDetectionException(message: String) : Exception(message)
