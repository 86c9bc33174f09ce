/*
 * Records TimerData as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timesheet.TimerData
import com.google.gson.reflect.TypeToken

class TimerDataTypeToken : TypeToken<TimerData>()
