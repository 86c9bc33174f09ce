/*
 * Wraps DetailInboxMapper to map a metadata response. The inbox stays null when absent and
 * otherwise goes through the full DetailInboxMapper chain, while isMultipleDisbursement gets its
 * default via orFalse.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.DetailInboxMetaDataResponse
import co.sylenex.domain.entity.inbox.DetailInboxMetaData
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class DetailInboxMetaDataMapper @Inject constructor(
    private val detailInboxMapper: DetailInboxMapper
) : Mapper<DetailInboxMetaDataResponse, DetailInboxMetaData>() {
    override fun apply(from: DetailInboxMetaDataResponse): DetailInboxMetaData =
        DetailInboxMetaData(
            from.inbox?.let { detailInboxMapper.apply(it) },
            from.isMultipleDisbursement.orFalse()
        )
}
