/*
 * Captures ArrayList<TimeOffBalanceHistoryCached>, identical to
 * CachedTimeOffBalanceHistoryTypeToken's type, for Gson conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistoryCached
import com.google.gson.reflect.TypeToken

class SaveCachedTimeOffBalanceHistoryTypeToken :
    TypeToken<ArrayList<TimeOffBalanceHistoryCached>>()
