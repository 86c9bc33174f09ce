/*
 * Builds a commerce register detail from its response by copying id and type and passing the
 * nested attributes to the injected attributes mapper.
 */
package co.sylenex.data.mapper.commerce

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.commerce.CommerceRegisterDetailResponse
import co.sylenex.domain.entity.commerce.CommerceRegisterDetail
import javax.inject.Inject

class CommerceRegisterDetailMapper @Inject constructor(private val commerceRegisterAttributesMapper: CommerceRegisterAttributesMapper):Mapper<CommerceRegisterDetailResponse, CommerceRegisterDetail>() {

    /**
     * A null attributes block stays null rather than becoming a default object, so callers must
     * handle a detail that has no attributes.
     */
    override fun apply(from: CommerceRegisterDetailResponse): CommerceRegisterDetail {
        return from.run {
            CommerceRegisterDetail(
                id = id,
                type = type,
                attributes = attributes?.let { commerceRegisterAttributesMapper.apply(it) }
            )
        }
    }

}
