/*
 * Gson-mapped config of device manufacturers and their validation settings.
 */
package co.sylenex.domain.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class ManufacturerAutoTimeConfig(
    @SerializedName("device_manufacture_validation")
    var deviceManufactureValidation: DeviceManufactureValidation?,
    @SerializedName("device_manufacture")
    var deviceManufacture: List<String>?
)
