/*
 * Gson TypeToken for Cached<List<LiveAttendance>>; it keeps the list element type LiveAttendance
 * through erasure.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import com.google.gson.reflect.TypeToken

class CachedMultiLiveAttendanceTypeToken : TypeToken<Cached<List<LiveAttendance>>>()
