/*
 * Copies security settings, meaning PIN enablement and the verified phone with its country code,
 * between SecurityInfoResponse and SecurityInfo in either direction.
 */
package co.sylenex.bridge.preference.mapper.securityinfo

import co.sylenex.bridge.preference.mapper.BasePreferenceMapper
import co.sylenex.domain.entity.auth.SecurityInfo
import co.sylenex.model.security.SecurityInfoResponse

object SecurityInfoPrefMapper :
    BasePreferenceMapper<SecurityInfo, SecurityInfoResponse>() {

    /**
     * Fields pass through unchanged with no defaults, so any null values the types allow are kept.
     */
    override fun toDomainModel(model: SecurityInfoResponse): SecurityInfo {
        return SecurityInfo(
            enablePin = model.enablePin,
            enableVerifiedPhone = model.enableVerifiedPhone,
            verifiedPhone = model.verifiedPhone,
            countryCode = model.countryCode
        )
    }

    override fun toResponseModel(model: SecurityInfo): SecurityInfoResponse {
        return SecurityInfoResponse(
            enablePin = model.enablePin,
            enableVerifiedPhone = model.enableVerifiedPhone,
            verifiedPhone = model.verifiedPhone,
            countryCode = model.countryCode
        )
    }
}
