/*
 * Builds a User entity from a UserResponse by defaulting each null scalar field and handing the
 * nested organization and job to OrganizationMapper and JobMapper. Both of those are supplied
 * through constructor injection.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.UserResponse
import co.sylenex.domain.entity.user.User
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class UserMapper @Inject constructor(
    private val organizationMapper: OrganizationMapper,
    private val jobMapper: JobMapper
) : Mapper<UserResponse, User>() {
    override fun apply(from: UserResponse): User {
        with(from) {
            // ssoUserId sits before organization here but comes last in UserResponseMapper,
            // because each argument list follows its own constructor. A null organization or job
            // stays null instead of being mapped, and a null isLoginWithEmployeeId goes through
            // orFalse.
            return User(
                id.orZero(),
                employeeId.orEmpty(),
                jobId.orZero(),
                companyId.orZero(),
                email.orEmpty(),
                username.orEmpty(),
                firstName.orEmpty(),
                lastName.orEmpty(),
                mobilePhone.orEmpty(),
                phoneNumber.orEmpty(),
                avatar.orEmpty(),
                role.orZero(),
                branchId.orZero(),
                overtimeStatus.orZero(),
                organizationId.orZero(),
                jobPosition.orEmpty(),
                companyName.orEmpty(),
                ssoUserId.orEmpty(),
                organization?.let{ organizationMapper.apply(it) },
                job?.let { jobMapper.apply(it) },
                isLoginWithEmployeeId.orFalse()
            )
        }
    }
}
