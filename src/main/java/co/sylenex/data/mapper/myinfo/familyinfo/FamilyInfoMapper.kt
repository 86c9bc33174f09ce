/*
 * Builds one FamilyInfo from a FamilyInfoResponse. BaseFamilyInfoMapper calls it once for each
 * non-null familyData entry.
 */
package co.sylenex.data.mapper.myinfo.familyinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.familyinfo.FamilyInfoResponse
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FamilyInfoMapper @Inject constructor() : Mapper<FamilyInfoResponse, FamilyInfo>() {
    /**
     * fullName, birthDate, noKtp and job fall back through orEmpty. relationshipId,
     * martialStatusId, genderId and religionId fall back through orZero.
     */
    override fun apply(from: FamilyInfoResponse): FamilyInfo = FamilyInfo(
        fullName = from.fullName.orEmpty(),
        relationshipId = from.relationshipId.orZero(),
        birthDate = from.birthDate.orEmpty(),
        noKtp = from.noKtp.orEmpty(),
        martialStatusId = from.martialStatusId.orZero(),
        genderId = from.genderId.orZero(),
        job = from.job.orEmpty(),
        religionId = from.religionId.orZero()
    )
}
