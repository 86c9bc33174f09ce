/*
 * Unwraps a generic RawResponse envelope into a RawResult, rejecting some failures with an
 * exception and handing any payload to the injected inner mapper.
 */
package co.sylenex.data.mapper.base

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.RawResponse
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.error.SylenexRestException

import com.lorrezo.commons.extension.toIntOrZero

import javax.inject.Inject

class RawResultMapper<RESPONSE, RESULT> @Inject constructor(
    private val rawResultMapper: Mapper<RESPONSE, RESULT>
) : Mapper<RawResponse<RESPONSE>, RawResult<RESULT>>() {

    override fun apply(from: RawResponse<RESPONSE>): RawResult<RESULT> {
        // Only a status other than "200" with no errorType throws; for example status "500" with
        // errorType null throws, while "500" with an errorType set still returns a RawResult
        // carrying that error.
        if (from.status != "200" && from.errorType == null) {
            throw SylenexRestException(code = from.status.toIntOrZero(), message = from.message)
        }
        // The payload is mapped only when present; a null data stays null and never reaches the
        // inner mapper.
        return RawResult(
            status = from.status.toIntOrZero(),
            message = from.message.orEmpty(),
            errorType = from.errorType.orEmpty(),
            data = from.data?.let { rawResultMapper.apply(it) }
        )
    }
}
