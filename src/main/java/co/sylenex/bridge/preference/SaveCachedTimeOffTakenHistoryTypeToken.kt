/*
 * Captures ArrayList<TimeOffTakenHistoryCached>, the same type CachedTimeOffTakenHistoryTypeToken
 * holds.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timeoff.TimeOffTakenHistoryCached
import com.google.gson.reflect.TypeToken

class SaveCachedTimeOffTakenHistoryTypeToken : TypeToken<ArrayList<TimeOffTakenHistoryCached>>()
