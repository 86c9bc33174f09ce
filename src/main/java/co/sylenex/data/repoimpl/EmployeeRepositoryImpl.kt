/*
 * Turns employee-related API calls into domain objects for the domain layer's EmployeeRepository.
 * Each method makes exactly one EmployeeApi request and passes the response through an injected
 * Mapper with Single.map. Conversion therefore happens only when the request succeeds, and any
 * request error reaches the subscriber unchanged. The class keeps no state of its own, so its
 * methods can be called in any order and any number of times.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.attendance.AttendanceLogDetailResponse
import co.sylenex.data.response.employee.branch.BranchResponse
import co.sylenex.data.response.employee.detail.EmployeeResponse
import co.sylenex.data.response.employee.detailleaveemployee.DetailLeaveEmployeeResponse
import co.sylenex.data.response.employee.index.EmployeeMetaDataResponse
import co.sylenex.data.response.employee.organization.OrganizationResponse
import co.sylenex.data.service.api.EmployeeApi
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee
import co.sylenex.domain.entity.employee.filter.CompanyBranch
import co.sylenex.domain.entity.employee.filter.CompanyOrganization
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.employee.index.GetEmployeesUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Receives one mapper per response type. The list mappers convert a whole response list in a
 * single call rather than element by element.
 */
class EmployeeRepositoryImpl @Inject constructor(
    private val employeeApi: EmployeeApi,
    private val employeeMapper: Mapper<EmployeeResponse, Employee>,
    private val attendanceLogDetailListMapper: Mapper<List<AttendanceLogDetailResponse>, List<AttendanceLogDetail>>,
    private val employeeMetaDataMapper: Mapper<EmployeeMetaDataResponse, EmployeeMetaData>,
    private val branchMapper: Mapper<List<BranchResponse>, List<CompanyBranch>>,
    private val organizationMapper: Mapper<List<OrganizationResponse>, List<CompanyOrganization>>,
    private val detailLeaveMapper: Mapper<DetailLeaveEmployeeResponse, DetailLeaveEmployee>
) : EmployeeRepository {

    override fun getEmployeeDetail(id: Int): Single<Employee> {
        // The Mapper is handed straight to map, so it acts as the conversion function for the one
        // emitted response.
        return employeeApi.getEmployeeDetail(id).map(employeeMapper)
    }

    override fun getAttendanceLogDetails(params: GetAttendanceLogDetailUseCase.Params): Single<List<AttendanceLogDetail>> {
        // Arguments are positional, so their order must match the parameter order of
        // getAttendanceLogDetails in EmployeeApi.
        return employeeApi.getAttendanceLogDetails(
            params.userId,
            params.scheduleDate,
            params.filter
        ).map(attendanceLogDetailListMapper)
    }

    override fun getEmployees(params: GetEmployeesUseCase.Params): Single<EmployeeMetaData> {
        // Named arguments tie each value to its parameter by name rather than by position.
        return employeeApi.getEmployees(
            page = params.page,
            query = params.query,
            branchId = params.branchId,
            organizationId = params.organizationId
        ).map(employeeMetaDataMapper)
    }

    override fun getEmployeesOnLeaveToday(page: Int): Single<EmployeeMetaData> {
        // Shares employeeMetaDataMapper with getEmployees, so both lists come back in the same
        // EmployeeMetaData shape.
        return employeeApi.getEmployeesLeaveToday(page)
            .map(employeeMetaDataMapper)
    }

    override fun getLeaveInfo(id: Int): Single<DetailLeaveEmployee> {
        return employeeApi.getLeaveInfo(id).map(detailLeaveMapper)
    }

    override fun getBranches(): Single<List<CompanyBranch>> {
        // The argument is fixed at 1 here and in getOrganizations, so callers cannot request any
        // other value.
        return employeeApi.getBranches(1).map(branchMapper)
    }

    override fun getOrganizations(): Single<List<CompanyOrganization>> {
        return employeeApi.getOrganizations(1).map(organizationMapper)
    }
}
