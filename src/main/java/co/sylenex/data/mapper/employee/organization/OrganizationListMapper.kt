/*
 * Maps a list of organization responses one-to-one into CompanyOrganization filter entries,
 * keeping their order and count.
 */
package co.sylenex.data.mapper.employee.organization

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organization.OrganizationResponse
import co.sylenex.domain.entity.employee.filter.CompanyOrganization

import javax.inject.Inject

@OpenForTesting
class OrganizationListMapper @Inject constructor() :
    Mapper<List<OrganizationResponse>, List<CompanyOrganization>>() {

    /**
     * branchName becomes name, and any null id, companyId or branchName turns into "". An empty
     * input list gives an empty result.
     */
    override fun apply(from: List<OrganizationResponse>): List<CompanyOrganization> {
        return from.map {
            CompanyOrganization(
                id = it.id ?: "",
                companyId = it.companyId ?: "",
                name = it.branchName ?: "",
            )
        }
    }
}
