/*
 * Captures ArrayList<Cached<ReprimandMetaData>>, the same type as
 * CachedReprimandMetaDataTypeToken, for Gson conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import com.google.gson.reflect.TypeToken

class SaveCachedReprimandMetaDataTypeToken : TypeToken<ArrayList<Cached<ReprimandMetaData>>>()
