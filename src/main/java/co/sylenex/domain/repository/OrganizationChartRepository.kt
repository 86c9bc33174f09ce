/*
 * Declares how organisation chart data is read: an employee list, the whole chart, one node's
 * parent or children, the filter options and a paged SbuGroup list. The chart calls accept an
 * optional selectedSbuId. Every method except getSbuGroup emits once as a Single.
 */
package co.sylenex.domain.repository

import androidx.paging.PagingData

import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase
import co.sylenex.domain.usecase.employee.organizationchart.GetSbuGroupUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface OrganizationChartRepository {
    fun getEmployeeList(params: GetEmployeeListUseCase.Params): Single<EmployeeMetaData>
    /**
     * Both arguments default to null here, while the parent and children calls require userId.
     * Kotlin forbids overrides from redeclaring these defaults, so callers that omit an argument
     * always send null.
     */
    fun getOrganizationChart(
        userId: Int? = null,
        selectedSbuId: String? = null
    ): Single<List<OrganizationChartData>>

    fun getOrganizationChartParent(
        userId: Int,
        selectedSbuId: String? = null
    ): Single<OrganizationChartData>

    fun getOrganizationChartChildren(
        userId: Int,
        selectedSbuId: String? = null
    ): Single<OrganizationChartData>

    fun getOrganizationChartFilter(): Single<OrganizationChartFilter>
    fun getSbuGroup(params: GetSbuGroupUseCase.Params): Flowable<PagingData<SbuGroup>>
}
