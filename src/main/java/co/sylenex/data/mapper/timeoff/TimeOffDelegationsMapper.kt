/*
 * Maps a paged delegations response into TimeOffDelegations. Each user entry is converted with
 * UserTimeOffDelegationMapper, and the page counters pass through orZero.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.DelegationsTimeOffResponse
import co.sylenex.domain.entity.timeoff.TimeOffDelegations
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeOffDelegationsMapper @Inject constructor(
    private val userTimeOffDelegationMapper: UserTimeOffDelegationMapper
) : Mapper<DelegationsTimeOffResponse, TimeOffDelegations>() {

    override fun apply(from: DelegationsTimeOffResponse): TimeOffDelegations {
        // The arguments are positional: the mapped user list, then the current page, last page and
        // total, in the order the TimeOffDelegations constructor takes them.
        return TimeOffDelegations(
            from.data.map { userTimeOffDelegationMapper.apply(it) },
            from.currentPage.orZero(),
            from.lastPage.orZero(),
            from.total.orZero()
        )
    }
}
