/*
 * Turns a User entity back into a UserResponse. It applies orZero or orFalse to the numeric and
 * flag fields, copies the strings unchanged, and delegates the nested organization and job to the
 * two response mappers it is given.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.UserResponse
import co.sylenex.domain.entity.user.User
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

class UserResponseMapper(
    private val organizationResponseMapper: OrganizationResponseMapper,
    private val jobResponseMapper: JobResponseMapper
) : Mapper<User, UserResponse>() {
    override fun apply(from: User): UserResponse {
        with(from) {
            // ssoUserId is the last argument here, unlike in UserMapper. A null organization or
            // job is passed on as null.
            return UserResponse(
                id.orZero(),
                employeeId,
                jobId.orZero(),
                companyId.orZero(),
                email,
                username,
                firstName,
                lastName,
                mobilePhone,
                phoneNumber,
                avatar,
                role.orZero(),
                branchId.orZero(),
                overtimeStatus.orZero(),
                organizationId.orZero(),
                jobPosition,
                companyName,
                organization?.let { organizationResponseMapper.apply(it) },
                job?.let { jobResponseMapper.apply(it) },
                isLoginWithEmployeeId.orFalse(),
                ssoUserId
            )
        }
    }
}
