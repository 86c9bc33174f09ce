/*
 * Unwraps a toggle response, throwing IOException with the response message when the status is not
 * "200", and otherwise handing its data to the injected toggle mapper.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.main.CToggleResponse
import co.sylenex.data.response.main.ToggleResponse
import co.sylenex.domain.entity.Toggle
import java.io.IOException
import javax.inject.Inject

class CToggleMapper @Inject constructor(
    private val toggleMapper: Mapper<ToggleResponse, Toggle>
) : Mapper<CToggleResponse, Toggle>() {
    override fun apply(from: CToggleResponse): Toggle {
        return if (from.status != "200")
            throw IOException(from.message)
        else toggleMapper.apply(from.data)
    }
}
