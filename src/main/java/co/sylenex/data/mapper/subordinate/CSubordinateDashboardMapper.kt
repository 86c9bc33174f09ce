/*
 * Unwraps a subordinate dashboard response envelope. A status other than "200" becomes a
 * SylenexRestException; otherwise the inner data goes to the injected SubordinateDashboardMapper,
 * which alone shapes the resulting entity.
 */
package co.sylenex.data.mapper.subordinate

import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.CSubordinateDashboardResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import javax.inject.Inject

class CSubordinateDashboardMapper @Inject constructor(
    private val subordinateDashboardMapper: SubordinateDashboardMapper
) : Mapper<CSubordinateDashboardResponse, SubordinateDashboard>() {

    /**
     * Any status other than the string "200" throws, with the status converted to an int code for
     * SylenexRestException.
     */
    override fun apply(from: CSubordinateDashboardResponse): SubordinateDashboard {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }
        // from.data is passed on without any fallback here, so any defaulting of missing dashboard
        // fields is left to the delegate.
        return subordinateDashboardMapper.apply(from.data)
    }
}
