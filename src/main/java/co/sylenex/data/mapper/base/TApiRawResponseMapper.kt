/*
 * Converts a raw API response into a TApiRawResult when the status string is "200", and otherwise
 * throws SylenexRestException built from statusInt and the message.
 */
package co.sylenex.data.mapper.base

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.base.TApiRawResult
import javax.inject.Inject

class TApiRawResponseMapper @Inject constructor() : Mapper<TApiRawResponse, TApiRawResult>() {
    override fun apply(from: TApiRawResponse): TApiRawResult {
        return if (from.status == "200")
            // A null message becomes an empty string here, while the failure path passes it on
            // unchanged.
            TApiRawResult(status = from.statusInt, message = from.message.orEmpty())
        else throw SylenexRestException(from.statusInt, message = from.message)
    }
}
