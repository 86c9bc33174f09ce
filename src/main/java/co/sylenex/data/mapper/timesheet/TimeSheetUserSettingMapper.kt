/*
 * Converts a user's timesheet settings response into the domain settings entity, with every flag
 * and value forced non-null.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TimeSheetUserSettingResponse
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeSheetUserSettingMapper @Inject constructor() :
    Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting>() {
    /**
     * Each boolean switch (reminder, time-track attendance, shift and location use) falls back to
     * false through orFalse, so a missing flag reads as off. The id falls back to zero, and
     * remindTime and remindDay fall back to empty strings; otherwise they are kept in whatever
     * format the response sends.
     */
    override fun apply(from: TimeSheetUserSettingResponse): TimeSheetUserSetting =
        TimeSheetUserSetting(
            userSettingId = from.userSettingId.orZero(),
            userSettingName = from.userSettingName.orEmpty(),
            isUseReminder = from.isUseReminder.orFalse(),
            remindTime = from.remindTime.orEmpty(),
            remindDay = from.remindDay.orEmpty(),
            isUseTimeTrackAttendance = from.isUseTimeTrackAttendance.orFalse(),
            isUseShift = from.isUseShift.orFalse(),
            isUseLocation = from.isUseLocation.orFalse()
        )
}
