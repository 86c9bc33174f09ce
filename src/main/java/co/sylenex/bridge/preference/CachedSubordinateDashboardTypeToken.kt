/*
 * Captures Cached<SubordinateDashboard>, so Gson restores the generic wrapper with its
 * SubordinateDashboard content.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.Cached
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import com.google.gson.reflect.TypeToken

class CachedSubordinateDashboardTypeToken : TypeToken<Cached<SubordinateDashboard>>()
