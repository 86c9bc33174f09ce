/*
 * Describes a portal device by its name, id and model, which are read from snake_case JSON keys.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class PortalDeviceResponse (
    @SerializedName("device_name")
    val deviceName: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("device_model")
    val deviceModel: String? = null
)
