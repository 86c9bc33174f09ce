/*
 * Records LiveAttendanceSurveyValidation as the Type Gson uses for JSON conversion.
 */
package co.sylenex.bridge.preference

import co.sylenex.domain.entity.liveattendance.LiveAttendanceSurveyValidation
import com.google.gson.reflect.TypeToken

class SurveyValidationTypeToken : TypeToken<LiveAttendanceSurveyValidation>()
