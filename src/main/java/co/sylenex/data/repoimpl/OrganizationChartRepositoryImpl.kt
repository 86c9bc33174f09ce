/*
 * Serves organization chart data from OrganizationChartApi, mapping each response into domain
 * entities with injected mappers. Whole-chart reads use a list mapper, while parent and child
 * lookups for one user share a single-node mapper. SBU groups are paged instead: a Pager builds a
 * fresh SbuGroupPagingSource whenever one is needed, and PagingRx exposes the pages as a Flowable.
 * No state is held between calls.
 */
package co.sylenex.data.repoimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.PagingRx
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.pagingsource.SbuGroupPagingSource
import co.sylenex.data.response.employee.organizationchart.EmployeeMetaDataResponse
import co.sylenex.data.response.employee.organizationchart.OrganizationChartDataResponse
import co.sylenex.data.response.employee.organizationchart.OrganizationChartFilterResponse
import co.sylenex.data.response.employee.organizationchart.SbuGroupMetaDataResponse
import co.sylenex.data.service.api.OrganizationChartApi
import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.domain.entity.employee.organizationchart.SbuGroupMetaData
import co.sylenex.domain.repository.OrganizationChartRepository
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase
import co.sylenex.domain.usecase.employee.organizationchart.GetSbuGroupUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrganizationChartRepositoryImpl @Inject constructor(
    private val orgChartApi: OrganizationChartApi,
    private val orgChartListMapper: Mapper<List<OrganizationChartDataResponse>, List<OrganizationChartData>>,
    private val orgChartDataMapper: Mapper<OrganizationChartDataResponse, OrganizationChartData>,
    private val orgChartFilterMapper: Mapper<OrganizationChartFilterResponse, OrganizationChartFilter>,
    private val employeeListMapper: Mapper<EmployeeMetaDataResponse, EmployeeMetaData>,
    private val sbuGroupMapper: Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData>
) : OrganizationChartRepository {

    /**
     * Query, page and sbus are forwarded unchanged, so paging here is driven by the caller's page
     * number, unlike getSbuGroup.
     */
    override fun getEmployeeList(params: GetEmployeeListUseCase.Params): Single<EmployeeMetaData> {
        return orgChartApi.getEmployeeList(params.query, params.page, params.sbus)
            .map(employeeListMapper)
    }

    /**
     * userId may be null and is passed to the API as is; the parent and children lookups require a
     * non-null id.
     */
    override fun getOrganizationChart(userId: Int?, selectedSbuId: String?): Single<List<OrganizationChartData>> {
        return orgChartApi.getOrganizationChartData(userId, selectedSbuId).map(orgChartListMapper)
    }

    /**
     * Children and parent both return one OrganizationChartData, so they share orgChartDataMapper.
     */
    override fun getOrganizationChartChildren(userId: Int, selectedSbuId: String?): Single<OrganizationChartData> {
        return orgChartApi.getOrganizationChartChildren(userId, selectedSbuId).map(orgChartDataMapper)
    }

    override fun getOrganizationChartFilter(): Single<OrganizationChartFilter> {
        return orgChartApi.getOrganizationChartFilter().map(orgChartFilterMapper)
    }

    override fun getOrganizationChartParent(userId: Int, selectedSbuId: String?): Single<OrganizationChartData> {
        return orgChartApi.getOrganizationChartParent(userId, selectedSbuId).map(orgChartDataMapper)
    }

    /**
     * Each call builds a new Pager that captures params.search, so a different search needs a new
     * call. Pages hold 10 items with placeholders off, and by PagingConfig's default the first
     * load asks for three pages, 30 items. The factory lambda must return a new PagingSource every
     * time, since Paging invokes it again after each invalidation and a source cannot be reused.
     */
    override fun getSbuGroup(params: GetSbuGroupUseCase.Params): Flowable<PagingData<SbuGroup>> {
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = {
                    SbuGroupPagingSource(
                        orgChartApi,
                        sbuGroupMapper,
                        params.search
                    )
                }
            )
        )
    }
}
