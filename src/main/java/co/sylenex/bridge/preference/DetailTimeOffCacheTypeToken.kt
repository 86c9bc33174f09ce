/*
 * Captures Cached<List<DetailRequestTimeOffData>>, so Gson rebuilds each list element as
 * DetailRequestTimeOffData.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import com.google.gson.reflect.TypeToken

class DetailTimeOffCacheTypeToken : TypeToken<Cached<List<DetailRequestTimeOffData>>>()
