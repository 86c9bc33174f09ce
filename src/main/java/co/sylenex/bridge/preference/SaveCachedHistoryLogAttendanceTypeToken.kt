/*
 * Captures ArrayList<Cached<LiveAttendanceIndexLog>>, matching
 * CachedHistoryLogAttendanceTypeToken, so either token gives Gson the same type.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import com.google.gson.reflect.TypeToken

class SaveCachedHistoryLogAttendanceTypeToken :
    TypeToken<ArrayList<Cached<LiveAttendanceIndexLog>>>()
