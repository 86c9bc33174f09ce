/*
 * Maps a list of additional-info responses into domain entries by applying the injected
 * AdditionalInfoMapper to each element.
 */
package co.sylenex.data.mapper.myinfo.additionalinfo

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myinfo.additionalinfo.AdditionalInfoResponse
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo

import javax.inject.Inject

class AdditionalInfoListMapper @Inject constructor(private val additionalInfoMapper: AdditionalInfoMapper): Mapper<List<AdditionalInfoResponse>, List<AdditionalInfo>>() {
    override fun apply(from: List<AdditionalInfoResponse>): List<AdditionalInfo> {
        // Order and size are kept, and an empty input gives an empty list.
        return from.map {
            additionalInfoMapper.apply(it)
        }
    }
}
