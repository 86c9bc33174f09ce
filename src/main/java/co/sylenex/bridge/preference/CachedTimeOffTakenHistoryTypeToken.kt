/*
 * Captures ArrayList<TimeOffTakenHistoryCached>, identical to the type in
 * SaveCachedTimeOffTakenHistoryTypeToken.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timeoff.TimeOffTakenHistoryCached
import com.google.gson.reflect.TypeToken

class CachedTimeOffTakenHistoryTypeToken : TypeToken<ArrayList<TimeOffTakenHistoryCached>>()
