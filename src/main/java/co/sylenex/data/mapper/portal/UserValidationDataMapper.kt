/*
 * Maps a user validation response to the domain UserValidationData, carrying the user and company
 * ids, the SSO user id and the portal mode flag.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.UserValidationDataResponse
import co.sylenex.domain.entity.portal.UserValidationData

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class UserValidationDataMapper @Inject constructor() :
    Mapper<UserValidationDataResponse, UserValidationData>() {
    override fun apply(from: UserValidationDataResponse): UserValidationData {
        // Both ids use orZero, ssoUserId uses orEmpty so null becomes an empty string, and
        // isPortalMode uses orFalse.
        return UserValidationData(
            id = from.id.orZero(),
            companyId = from.companyId.orZero(),
            ssoUserId = from.ssoUserId.orEmpty(),
            isPortalMode = from.isPortalMode.orFalse()
        )
    }
}
