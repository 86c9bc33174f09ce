/*
 * Captures plain GeneralOvertimeData, without the Cached wrapper that the other overtime tokens
 * use.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.overtime.GeneralOvertimeData
import com.google.gson.reflect.TypeToken

class OvertimeDataTypeToken : TypeToken<GeneralOvertimeData>()
