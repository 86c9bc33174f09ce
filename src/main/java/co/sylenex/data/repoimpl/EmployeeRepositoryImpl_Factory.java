/*
 * Supplies EmployeeRepositoryImpl instances for Dagger from the EmployeeApi and six mappers that
 * turn response types into domain entities. The providers stay unresolved until get runs. get
 * pulls one value from each provider and passes them to newInstance, which calls the repository
 * constructor. create and the public constructor are equivalent ways to build the factory, and
 * newInstance can also be called directly with ready objects.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.employee.attendance.AttendanceLogDetailResponse;
import co.sylenex.data.response.employee.branch.BranchResponse;
import co.sylenex.data.response.employee.detail.EmployeeResponse;
import co.sylenex.data.response.employee.detailleaveemployee.DetailLeaveEmployeeResponse;
import co.sylenex.data.response.employee.index.EmployeeMetaDataResponse;
import co.sylenex.data.response.employee.organization.OrganizationResponse;
import co.sylenex.data.service.api.EmployeeApi;
import co.sylenex.domain.entity.employee.detail.Employee;
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail;
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee;
import co.sylenex.domain.entity.employee.filter.CompanyBranch;
import co.sylenex.domain.entity.employee.filter.CompanyOrganization;
import co.sylenex.domain.entity.employee.index.EmployeeMetaData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, so the factory keeps no instance and every get
 * constructs a fresh repository. Whether its dependencies are shared depends on what each provider
 * returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeRepositoryImpl_Factory implements Factory<EmployeeRepositoryImpl> {
  private final Provider<EmployeeApi> employeeApiProvider;

  private final Provider<Mapper<EmployeeResponse, Employee>> employeeMapperProvider;

  /**
   * This mapper and the branch and organization mappers take and return whole lists. The employee,
   * metadata and leave-detail mappers work on single objects.
   */
  private final Provider<Mapper<List<AttendanceLogDetailResponse>, List<AttendanceLogDetail>>> attendanceLogMapperProvider;

  private final Provider<Mapper<EmployeeMetaDataResponse, EmployeeMetaData>> employeeMetaDataMapperProvider;

  /**
   * The branch and organization mappers share the List-to-List shape but differ in element types,
   * so the compiler rejects passing one where the other is expected.
   */
  private final Provider<Mapper<List<BranchResponse>, List<CompanyBranch>>> branchMapperProvider;

  private final Provider<Mapper<List<OrganizationResponse>, List<CompanyOrganization>>> organizationMapperProvider;

  private final Provider<Mapper<DetailLeaveEmployeeResponse, DetailLeaveEmployee>> detailLeaveMapperProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the
   * EmployeeRepositoryImpl constructor. Each dependency has a distinct generic type, so swapping
   * two of them fails to compile instead of wiring the wrong mapper.
   */
  public EmployeeRepositoryImpl_Factory(Provider<EmployeeApi> employeeApiProvider,
      Provider<Mapper<EmployeeResponse, Employee>> employeeMapperProvider,
      Provider<Mapper<List<AttendanceLogDetailResponse>, List<AttendanceLogDetail>>> attendanceLogMapperProvider,
      Provider<Mapper<EmployeeMetaDataResponse, EmployeeMetaData>> employeeMetaDataMapperProvider,
      Provider<Mapper<List<BranchResponse>, List<CompanyBranch>>> branchMapperProvider,
      Provider<Mapper<List<OrganizationResponse>, List<CompanyOrganization>>> organizationMapperProvider,
      Provider<Mapper<DetailLeaveEmployeeResponse, DetailLeaveEmployee>> detailLeaveMapperProvider) {
    this.employeeApiProvider = employeeApiProvider;
    this.employeeMapperProvider = employeeMapperProvider;
    this.attendanceLogMapperProvider = attendanceLogMapperProvider;
    this.employeeMetaDataMapperProvider = employeeMetaDataMapperProvider;
    this.branchMapperProvider = branchMapperProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.detailLeaveMapperProvider = detailLeaveMapperProvider;
  }

  @Override
  public EmployeeRepositoryImpl get() {
    // Each call invokes all seven providers once, left to right as Java evaluates arguments. An
    // exception from any one aborts construction after the earlier providers have already run.
    return newInstance(employeeApiProvider.get(), employeeMapperProvider.get(), attendanceLogMapperProvider.get(), employeeMetaDataMapperProvider.get(), branchMapperProvider.get(), organizationMapperProvider.get(), detailLeaveMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * using new on it.
   */
  public static EmployeeRepositoryImpl_Factory create(Provider<EmployeeApi> employeeApiProvider,
      Provider<Mapper<EmployeeResponse, Employee>> employeeMapperProvider,
      Provider<Mapper<List<AttendanceLogDetailResponse>, List<AttendanceLogDetail>>> attendanceLogMapperProvider,
      Provider<Mapper<EmployeeMetaDataResponse, EmployeeMetaData>> employeeMetaDataMapperProvider,
      Provider<Mapper<List<BranchResponse>, List<CompanyBranch>>> branchMapperProvider,
      Provider<Mapper<List<OrganizationResponse>, List<CompanyOrganization>>> organizationMapperProvider,
      Provider<Mapper<DetailLeaveEmployeeResponse, DetailLeaveEmployee>> detailLeaveMapperProvider) {
    return new EmployeeRepositoryImpl_Factory(employeeApiProvider, employeeMapperProvider, attendanceLogMapperProvider, employeeMetaDataMapperProvider, branchMapperProvider, organizationMapperProvider, detailLeaveMapperProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold the dependencies, and adds no
   * checks before the constructor call.
   */
  public static EmployeeRepositoryImpl newInstance(EmployeeApi employeeApi,
      Mapper<EmployeeResponse, Employee> employeeMapper,
      Mapper<List<AttendanceLogDetailResponse>, List<AttendanceLogDetail>> attendanceLogMapper,
      Mapper<EmployeeMetaDataResponse, EmployeeMetaData> employeeMetaDataMapper,
      Mapper<List<BranchResponse>, List<CompanyBranch>> branchMapper,
      Mapper<List<OrganizationResponse>, List<CompanyOrganization>> organizationMapper,
      Mapper<DetailLeaveEmployeeResponse, DetailLeaveEmployee> detailLeaveMapper) {
    return new EmployeeRepositoryImpl(employeeApi, employeeMapper, attendanceLogMapper, employeeMetaDataMapper, branchMapper, organizationMapper, detailLeaveMapper);
  }
}
