/*
 * Copies a user data response into UserData, turning each null text field into an empty string and
 * a null role or userId into 0.
 */
package co.sylenex.data.mapper.auth

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.UserDataResponse
import co.sylenex.domain.entity.auth.UserData
import javax.inject.Inject

class UserDataMapper @Inject constructor() : Mapper<UserDataResponse, UserData>() {

    override fun apply(from: UserDataResponse): UserData {
        // Arguments are positional, so their order must match UserData's constructor parameters
        // exactly.
        return UserData(
                from.companyId.orEmpty(),
                from.firstName.orEmpty(),
                from.lastName.orEmpty(),
                from.companyName.orEmpty(),
                from.avatar.orEmpty(),
                from.role ?: 0,
                from.email.orEmpty(),
                from.jobPosition.orEmpty(),
                from.userId ?: 0
        )
    }
}
