/*
 * Builds AddEmployeeNeedApprovalPresenter objects for Dagger in two steps. First, the inbox paging
 * and bulk add-employee approval use cases go through the constructor. Then the ErrorHandler is
 * assigned through the base presenter injector. Because that assignment happens only after the
 * constructor returns, the presenter's constructor cannot rely on the error handler.
 */
package co.sylenex.modul.notification.addemployee;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalAddEmployeeUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEmployeeNeedApprovalPresenter_Factory implements Factory<AddEmployeeNeedApprovalPresenter> {
  // Each provider is queried once per get call, so every call builds a new presenter object from
  // whatever instances the bindings hand out.
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalAddEmployeeUseCase> bulkApprovalAddEmployeeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddEmployeeNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalAddEmployeeUseCase> bulkApprovalAddEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.needApprovalInboxDataPagingUseCaseProvider = needApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalAddEmployeeUseCaseProvider = bulkApprovalAddEmployeeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddEmployeeNeedApprovalPresenter get() {
    // Use cases are resolved in parameter order before the ErrorHandler; if either get throws, no
    // presenter is returned.
    AddEmployeeNeedApprovalPresenter instance = newInstance(needApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalAddEmployeeUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static AddEmployeeNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalAddEmployeeUseCase> bulkApprovalAddEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddEmployeeNeedApprovalPresenter_Factory(needApprovalInboxDataPagingUseCaseProvider, bulkApprovalAddEmployeeUseCaseProvider, errorHandlerProvider);
  }

  // Constructs the presenter without its ErrorHandler; code calling this directly must set that
  // field itself, as get does on the next step.
  public static AddEmployeeNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase needApprovalInboxDataPagingUseCase,
      BulkApprovalAddEmployeeUseCase bulkApprovalAddEmployeeUseCase) {
    return new AddEmployeeNeedApprovalPresenter(needApprovalInboxDataPagingUseCase, bulkApprovalAddEmployeeUseCase);
  }
}
