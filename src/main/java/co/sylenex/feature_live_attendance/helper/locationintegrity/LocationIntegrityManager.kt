/*
 * Combines the fake-GPS app check and the emulator check with a per-location test, so one object
 * answers all three integrity questions.
 */
package co.sylenex.feature_live_attendance.helper.locationintegrity

import co.sylenex.domain.entity.emulator.EmulatorCheckerManager
import co.sylenex.feature_live_attendance.helper.fakegps.FakeGPSAppManager
import com.lorrezo.location.LocationResponse

interface LocationIntegrityManager : FakeGPSAppManager,
    EmulatorCheckerManager {

    fun hasIntegrityViolation(locationResponse: LocationResponse): Boolean
}
