/*
 * Declares employee directory reads as Singles: branch and organization filter lists, a filtered
 * employee page, one employee's detail, attendance log details, and leave data.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee
import co.sylenex.domain.entity.employee.filter.CompanyBranch
import co.sylenex.domain.entity.employee.filter.CompanyOrganization
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.employee.index.GetEmployeesUseCase
import io.reactivex.rxjava3.core.Single

interface EmployeeRepository {
    fun getBranches(): Single<List<CompanyBranch>>
    fun getOrganizations(): Single<List<CompanyOrganization>>
    /**
     * Filters arrive as GetEmployeesUseCase.Params, whereas the on-leave list below takes only a
     * page number; both emit EmployeeMetaData.
     */
    fun getEmployees(params: GetEmployeesUseCase.Params) : Single<EmployeeMetaData>
    fun getEmployeeDetail(id: Int): Single<Employee>
    /**
     * Emits a list, so an empty list is a valid result.
     */
    fun getAttendanceLogDetails(params: GetAttendanceLogDetailUseCase.Params): Single<List<AttendanceLogDetail>>
    fun getEmployeesOnLeaveToday(page: Int): Single<EmployeeMetaData>
    fun getLeaveInfo(id: Int): Single<DetailLeaveEmployee>
}
