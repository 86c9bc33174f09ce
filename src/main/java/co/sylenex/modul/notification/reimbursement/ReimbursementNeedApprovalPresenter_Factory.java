/*
 * Builds ReimbursementNeedApprovalPresenter instances for Dagger. The paging inbox use case and
 * the reimbursement bulk approval use case are passed to the constructor, and the error handler is
 * then set through the base presenter's field injector. Every get() call constructs a new
 * presenter from values drawn from the three stored providers.
 */
package co.sylenex.modul.notification.reimbursement;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalReimbursementUseCase;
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
public final class ReimbursementNeedApprovalPresenter_Factory implements Factory<ReimbursementNeedApprovalPresenter> {
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalReimbursementUseCase> bulkApprovalUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Keeps the providers unresolved until get() runs.
  public ReimbursementNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalReimbursementUseCase> bulkApprovalUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalUseCaseProvider = bulkApprovalUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReimbursementNeedApprovalPresenter get() {
    // Field injection follows construction, so during the presenter's constructor the error
    // handler is not yet assigned.
    ReimbursementNeedApprovalPresenter instance = newInstance(getNeedApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static counterpart to the constructor, with the same argument order.
  public static ReimbursementNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalReimbursementUseCase> bulkApprovalUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ReimbursementNeedApprovalPresenter_Factory(getNeedApprovalInboxDataPagingUseCaseProvider, bulkApprovalUseCaseProvider, errorHandlerProvider);
  }

  // Constructs the presenter without its error handler; code calling this directly has to set that
  // field itself, as get() does next.
  public static ReimbursementNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase,
      BulkApprovalReimbursementUseCase bulkApprovalUseCase) {
    return new ReimbursementNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase, bulkApprovalUseCase);
  }
}
