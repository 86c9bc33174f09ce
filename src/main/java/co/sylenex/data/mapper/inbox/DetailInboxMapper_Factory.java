/*
 * Assembles DetailInboxMapper objects for Dagger from ten collaborators: a sender mapper, a form
 * mapper, a redirection mapper, an employee data-request mapper, three goal mappers (create, edit,
 * update-progress), the add-employee and employee-transfer mappers, and a timesheet mapper. The
 * constructor or create() stores one Provider per collaborator. get() resolves all ten and hands
 * them to newInstance(), which calls the DetailInboxMapper constructor with them in the same
 * order. The Provider references are the only state, and DetailInboxMetaDataMapper_Factory takes
 * DetailInboxMapper through a Provider, so this factory feeds that one.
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
public final class DetailInboxMapper_Factory implements Factory<DetailInboxMapper> {
  /**
   * Each field is a Provider, so collaborators are fetched per get() and their sharing between
   * mappers is decided by the providers.
   */
  private final Provider<SenderMapper> senderMapperProvider;

  private final Provider<DetailInboxFormMapper> formMapperProvider;

  private final Provider<InboxRedirectionMapper> redirectionMapperProvider;

  private final Provider<EmployeeDataRequestMapper> dataRequestMapperProvider;

  private final Provider<CreateGoalMapper> createGoalMapperProvider;

  private final Provider<EditGoalMapper> editGoalMapperProvider;

  private final Provider<UpdateProgressGoalMapper> progressGoalMapperProvider;

  private final Provider<InboxAddEmployeeMapper> addEmployeeMapperProvider;

  private final Provider<InboxEmployeeTransferMapper> employeeTransferMapperProvider;

  private final Provider<InboxTimeSheetMapper> timeSheetMapperProvider;

  /**
   * The parameter order here is the order that get(), create() and newInstance() all follow;
   * adding a collaborator means changing all four signatures together.
   */
  public DetailInboxMapper_Factory(Provider<SenderMapper> senderMapperProvider,
      Provider<DetailInboxFormMapper> formMapperProvider,
      Provider<InboxRedirectionMapper> redirectionMapperProvider,
      Provider<EmployeeDataRequestMapper> dataRequestMapperProvider,
      Provider<CreateGoalMapper> createGoalMapperProvider,
      Provider<EditGoalMapper> editGoalMapperProvider,
      Provider<UpdateProgressGoalMapper> progressGoalMapperProvider,
      Provider<InboxAddEmployeeMapper> addEmployeeMapperProvider,
      Provider<InboxEmployeeTransferMapper> employeeTransferMapperProvider,
      Provider<InboxTimeSheetMapper> timeSheetMapperProvider) {
    this.senderMapperProvider = senderMapperProvider;
    this.formMapperProvider = formMapperProvider;
    this.redirectionMapperProvider = redirectionMapperProvider;
    this.dataRequestMapperProvider = dataRequestMapperProvider;
    this.createGoalMapperProvider = createGoalMapperProvider;
    this.editGoalMapperProvider = editGoalMapperProvider;
    this.progressGoalMapperProvider = progressGoalMapperProvider;
    this.addEmployeeMapperProvider = addEmployeeMapperProvider;
    this.employeeTransferMapperProvider = employeeTransferMapperProvider;
    this.timeSheetMapperProvider = timeSheetMapperProvider;
  }

  @Override
  public DetailInboxMapper get() {
    // All ten providers are read left to right before the constructor runs; if one throws, the
    // providers after it are not read and no mapper is returned.
    return newInstance(senderMapperProvider.get(), formMapperProvider.get(), redirectionMapperProvider.get(), dataRequestMapperProvider.get(), createGoalMapperProvider.get(), editGoalMapperProvider.get(), progressGoalMapperProvider.get(), addEmployeeMapperProvider.get(), employeeTransferMapperProvider.get(), timeSheetMapperProvider.get());
  }

  public static DetailInboxMapper_Factory create(Provider<SenderMapper> senderMapperProvider,
      Provider<DetailInboxFormMapper> formMapperProvider,
      Provider<InboxRedirectionMapper> redirectionMapperProvider,
      Provider<EmployeeDataRequestMapper> dataRequestMapperProvider,
      Provider<CreateGoalMapper> createGoalMapperProvider,
      Provider<EditGoalMapper> editGoalMapperProvider,
      Provider<UpdateProgressGoalMapper> progressGoalMapperProvider,
      Provider<InboxAddEmployeeMapper> addEmployeeMapperProvider,
      Provider<InboxEmployeeTransferMapper> employeeTransferMapperProvider,
      Provider<InboxTimeSheetMapper> timeSheetMapperProvider) {
    // Returns a new factory on each call; no single shared factory exists for this type, because
    // each one depends on the providers it is given.
    return new DetailInboxMapper_Factory(senderMapperProvider, formMapperProvider, redirectionMapperProvider, dataRequestMapperProvider, createGoalMapperProvider, editGoalMapperProvider, progressGoalMapperProvider, addEmployeeMapperProvider, employeeTransferMapperProvider, timeSheetMapperProvider);
  }

  public static DetailInboxMapper newInstance(SenderMapper senderMapper,
      DetailInboxFormMapper formMapper, InboxRedirectionMapper redirectionMapper,
      EmployeeDataRequestMapper dataRequestMapper, CreateGoalMapper createGoalMapper,
      EditGoalMapper editGoalMapper, UpdateProgressGoalMapper progressGoalMapper,
      InboxAddEmployeeMapper addEmployeeMapper,
      InboxEmployeeTransferMapper employeeTransferMapper, InboxTimeSheetMapper timeSheetMapper) {
    // Also callable directly, without Dagger, by code that already holds all ten mappers.
    return new DetailInboxMapper(senderMapper, formMapper, redirectionMapper, dataRequestMapper, createGoalMapper, editGoalMapper, progressGoalMapper, addEmployeeMapper, employeeTransferMapper, timeSheetMapper);
  }
}
