/*
 * Captures BreakInfo as a Gson TypeToken, so JSON converts to that class.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.liveattendance.BreakInfo
import com.google.gson.reflect.TypeToken

class BreakInfoTypeToken : TypeToken<BreakInfo>()
