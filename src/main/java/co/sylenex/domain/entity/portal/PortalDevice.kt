/*
 * Plain value holder for a device's name, identifier and model strings.
 */
package co.sylenex.domain.entity.portal

data class PortalDevice(
    val deviceName: String,
    val deviceId: String,
    val deviceModel: String
)
