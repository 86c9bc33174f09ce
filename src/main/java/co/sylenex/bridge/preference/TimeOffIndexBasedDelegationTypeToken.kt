/*
 * Captures Cached<IndexDelegationTimeOffData>, so Gson restores the wrapper holding the delegation
 * index data.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import com.google.gson.reflect.TypeToken

class TimeOffIndexBasedDelegationTypeToken : TypeToken<Cached<IndexDelegationTimeOffData>>()
