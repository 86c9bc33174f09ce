/*
 * Reverse of OrganizationMapper: builds an OrganizationResponse from an Organization, applying
 * orZero to numeric fields and passing the strings through unchanged.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.OrganizationResponse
import co.sylenex.domain.entity.user.Organization
import com.lorrezo.commons.extension.orZero

class OrganizationResponseMapper : Mapper<Organization, OrganizationResponse>() {
    override fun apply(from: Organization): OrganizationResponse {
        with(from) {
            return OrganizationResponse(
                id.orZero(),
                companyId.orZero(),
                organizationId,
                organization,
                description,
                createDate,
                updateDate,
                level.orZero(),
                branchId.orZero()
            )
        }
    }

}
