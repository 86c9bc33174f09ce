/*
 * Declares the Retrofit endpoints for the employee organization chart: loading the chart, a paged
 * employee search, the SBU list, expanding a node's parents or children, and the filter options.
 * Every call returns an RxJava Single that emits one parsed response or an error. The optional
 * sbu_ids string can be passed to the chart, search and expansion calls, so one SBU filter can
 * apply to each of them.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.employee.organizationchart.EmployeeMetaDataResponse
import co.sylenex.data.response.employee.organizationchart.OrganizationChartDataResponse
import co.sylenex.data.response.employee.organizationchart.OrganizationChartFilterResponse
import co.sylenex.data.response.employee.organizationchart.SbuGroupMetaDataResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrganizationChartApi {

    @GET("employee/organization-chart")
    fun getOrganizationChartData(
        @Query("user_id") userId: Int?= null,
        @Query("sbu_ids") sbus: String? = null
    ): Single<List<OrganizationChartDataResponse>>

    /**
     * With the defaults this asks for page 1 and sends an empty query= value, because only null
     * queries are dropped.
     */
    @GET("employee/organization-chart/search")
    fun getEmployeeList(
        @Query("query") query: String = "",
        @Query("page") page: Int = 1,
        @Query("sbu_ids") sbus: String? = null,
    ): Single<EmployeeMetaDataResponse>

    @GET("sbus")
    fun getSbuList(
        @QueryMap queryOption: Map<String, String>
    ): Single<SbuGroupMetaDataResponse>

    /**
     * The id fills a path segment: the default sends 0, and an explicit null makes Retrofit fail
     * while building the request.
     */
    @GET("employee/organization-chart/{id}/parents")
    fun getOrganizationChartParent(
        @Path("id") id: Int?= 0,
        @Query("sbu_ids") sbus: String? = null
    ): Single<OrganizationChartDataResponse>

    @GET("employee/organization-chart/{id}/childrens")
    fun getOrganizationChartChildren(
        @Path("id") id: Int?= 0,
        @Query("sbu_ids") sbus: String? = null
    ): Single<OrganizationChartDataResponse>

    @GET("employee/organization-chart/filter-component")
    fun getOrganizationChartFilter(): Single<OrganizationChartFilterResponse>
}
