/*
 * Value pairing a flag for an already-known device with a remaining quota count.
 */
package co.sylenex.domain.entity.portal

data class PortalDeviceAndQuotaAvailability(
    val isExistingDevice: Boolean,
    val remainingDeviceQuota: Int
)
