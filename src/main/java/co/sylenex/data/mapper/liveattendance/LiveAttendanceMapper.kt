/*
 * Builds the domain LiveAttendance from a possibly partial server response. Each nullable field
 * gets a fixed default so the domain object carries no nulls, except the two accuracy values,
 * which pass through as they are.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * The class and apply are open, so tests can subclass or mock this mapper where another mapper,
 * such as MultiLiveAttendanceMapper, depends on it.
 */
@OpenForTesting
open class LiveAttendanceMapper @Inject constructor() :
    Mapper<LiveAttendanceResponse, LiveAttendance>() {
    override fun apply(from: LiveAttendanceResponse): LiveAttendance {
        // Strings go through orEmpty, which turns null into "". The other fields go through
        // orZero, orFalse or orTrue. isBreakEnd uses orTrue, while isBreakStart uses orFalse, so a
        // response missing both reads as not on break. The response's
        // isLocationMandatoryBreakStart/End feed isLocationRequiredBreakStart/End.
        return LiveAttendance(
            shiftId = from.shiftId.orZero(),
            currentShiftName = from.currentShiftName.orEmpty(),
            currentShiftDate = from.currentShiftDate.orEmpty(),
            shiftScIn = from.shiftScIn.orEmpty(),
            shiftScOut = from.shiftScOut.orEmpty(),
            shiftLabel = from.shiftLabel.orEmpty(),
            isCheckIn = from.isCheckIn.orFalse(),
            isCheckOut = from.isCheckOut.orFalse(),
            actualCheckIn = from.actualCheckIn.orEmpty(),
            actualCheckOut = from.actualCheckOut.orEmpty(),
            countLocation = from.countLocation.orZero(),
            isBreakEnd = from.isBreakEnd.orTrue(),
            isBreakStart = from.isBreakStart.orFalse(),
            actualBreakStart = from.actualBreakStart.orEmpty(),
            isLocalOffline = from.isLocalOffline.orFalse(),
            enableBreak = from.enableBreak.orFalse(),
            attendanceType = from.attendanceType.orEmpty(),
            serverTime = from.serverTime.orEmpty(),
            faceRecogAccuracy = from.faceRecogAccuracy,
            livenessAccuracy = from.livenessAccuracy,
            isUseGracePeriod = from.isUseGracePeriod.orFalse(),
            clockInDispensationDuration = from.clockInDispensationDuration.orZero(),
            clockOutDispensationDuration = from.clockOutDispensationDuration.orZero(),
            shiftSettingId = from.shiftSettingId.orZero(),
            processedAsync = from.processedAsync.orFalse(),
            errorMsgAsync = from.errorMsgAsync.orEmpty(),
            attendanceClockType = from.attendanceClockType.orEmpty(),
            isFlexibleLocation = from.isFlexibleLocation.orFalse(),
            isBreakEnable = from.isBreakEnable.orFalse(),
            isLocationRequiredBreakStart = from.isLocationMandatoryBreakStart.orFalse(),
            isLocationRequiredBreakEnd = from.isLocationMandatoryBreakEnd.orFalse()
        )
    }
}
