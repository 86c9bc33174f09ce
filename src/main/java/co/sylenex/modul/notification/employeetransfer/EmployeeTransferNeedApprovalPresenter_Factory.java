/*
 * Builds an EmployeeTransferNeedApprovalPresenter for Dagger. It passes the paging and bulk
 * approval use cases to the constructor and then sets the inherited error handler on the result.
 * get() always constructs first and injects second. newInstance builds a presenter with no error
 * handler set.
 */
package co.sylenex.modul.notification.employeetransfer;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalEmployeeTransferUseCase;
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
public final class EmployeeTransferNeedApprovalPresenter_Factory implements Factory<EmployeeTransferNeedApprovalPresenter> {
  // Providers are stored so each get() resolves the use cases at that moment. Sharing between
  // calls depends on their bindings.
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalEmployeeTransferUseCase> bulkApprovalEmployeeTransferUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmployeeTransferNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalEmployeeTransferUseCase> bulkApprovalEmployeeTransferUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.needApprovalInboxDataPagingUseCaseProvider = needApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalEmployeeTransferUseCaseProvider = bulkApprovalEmployeeTransferUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Returns a new presenter on every call, even when the providers hand back shared use cases.
  @Override
  public EmployeeTransferNeedApprovalPresenter get() {
    // The paging use case is resolved before the bulk approval one, left to right. This matches
    // the constructor's parameter order, which must not change independently.
    EmployeeTransferNeedApprovalPresenter instance = newInstance(needApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalEmployeeTransferUseCaseProvider.get());
    // Injection happens after construction because the handler is set on the finished object. The
    // presenter's constructor cannot rely on it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Wraps the three providers without querying any of them.
  public static EmployeeTransferNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalEmployeeTransferUseCase> bulkApprovalEmployeeTransferUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmployeeTransferNeedApprovalPresenter_Factory(needApprovalInboxDataPagingUseCaseProvider, bulkApprovalEmployeeTransferUseCaseProvider, errorHandlerProvider);
  }

  // Runs the constructor only. The caller must inject the error handler separately, for example
  // through BasePresenter_MembersInjector.
  public static EmployeeTransferNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase,
      BulkApprovalEmployeeTransferUseCase bulkApprovalUseCase) {
    return new EmployeeTransferNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase, bulkApprovalUseCase);
  }
}
