/*
 * Turns the portal device-and-quota response into its domain form, keeping the existing-device
 * flag and the remaining device quota.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.PortalDeviceAndQuotaAvailabilityResponse
import co.sylenex.domain.entity.portal.PortalDeviceAndQuotaAvailability

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

/**
 * Holds no state, so the injector can build it with no arguments.
 */
class PortalDeviceAndQuotaAvailabilityMapper @Inject constructor() :
    Mapper<PortalDeviceAndQuotaAvailabilityResponse, PortalDeviceAndQuotaAvailability>() {
    override fun apply(from: PortalDeviceAndQuotaAvailabilityResponse): PortalDeviceAndQuotaAvailability {
        // Each field is passed through the commons orFalse or orZero extension rather than copied
        // raw.
        return PortalDeviceAndQuotaAvailability(
            isExistingDevice = from.isExistingDevice.orFalse(),
            remainingDeviceQuota = from.remainingDeviceQuota.orZero()
        )
    }
}
