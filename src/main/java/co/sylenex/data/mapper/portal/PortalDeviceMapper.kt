/*
 * Builds a domain PortalDevice from a device response, copying the name, id and model.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.PortalDeviceResponse
import co.sylenex.domain.entity.portal.PortalDevice

import javax.inject.Inject

class PortalDeviceMapper @Inject constructor() : Mapper<PortalDeviceResponse, PortalDevice>() {
    override fun apply(from: PortalDeviceResponse): PortalDevice {
        // Each string goes through orEmpty, so a null name, id or model arrives as an empty string
        // instead of null.
        return PortalDevice(
            deviceName = from.deviceName.orEmpty(),
            deviceId = from.deviceId.orEmpty(),
            deviceModel = from.deviceModel.orEmpty()
        )
    }
}
