/*
 * Parses the JSON text in a raw response's data field into an async progress info response, then
 * passes it to AsyncProgressInfoMapper to build the domain object. No status check happens here,
 * unlike ApiRawLiveAttendanceMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.liveattendance.AsyncProgressInfoDataResponse
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.SylenexRestException
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class ApiRawAsyncProgressInfoMapper @Inject constructor(
    private val asyncProgressInfoMapper: AsyncProgressInfoMapper,
    @Named("gson")
    private val gson: Gson
) : Mapper<TApiRawResponse, AsyncProgressInfoData>() {
    /**
     * Parsing and mapping failures both end up as the declared SylenexRestException, so callers
     * handle one exception type.
     */
    @Throws(SylenexRestException::class)
    override fun apply(from: TApiRawResponse): AsyncProgressInfoData {
        try {
            // If data is not valid JSON for this shape, Gson throws, and the catch below handles
            // it.
            val res = gson.fromJson(from.data, AsyncProgressInfoDataResponse::class.java)
            return asyncProgressInfoMapper.apply(res)
        } catch (e: Exception) {
            // Every failure gets ERROR_INTERNAL, and only the original exception's message is
            // kept.
            throw SylenexRestException(ErrorConstants.ERROR_INTERNAL, message = e.message)
        }
    }
}
