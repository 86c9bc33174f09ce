/*
 * Copies each field of a commerce register attributes response into the domain attributes entity
 * one to one, with no conversion and no default values.
 */
package co.sylenex.data.mapper.commerce

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.commerce.CommerceRegisterAttributesResponse
import co.sylenex.domain.entity.commerce.CommerceRegisterAttributes
import javax.inject.Inject

class CommerceRegisterAttributesMapper @Inject constructor():Mapper<CommerceRegisterAttributesResponse, CommerceRegisterAttributes>() {

    /**
     * Unlike most mappers here, no orEmpty or orZero fallback is used, so each entity field must
     * accept exactly the type, nullable or not, that the response field declares.
     */
    override fun apply(from: CommerceRegisterAttributesResponse): CommerceRegisterAttributes {
        return from.run {
            CommerceRegisterAttributes(
                companyId = companyId,
                serviceId = serviceId,
                usage = usage,
                limitCredit = limitCredit,
                balance = balance,
                createdAt = createdAt,
                updatedAt = updatedAt,
                flexActive = flexActive,
                creditActive = creditActive
            )
        }
    }

}
