/*
 * Maps a leave user response to a LeaveUser entity field by field, turning each null string into
 * an empty one. DetailLeaveEmployeeMapper calls it only when the response's user object is
 * present.
 */
package co.sylenex.data.mapper.employee.detailleaveemployee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detailleaveemployee.LeaveUserResponse
import co.sylenex.domain.entity.employee.detailleaveemployee.LeaveUser
import javax.inject.Inject

@OpenForTesting
class LeaveUserMapper @Inject constructor() : Mapper<LeaveUserResponse, LeaveUser>() {

    override fun apply(from: LeaveUserResponse): LeaveUser =
        LeaveUser(
            id = from.id.orEmpty(),
            fullName = from.fullName.orEmpty(),
            email = from.email.orEmpty(),
            avatar = from.avatar.orEmpty(),
            jobPosition = from.jobPosition.orEmpty(),
            mobilePhone = from.mobilePhone.orEmpty()
        )

}
