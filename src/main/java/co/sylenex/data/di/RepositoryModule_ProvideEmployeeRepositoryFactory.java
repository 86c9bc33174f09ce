/*
 * Provides an EmployeeRepository through Dagger. It resolves the employee API client and six
 * mappers and hands them to RepositoryModule.provideEmployeeRepository. Construction only stores
 * the module and the providers. The binding is unscoped and the factory keeps no result, so each
 * get resolves every provider and calls the module method again. The static
 * provideEmployeeRepository can be called with instances already in hand; it runs only the module
 * call and its null check.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.employee.EmployeeDetailMapper;
import co.sylenex.data.mapper.employee.attendance.AttendanceLogDetailListMapper;
import co.sylenex.data.mapper.employee.branch.BranchListMapper;
import co.sylenex.data.mapper.employee.detailleaveemployee.DetailLeaveEmployeeMapper;
import co.sylenex.data.mapper.employee.index.EmployeeMetaDataMapper;
import co.sylenex.data.mapper.employee.organization.OrganizationListMapper;
import co.sylenex.data.service.api.EmployeeApi;
import co.sylenex.domain.repository.EmployeeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideEmployeeRepositoryFactory implements Factory<EmployeeRepository> {
  // Receiver for provideEmployeeRepository. It is stored without a null check, so a null module
  // fails with NullPointerException only when get runs.
  private final RepositoryModule module;

  private final Provider<EmployeeApi> employeeApiProvider;

  private final Provider<EmployeeDetailMapper> employeeDetailMapperProvider;

  private final Provider<AttendanceLogDetailListMapper> attendanceLogDetailListMapperProvider;

  private final Provider<EmployeeMetaDataMapper> employeeMetaDataMapperProvider;

  private final Provider<BranchListMapper> branchListMapperProvider;

  private final Provider<OrganizationListMapper> organizationListMapperProvider;

  private final Provider<DetailLeaveEmployeeMapper> detailLeaveEmployeeMapperProvider;

  // All eight references are stored as given, and no provider is called here. The seven provider
  // types are distinct, so swapping two arguments fails to compile rather than mixing up
  // dependencies.
  public RepositoryModule_ProvideEmployeeRepositoryFactory(RepositoryModule module,
      Provider<EmployeeApi> employeeApiProvider,
      Provider<EmployeeDetailMapper> employeeDetailMapperProvider,
      Provider<AttendanceLogDetailListMapper> attendanceLogDetailListMapperProvider,
      Provider<EmployeeMetaDataMapper> employeeMetaDataMapperProvider,
      Provider<BranchListMapper> branchListMapperProvider,
      Provider<OrganizationListMapper> organizationListMapperProvider,
      Provider<DetailLeaveEmployeeMapper> detailLeaveEmployeeMapperProvider) {
    this.module = module;
    this.employeeApiProvider = employeeApiProvider;
    this.employeeDetailMapperProvider = employeeDetailMapperProvider;
    this.attendanceLogDetailListMapperProvider = attendanceLogDetailListMapperProvider;
    this.employeeMetaDataMapperProvider = employeeMetaDataMapperProvider;
    this.branchListMapperProvider = branchListMapperProvider;
    this.organizationListMapperProvider = organizationListMapperProvider;
    this.detailLeaveEmployeeMapperProvider = detailLeaveEmployeeMapperProvider;
  }

  @Override
  public EmployeeRepository get() {
    // Java evaluates these arguments left to right, so the employee API is resolved first and the
    // leave mapper seventh. Suppose the branch list mapper provider, the fifth, throws. Then the
    // organization and leave mappers stay unresolved and the module method is not called.
    return provideEmployeeRepository(module, employeeApiProvider.get(), employeeDetailMapperProvider.get(), attendanceLogDetailListMapperProvider.get(), employeeMetaDataMapperProvider.get(), branchListMapperProvider.get(), organizationListMapperProvider.get(), detailLeaveEmployeeMapperProvider.get());
  }

  // Returns a new factory each time. Two factories made from the same arguments share only what
  // their providers share.
  public static RepositoryModule_ProvideEmployeeRepositoryFactory create(
      RepositoryModule module, Provider<EmployeeApi> employeeApiProvider,
      Provider<EmployeeDetailMapper> employeeDetailMapperProvider,
      Provider<AttendanceLogDetailListMapper> attendanceLogDetailListMapperProvider,
      Provider<EmployeeMetaDataMapper> employeeMetaDataMapperProvider,
      Provider<BranchListMapper> branchListMapperProvider,
      Provider<OrganizationListMapper> organizationListMapperProvider,
      Provider<DetailLeaveEmployeeMapper> detailLeaveEmployeeMapperProvider) {
    return new RepositoryModule_ProvideEmployeeRepositoryFactory(module, employeeApiProvider, employeeDetailMapperProvider, attendanceLogDetailListMapperProvider, employeeMetaDataMapperProvider, branchListMapperProvider, organizationListMapperProvider, detailLeaveEmployeeMapperProvider);
  }

  public static EmployeeRepository provideEmployeeRepository(RepositoryModule instance,
      EmployeeApi employeeApi, EmployeeDetailMapper employeeDetailMapper,
      AttendanceLogDetailListMapper attendanceLogDetailListMapper,
      EmployeeMetaDataMapper employeeMetaDataMapper, BranchListMapper branchListMapper,
      OrganizationListMapper organizationListMapper,
      DetailLeaveEmployeeMapper detailLeaveEmployeeMapper) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeRepository(employeeApi, employeeDetailMapper, attendanceLogDetailListMapper, employeeMetaDataMapper, branchListMapper, organizationListMapper, detailLeaveEmployeeMapper));
  }
}
