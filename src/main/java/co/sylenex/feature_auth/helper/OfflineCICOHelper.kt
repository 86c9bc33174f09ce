/*
 * Turns an offline live-attendance record into a LogAttendance flagged as offline. The record's
 * epoch timestamp is formatted twice through changeFormat, a thin wrapper over DateUtil.format:
 * once as a local date-time and once as a plain date.
 */
package co.sylenex.feature_auth.helper

import co.sylenex.domain.entity.liveattendance.LiveAttendanceOffline
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.domain.entity.logattendance.LogAttendance
import com.lorrezo.commons.util.DateFormat
import com.lorrezo.commons.util.DateUtil
import java.util.Date

object OfflineCICOHelper {
    fun changeFormat(from: Date, customFormat: DateFormat): String {
        return DateUtil.format(from, customFormat)
    }

    fun convertLiveAttendance(model: LiveAttendanceOffline) : LogAttendance {
        val checkTime = model.checkTime
        val checkType = model.checkType
        // Joined with a bare comma, so latitude -6.2 and longitude 106.8 give "-6.2,106.8".
        val latLong = "${model.latitude},${model.longitude}"
        // The record's description field is what gets stored as the time zone.
        val timeZone = model.description
        val source = model.source

        // Only an exact "checkin" counts as a clock-in, so any other value, including "CheckIn" or
        // an empty string, becomes CLOCK_OUT.
        val localType = if (checkType == "checkin") LiveAttendanceType.CLOCK_IN else LiveAttendanceType.CLOCK_OUT
        // checkTime is converted with toLong and read by Date as milliseconds since the epoch.
        val localTime = changeFormat(Date(checkTime.toLong()), DateFormat.LOCAL_DATE_TIME)
        val localTimePlainDate = changeFormat(Date(checkTime.toLong()), DateFormat.LOCAL_DATE)
        val localTimeZone = timeZone
        // The type is stored as the enum's ordinal, so reordering LiveAttendanceType changes the
        // stored values.
        return LogAttendance(
            latitudeLongitude = latLong,
            type = localType.ordinal,
            dateTime = localTime,
            timeZone = localTimeZone,
            isOfflineMode = true,
            attendanceSource = source,
            plainDate = localTimePlainDate,
        )
    }

}
