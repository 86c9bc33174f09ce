/*
 * Converts one organization-chart node response into Children. Name and id strings fall back to
 * "", and counts and ids go through orZero. Every view and display flag goes through orFalse, and
 * each SBU entry is mapped in order by the injected EmployeeSbuMapper.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.ChildrenResponse
import co.sylenex.domain.entity.employee.organizationchart.Children

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class OrganizationChartChildrenMapper @Inject constructor(
    val employeeSbuMapper: EmployeeSbuMapper
) : Mapper<ChildrenResponse, Children>() {

    /**
     * avatar, branch, jobPosition and organization are copied unchanged, nulls included, unlike
     * firstName, lastName, idEmployee and title, which default to "".
     */
    override fun apply(from: ChildrenResponse): Children {
        return Children(
            avatar = from.avatar,
            branch = from.branch,
            childrenCount = from.childrenCount.orZero(),
            firstName = from.firstName ?: "",
            id = from.id.orZero(),
            idEmployee = from.idEmployee ?: "",
            isAllowedView = from.isAllowedView.orFalse(),
            isCurrentUser = from.isCurrentUser.orFalse(),
            isHighlight = from.isHighlight.orFalse(),
            isSelected = from.isSelected.orFalse(),
            isVacant = from.isVacant.orFalse(),
            jobPosition = from.jobPosition,
            lastName = from.lastName ?: "",
            organization = from.organization,
            title = from.title ?: "",
            userManagerId = from.userManagerId.orZero(),
            isAllowedSeeChild = from.isAllowedSeeChild.orFalse(),
            sbu = from.sbu?.map {
                // sbu stays null when the response has none, rather than becoming an empty list;
                // only present entries reach EmployeeSbuMapper.
                employeeSbuMapper.apply(from = it)
            }
        )
    }
}
