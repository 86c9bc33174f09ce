/*
 * Reads the data field of a TApiRawResponse as a string, throwing a SylenexRestException whenever
 * the status is not "200".
 */
package co.sylenex.data.mapper.base

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.error.SylenexRestException

import com.lorrezo.commons.extension.toIntOrZero

import javax.inject.Inject

class TApiRawResponseDataMapper @Inject constructor() :
    Mapper<TApiRawResponse, String>() {
    override fun apply(from: TApiRawResponse): String {
        // The check is exact string equality, so any other status text fails; the exception code
        // comes from toIntOrZero on that status.
        if(from.status != "200"){
            throw SylenexRestException(
                code = from.status.toIntOrZero(),
                message = from.message
            )
        }else{
            // A null data or a null string value both yield an empty string.
            return from.data?.asString.orEmpty()
        }
    }
}
