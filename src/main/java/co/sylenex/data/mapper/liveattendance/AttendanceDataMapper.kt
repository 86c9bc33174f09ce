/*
 * Builds the live-attendance AttendanceData from its response. Absent text becomes empty strings,
 * and the nested multipleShift list runs through the injected ShiftMapper. Scalar fields are
 * copied inside with(from), and the shift list is the only part that depends on another mapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.shift.ShiftMapper
import co.sylenex.data.response.liveattendance.AttendanceResponse
import co.sylenex.domain.entity.liveattendance.AttendanceData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class AttendanceDataMapper @Inject constructor(
    private val shiftMapper: ShiftMapper
): Mapper<AttendanceResponse, AttendanceData>() {

    /**
     * Converts an [AttendanceResponse] object into an [AttendanceData] object.
     *
     * @param from The [AttendanceResponse] object to convert.
     * @return The converted [AttendanceData] object.
     */
    override fun apply(from: AttendanceResponse): AttendanceData {
        return with(from) {
            // A null multipleShift list is mapped as an empty list, so the result's shifts are
            // empty rather than null. ShiftMapper converts each shift, and toList() turns the
            // mapped collection into a List.
            AttendanceData(
                clockIn = clockIn.orEmpty(),
                clockOut = clockOut.orEmpty(),
                currentShift = currentShift.orEmpty(),
                currentShiftId = currentShiftId.orZero(),
                currentShiftName = currentShiftName.orEmpty(),
                currentShiftScIn = currentShiftScIn.orEmpty(),
                currentShiftScOut = currentShiftScOut.orEmpty(),
                dayOff = dayOff.orZero(),
                multipleShift = shiftMapper.apply(from.multipleShift.orEmpty()).toList(),
            )
        }
    }
}
