/*
 * Validates the raw API response of a task update and returns only its message text, throwing
 * SylenexRestException for any status other than "200".
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.error.SylenexRestException
import javax.inject.Inject

class CTaskUpdateMapper @Inject constructor() : Mapper<TApiRawResponse, String>() {
    override fun apply(from: TApiRawResponse): String {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }

        // A successful response without a message yields an empty string.
        return from.message.orEmpty()
    }
}
