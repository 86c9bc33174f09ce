/*
 * Turns a raw response into LiveAttendance in two steps: first a status check, then Gson parsing
 * of data followed by LiveAttendanceMapper. Any status other than STATUS_200 throws
 * SylenexRestException with the server's status, message and error type. A parsing or mapping
 * failure throws with the status and the exception's own message.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.DataConstants
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.error.SylenexRestException
import com.google.gson.Gson
import com.lorrezo.commons.extension.toIntOrZero
import javax.inject.Inject
import javax.inject.Named

/**
 * The class is declared open, and apply as an override stays open, so both can be overridden.
 */
@OpenForTesting
open class ApiRawLiveAttendanceMapper @Inject constructor(
    private val liveAttendanceMapper: LiveAttendanceMapper,
    @Named("gson")
    private val gson: Gson
) : Mapper<TApiRawResponse, LiveAttendance>() {
    @Throws(SylenexRestException::class)
    override fun apply(from: TApiRawResponse): LiveAttendance {
        // The status is checked before data is touched, so an error response is never parsed and
        // its own message reaches the caller.
        if (from.status != DataConstants.STATUS_200) {
            throw SylenexRestException(
                code = from.status.toIntOrZero(),
                message = from.message,
                _errorType = from.errorType,
            )
        } else {
            try {
                val res = gson.fromJson(from.data, LiveAttendanceResponse::class.java)
                return liveAttendanceMapper.apply(res)
            } catch (e: Exception) {
                // On this path the status equals STATUS_200, so the code comes from that constant,
                // and no error type is attached.
                throw SylenexRestException(code = from.status.toIntOrZero(), message = e.message)
            }
        }
    }
}
