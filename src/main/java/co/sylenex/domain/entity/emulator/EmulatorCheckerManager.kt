/*
 * Declares fetching the remote emulator config and answering whether the device is an emulator.
 */
package co.sylenex.domain.entity.emulator

interface EmulatorCheckerManager {
    fun getRemoteEmulatorConfig(): EmulatorCheckerConfig
    fun isEmulator(): Boolean
}
