/*
 * Reports whether the device is already known and how much device quota remains. Both values stay
 * null when absent.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class PortalDeviceAndQuotaAvailabilityResponse(
    @SerializedName("isExistingDevice")
    val isExistingDevice: Boolean? = null,
    @SerializedName("remainingQuota")
    val remainingDeviceQuota: Int? = null,
)
