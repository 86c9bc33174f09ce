/*
 * Captures ArrayList<Cached<List<AttendanceLog>>>, so Gson parses each nested list element as
 * AttendanceLog.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import com.google.gson.reflect.TypeToken

class CachedHistoryRequestAttendanceTypeToken : TypeToken<ArrayList<Cached<List<AttendanceLog>>>>()
