/*
 * Applies the same status check as the data variant, but on success returns the response message
 * instead of the data payload.
 */
package co.sylenex.data.mapper.base

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.error.SylenexRestException

import com.lorrezo.commons.extension.toIntOrZero

import javax.inject.Inject

class TApiRawResponseStringMapper @Inject constructor() :
    Mapper<TApiRawResponse, String>() {
    override fun apply(from: TApiRawResponse): String {
        // Any status other than the exact string "200" throws, carrying the message in the
        // exception.
        if(from.status != "200"){
            throw SylenexRestException(
                code = from.status.toIntOrZero(),
                message = from.message
            )
        }else{
            // A null message becomes an empty string.
            return from.message.orEmpty()
        }
    }
}
