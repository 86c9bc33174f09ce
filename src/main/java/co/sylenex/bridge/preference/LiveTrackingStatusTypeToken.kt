/*
 * Records LiveTrackingStatus as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import com.google.gson.reflect.TypeToken

class LiveTrackingStatusTypeToken : TypeToken<LiveTrackingStatus>()
