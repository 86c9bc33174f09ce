/*
 * Loads the attendance log entries for one date as a Single list.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.logattendance.LogAttendance
import io.reactivex.rxjava3.core.Single

interface LogAttendanceRepository {
    
    fun getAttendanceLogByDate(date: String): Single<List<LogAttendance>>
}
