/*
 * Converts the familyData list of a BaseFamilyInfoResponse into FamilyInfo entities through the
 * injected FamilyInfoMapper. The same response type also feeds BaseEmergencyInfoMapper.
 */
package co.sylenex.data.mapper.myinfo.familyinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.familyinfo.BaseFamilyInfoResponse
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import javax.inject.Inject

class BaseFamilyInfoMapper @Inject constructor(
    private val familyInfoMapper: FamilyInfoMapper
): Mapper<BaseFamilyInfoResponse, List<FamilyInfo>>() {
    /**
     * A null list gives an empty list, and null entries are skipped, with the order kept.
     */
    override fun apply(from: BaseFamilyInfoResponse): List<FamilyInfo> = from.familyData
        ?.filterNotNull()?.map { familyInfoMapper.apply(it) } ?: emptyList()
}
