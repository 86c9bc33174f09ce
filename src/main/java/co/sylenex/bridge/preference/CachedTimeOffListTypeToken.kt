/*
 * Captures Cached<List<TimeOffPolicyShort>>, so Gson keeps the list element type through erasure.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import com.google.gson.reflect.TypeToken

class CachedTimeOffListTypeToken : TypeToken<Cached<List<TimeOffPolicyShort>>>()
