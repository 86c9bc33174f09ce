/*
 * Converts one attendance log response into the domain LogAttendance, replacing every nullable
 * field with a neutral default before building the entity. Numeric fields fall back to 0, text
 * fields to an empty string and the two boolean flags to false, so every value handed to the
 * LogAttendance constructor here is non-null.
 */
package co.sylenex.data.mapper.logattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.logattendance.LogAttendanceResponse
import co.sylenex.domain.entity.logattendance.LogAttendance
import javax.inject.Inject

class LogAttendanceMapper @Inject constructor() : Mapper<LogAttendanceResponse, LogAttendance>() {

  override fun apply(from: LogAttendanceResponse): LogAttendance {
    val attendanceId = from.id ?: 0
    val employeeId = from.employeeIdFk ?: 0
    val branchId = from.branchId ?: 0
    val locationName = from.locationName.orEmpty()
    val locationCoordinate = from.locationCoordinate.orEmpty()
    val createdDate = from.createdDate.orEmpty()
    val updatedDate = from.updatedDate.orEmpty()
    val checkType = from.checkType ?: 0
    val checkTime = from.checkTime.orEmpty()
    val flagMobile = from.flagMobile ?: 0
    val description = from.description.orEmpty()
    val source = from.source.orEmpty()
    val photo = from.photo.orEmpty()
    // isLocalOffline is a boolean defaulting to false, while isOffline below is numeric and
    // defaults to 0; the two are read from separate response fields and kept separate.
    val isLocalOffline = from.isLocalOffline ?: false
    val isOffline = from.isOffline ?: 0
    val scheduleDate = from.scheduleDate.orEmpty()
    val clockInTime = from.clockIn.orEmpty()
    val clockOutTime = from.clockOut.orEmpty()
    val overNight = from.overnight ?: false
    val approvalStatus = from.approvalStatus ?: 0
    val reason = from.reason.orEmpty()

    // Local names such as clockInTime and overNight map onto the entity's clockIn and overnight
    // parameters.
    return LogAttendance(
      id = attendanceId,
      employeeIdFk = employeeId,
      branchId = branchId,
      locationName = locationName,
      locationCoordinate = locationCoordinate,
      createdDate = createdDate,
      updatedDate = updatedDate,
      checkType = checkType,
      checkTime = checkTime,
      flagMobile = flagMobile,
      description = description,
      source = source,
      photo = photo,
      isLocalOffline = isLocalOffline,
      isOffline = isOffline,
      scheduleDate = scheduleDate,
      clockIn = clockInTime,
      clockOut = clockOutTime,
      overnight = overNight,
      approvalStatus = approvalStatus,
      reason = reason
    )
  }

}
