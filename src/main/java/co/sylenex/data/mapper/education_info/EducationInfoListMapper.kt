/*
 * Converts a list of education info responses by passing the whole list to the single-item
 * mapper's list-accepting apply, then copying its result into a new List with toList.
 */
package co.sylenex.data.mapper.education_info

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.education_info.EducationInfoResponse
import co.sylenex.domain.entity.education_info.EducationInfo
import javax.inject.Inject

class EducationInfoListMapper @Inject constructor(
    private val educationInfoMapper: EducationInfoMapper
) : Mapper<List<EducationInfoResponse>, List<EducationInfo>>() {
    override fun apply(from: List<EducationInfoResponse>): List<EducationInfo> =
        educationInfoMapper.apply(from).toList()
}
