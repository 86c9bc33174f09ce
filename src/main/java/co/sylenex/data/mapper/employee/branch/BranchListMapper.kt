/*
 * Maps branch responses to CompanyBranch filter entities one to one, keeping their order, so an
 * empty input gives an empty list.
 */
package co.sylenex.data.mapper.employee.branch

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.branch.BranchResponse
import co.sylenex.domain.entity.employee.filter.CompanyBranch
import javax.inject.Inject

@OpenForTesting
class BranchListMapper @Inject constructor() : Mapper<List<BranchResponse>, List<CompanyBranch>>() {
    override fun apply(from: List<BranchResponse>): List<CompanyBranch> {
        // branchName becomes name, and each null field falls back to an empty string.
        return from.map { response ->
            CompanyBranch(
                id = response.id.orEmpty(),
                companyId = response.companyId.orEmpty(),
                name = response.branchName.orEmpty()
            )
        }
    }
}
