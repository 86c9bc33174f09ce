/*
 * Builds one EmergencyInfo from an EmergencyInfoResponse, field by field. BaseEmergencyInfoMapper
 * calls it once for each non-null contact.
 */
package co.sylenex.data.mapper.myinfo.emergencyinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.emergencyinfo.EmergencyInfoResponse
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class EmergencyInfoMapper @Inject constructor() : Mapper<EmergencyInfoResponse, EmergencyInfo>() {
    /**
     * A null id or relationshipId goes through orZero, and a null fullName or phoneNumber goes
     * through orEmpty, so absent fields get fallback values.
     */
    override fun apply(from: EmergencyInfoResponse): EmergencyInfo = EmergencyInfo(
        id = from.id.orZero(),
        fullName = from.fullName.orEmpty(),
        relationshipId = from.relationshipId.orZero(),
        phoneNumber = from.phoneNumber.orEmpty()
    )
}
