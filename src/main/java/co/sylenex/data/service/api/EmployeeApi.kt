/*
 * Declares the Retrofit read endpoints for the paged employee directory, the branch and
 * organization filter lists, employees on leave with their leave details, and attendance log
 * details, each returning an RxJava Single.
 */
package co.sylenex.data.service.api

import co.sylenex.data.response.employee.attendance.AttendanceLogDetailResponse
import co.sylenex.data.response.employee.branch.BranchResponse
import co.sylenex.data.response.employee.detail.EmployeeResponse
import co.sylenex.data.response.employee.detailleaveemployee.DetailLeaveEmployeeResponse
import co.sylenex.data.response.employee.index.EmployeeMetaDataResponse
import co.sylenex.data.response.employee.organization.OrganizationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EmployeeApi {

    /**
     * All four query values are non-null, so every request carries page, query, branch_id and
     * organization_id. The branch and organization ids are passed as strings, while the branch and
     * organization lookups below take an Int filterRole.
     */
    @GET("employee")
    fun getEmployees(
            @Query("page") page: Int,
            @Query("query") query: String,
            @Query("branch_id") branchId: String,
            @Query("organization_id") organizationId: String): Single<EmployeeMetaDataResponse>

    @GET("employee/{id}")
    fun getEmployeeDetail(@Path("id") id: Int): Single<EmployeeResponse>

    @GET("branch")
    fun getBranches(@Query("filterRole") filterRole: Int): Single<List<BranchResponse>>

    @GET("organization")
    fun getOrganizations(@Query("filterRole") filterRole: Int): Single<List<OrganizationResponse>>

    @GET("employee/on-leave")
    fun getEmployeesLeaveToday(@Query("page") page: Int): Single<EmployeeMetaDataResponse>

    @GET("employee/on-leave/{id}")
    fun getLeaveInfo(@Path("id") id: Int): Single<DetailLeaveEmployeeResponse>

    /**
     * A null filter is left out of the query, so callers may omit it, while user_id and
     * schedule_date are always sent.
     */
    @GET("my-info/attendance-log/detail")
    fun getAttendanceLogDetails(
        @Query("user_id") userId: Int,
        @Query("schedule_date") scheduleDate: String,
        @Query("filter") filter: String? = null
    ): Single<List<AttendanceLogDetailResponse>>
}
