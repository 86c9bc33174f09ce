/*
 * Gson type token that captures AttendanceClockSourceType for deserializing JSON into it.
 */
package co.sylenex.navigator

import co.sylenex.domain.entity.remoteconfig.AttendanceClockSourceType

import com.google.gson.reflect.TypeToken

class AttendanceClockSourceTypeToken : TypeToken<AttendanceClockSourceType>()
