/*
 * Keeps Cached<CommerceTransactionHistoryData> as a full parameterized type, so Gson restores the
 * wrapper's generic content.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.commerce.CommerceTransactionHistoryData
import com.google.gson.reflect.TypeToken

class CachedLorrezoTransactionHistoryTypeToken :
    TypeToken<Cached<CommerceTransactionHistoryData>>()
