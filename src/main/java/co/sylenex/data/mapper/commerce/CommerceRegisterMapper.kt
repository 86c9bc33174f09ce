/*
 * Tops the commerce register mapping chain: the data payload goes to the detail mapper, which
 * calls the attributes mapper, and the message is kept as it is.
 */
package co.sylenex.data.mapper.commerce

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.commerce.CommerceRegisterResultResponse
import co.sylenex.domain.entity.commerce.CommerceRegisterResult
import javax.inject.Inject

class CommerceRegisterMapper @Inject constructor(private val commerceRegisterDetailMapper: CommerceRegisterDetailMapper):Mapper<CommerceRegisterResultResponse, CommerceRegisterResult>() {
    /**
     * A response with no data gives a result with null data and the message unchanged.
     */
    override fun apply(from: CommerceRegisterResultResponse): CommerceRegisterResult {
        return from.run {
            CommerceRegisterResult(
                data = data?.let { commerceRegisterDetailMapper.apply(it) },
                message = message
            )
        }
    }

}
