/*
 * Maps the security-info response to the SecurityInfo entity, defaulting the two flags while
 * passing the phone details on as received.
 */
package co.sylenex.data.mapper.auth

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.auth.SecurityInfoResponse
import co.sylenex.domain.entity.auth.SecurityInfo

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

class SecurityInfoMapper @Inject constructor() : Mapper<SecurityInfoResponse, SecurityInfo>() {
    override fun apply(t: SecurityInfoResponse): SecurityInfo {
        // verifiedPhone and countryCode get no default, so whatever the response holds, null
        // included, reaches the entity; only the two enable flags go through orFalse.
        return SecurityInfo(
            enablePin = t.enablePin.orFalse(),
            enableVerifiedPhone = t.enableVerifiedPhone.orFalse(),
            verifiedPhone = t.verifiedPhone,
            countryCode = t.countryCode
        )
    }
}
