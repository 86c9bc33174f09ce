/*
 * Delegates the blacklist and emulator checks to concrete managers and combines them with the
 * location's mock-provider flag into one verdict.
 */
package co.sylenex.feature_live_attendance.helper.locationintegrity

import co.sylenex.domain.entity.emulator.EmulatorCheckerConfig
import co.sylenex.domain.entity.emulator.EmulatorCheckerManagerImpl
import co.sylenex.feature_live_attendance.helper.fakegps.FakeGPSAppManagerImpl
import com.lorrezo.location.AppInfo
import com.lorrezo.location.LocationResponse
import javax.inject.Inject

class LocationIntegrityManagerImpl @Inject constructor(
    private val fakeGPSValidationManager: FakeGPSAppManagerImpl,
    private val emulatorCheckerManager: EmulatorCheckerManagerImpl

) : LocationIntegrityManager {

    override fun hasIntegrityViolation(locationResponse: LocationResponse): Boolean {
        // Short-circuits in order: a mock-provider location returns true without running the
        // emulator or app checks, and a null fakeGpsApps list is treated as empty, so the app
        // check cannot match.
        return locationResponse.isFromMockProvider || isEmulator() || hasBlacklistedApp(locationResponse.fakeGpsApps.orEmpty())
    }

    override fun getRemoteEmulatorConfig(): EmulatorCheckerConfig {
        return emulatorCheckerManager.getRemoteEmulatorConfig()
    }

    override fun hasBlacklistedApp(installedApps: List<AppInfo>): Boolean {
        return fakeGPSValidationManager.hasBlacklistedApp(installedApps)
    }

    override fun isEmulator(): Boolean {
        return emulatorCheckerManager.isEmulator()
    }
}
