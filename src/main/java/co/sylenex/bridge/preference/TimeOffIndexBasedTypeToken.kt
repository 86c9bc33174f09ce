/*
 * Captures Cached<IndexTimeOffRequestData>, so Gson deserializes the wrapped value as
 * IndexTimeOffRequestData.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import com.google.gson.reflect.TypeToken

class TimeOffIndexBasedTypeToken : TypeToken<Cached<IndexTimeOffRequestData>>()
