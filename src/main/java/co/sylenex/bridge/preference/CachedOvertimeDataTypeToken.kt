/*
 * Captures Cached<GeneralOvertimeData> for Gson; SaveCacheOvertimeHistoryTypeToken captures
 * exactly the same type.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.overtime.GeneralOvertimeData
import com.google.gson.reflect.TypeToken

class CachedOvertimeDataTypeToken : TypeToken<Cached<GeneralOvertimeData>>()
