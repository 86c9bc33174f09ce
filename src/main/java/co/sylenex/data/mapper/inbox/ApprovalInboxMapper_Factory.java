/*
 * Builds ApprovalInboxMapper objects for Dagger from five collaborators: a sender mapper and the
 * overtime-request, add-employee, employee-transfer and task mappers. The constructor or create()
 * stores one Provider per collaborator. get() pulls a value from each Provider and passes them to
 * newInstance(), which calls the mapper's constructor. The Provider references are the only state
 * kept here, so whether separate get() calls share collaborators depends on what those providers
 * return.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalInboxMapper_Factory implements Factory<ApprovalInboxMapper> {
  /**
   * Providers are held instead of values, so each get() fetches its collaborators at the moment it
   * runs.
   */
  private final Provider<SenderMapper> senderMapperProvider;

  private final Provider<ApprovalInboxOvertimeRequestMapper> overtimeRequestMapperProvider;

  private final Provider<ApprovalInboxAddEmployeeMapper> addEmployeeMapperProvider;

  private final Provider<ApprovalInboxEmployeeTransferMapper> employeeTransferMapperProvider;

  private final Provider<ApprovalInboxTaskMapper> taskMapperProvider;

  public ApprovalInboxMapper_Factory(Provider<SenderMapper> senderMapperProvider,
      Provider<ApprovalInboxOvertimeRequestMapper> overtimeRequestMapperProvider,
      Provider<ApprovalInboxAddEmployeeMapper> addEmployeeMapperProvider,
      Provider<ApprovalInboxEmployeeTransferMapper> employeeTransferMapperProvider,
      Provider<ApprovalInboxTaskMapper> taskMapperProvider) {
    this.senderMapperProvider = senderMapperProvider;
    this.overtimeRequestMapperProvider = overtimeRequestMapperProvider;
    this.addEmployeeMapperProvider = addEmployeeMapperProvider;
    this.employeeTransferMapperProvider = employeeTransferMapperProvider;
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public ApprovalInboxMapper get() {
    // Providers are queried left to right in constructor parameter order; if any of them throws,
    // no mapper is built.
    return newInstance(senderMapperProvider.get(), overtimeRequestMapperProvider.get(), addEmployeeMapperProvider.get(), employeeTransferMapperProvider.get(), taskMapperProvider.get());
  }

  public static ApprovalInboxMapper_Factory create(
      Provider<SenderMapper> senderMapperProvider,
      Provider<ApprovalInboxOvertimeRequestMapper> overtimeRequestMapperProvider,
      Provider<ApprovalInboxAddEmployeeMapper> addEmployeeMapperProvider,
      Provider<ApprovalInboxEmployeeTransferMapper> employeeTransferMapperProvider,
      Provider<ApprovalInboxTaskMapper> taskMapperProvider) {
    // Each call makes a new factory; there is no shared holder here, because every factory is tied
    // to the providers passed in.
    return new ApprovalInboxMapper_Factory(senderMapperProvider, overtimeRequestMapperProvider, addEmployeeMapperProvider, employeeTransferMapperProvider, taskMapperProvider);
  }

  public static ApprovalInboxMapper newInstance(SenderMapper senderMapper,
      ApprovalInboxOvertimeRequestMapper overtimeRequestMapper,
      ApprovalInboxAddEmployeeMapper addEmployeeMapper,
      ApprovalInboxEmployeeTransferMapper employeeTransferMapper,
      ApprovalInboxTaskMapper taskMapper) {
    // Also callable directly, without Dagger, by code that already holds the five mappers.
    return new ApprovalInboxMapper(senderMapper, overtimeRequestMapper, addEmployeeMapper, employeeTransferMapper, taskMapper);
  }
}
