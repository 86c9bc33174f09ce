/*
 * Maps an OrganizationResponse into an Organization entity, defaulting null numbers through orZero
 * and null strings through orEmpty; UserMapper calls it for a user's nested organization.
 */
package co.sylenex.data.mapper.user

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.user.OrganizationResponse
import co.sylenex.domain.entity.user.Organization
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OrganizationMapper @Inject constructor() :
    Mapper<OrganizationResponse, Organization>() {
    override fun apply(from: OrganizationResponse): Organization {
        with(from) {
            // Positional arguments: if the Organization constructor order changes, same-typed
            // fields could swap without a compile error.
            return Organization(
                id.orZero(),
                companyId.orZero(),
                organizationId.orEmpty(),
                organization.orEmpty(),
                description.orEmpty(),
                createDate.orEmpty(),
                updateDate.orEmpty(),
                level.orZero(),
                branchId.orZero()
            )
        }
    }
}
