/*
 * Gson-mapped model of two device settings: automatic time and automatic time zone, each nullable.
 */
package co.sylenex.domain.entity.liveattendance

import com.google.gson.annotations.SerializedName

data class DeviceManufactureValidation(

    @SerializedName("auto_time")
    var isAutoTimeEnable: Boolean?,

    @SerializedName("auto_timezone")
    var isAutoTimeZoneEnable: Boolean?
)
