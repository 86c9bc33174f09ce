/*
 * Captures ArrayList<TimeOffBalanceHistoryCached>; SaveCachedTimeOffBalanceHistoryTypeToken
 * describes the same type.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistoryCached
import com.google.gson.reflect.TypeToken

class CachedTimeOffBalanceHistoryTypeToken : TypeToken<ArrayList<TimeOffBalanceHistoryCached>>()
