/*
 * Captures ArrayList<Cached<ReprimandMetaData>>, the same type
 * SaveCachedReprimandMetaDataTypeToken describes, for Gson conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import com.google.gson.reflect.TypeToken

class CachedReprimandMetaDataTypeToken : TypeToken<ArrayList<Cached<ReprimandMetaData>>>()
