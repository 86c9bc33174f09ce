/*
 * Maps a delegate response to a DelegateTo entity, replacing each null field with an empty string.
 * DetailLeaveEmployeeMapper uses it for a leave request's delegate.
 */
package co.sylenex.data.mapper.employee.detailleaveemployee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detailleaveemployee.DelegateToResponse
import co.sylenex.domain.entity.employee.detailleaveemployee.DelegateTo
import javax.inject.Inject

@OpenForTesting
class DelegateToMapper @Inject constructor() : Mapper<DelegateToResponse, DelegateTo>() {

    override fun apply(from: DelegateToResponse): DelegateTo =
        DelegateTo(
            id = from.id.orEmpty(),
            fullName = from.fullName.orEmpty(),
            email = from.email.orEmpty(),
            avatar = from.avatar.orEmpty()
        )

}
