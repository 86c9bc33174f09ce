/*
 * Converts the emergencyContact list of a BaseFamilyInfoResponse into EmergencyInfo entities by
 * passing each entry to the injected EmergencyInfoMapper.
 */
package co.sylenex.data.mapper.myinfo.emergencyinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.familyinfo.BaseFamilyInfoResponse
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import javax.inject.Inject

class BaseEmergencyInfoMapper @Inject constructor(
    private val emergencyInfoMapper: EmergencyInfoMapper
): Mapper<BaseFamilyInfoResponse, List<EmergencyInfo>>() {
    /**
     * A null list gives an empty list, and null entries are dropped. For example, [a, null, b]
     * yields two entities in their original order.
     */
    override fun apply(from: BaseFamilyInfoResponse): List<EmergencyInfo> = from.emergencyContact
        ?.filterNotNull()?.map { emergencyInfoMapper.apply(it) } ?: emptyList()
}
