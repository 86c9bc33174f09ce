/*
 * Captures ArrayList<Cached<List<AttendanceLog>>>, identical to
 * CachedHistoryRequestAttendanceTypeToken's type, and keeps the nested generics for Gson.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import com.google.gson.reflect.TypeToken

class SaveCachedHistoryRequestAttendanceTypeToken :
    TypeToken<ArrayList<Cached<List<AttendanceLog>>>>()
