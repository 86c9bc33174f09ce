/*
 * Lets Gson rebuild an ArrayList of Cached<LiveAttendanceIndexLog>, keeping the nested generic
 * arguments that erasure would lose.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import com.google.gson.reflect.TypeToken

class CachedHistoryLogAttendanceTypeToken :
    TypeToken<ArrayList<Cached<LiveAttendanceIndexLog>>>()
