/*
 * Records TimeSheetUserSetting as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import com.google.gson.reflect.TypeToken

class TimeSheetUserSettingTypeToken : TypeToken<TimeSheetUserSetting>()
