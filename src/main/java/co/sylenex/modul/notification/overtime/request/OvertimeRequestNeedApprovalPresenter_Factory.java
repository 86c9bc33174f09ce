/*
 * Builds OvertimeRequestNeedApprovalPresenter instances for Dagger. The paging inbox use case and
 * the overtime bulk approval use case go through the presenter's constructor, and the error
 * handler is set afterwards through the base presenter's field injector. Each get() call therefore
 * creates a new presenter, with all three dependencies taken from the providers held since
 * construction.
 */
package co.sylenex.modul.notification.overtime.request;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalOvertimeRequestUseCase;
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
public final class OvertimeRequestNeedApprovalPresenter_Factory implements Factory<OvertimeRequestNeedApprovalPresenter> {
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalOvertimeRequestUseCase> bulkApprovalUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Stores the providers without resolving any of them.
  public OvertimeRequestNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalOvertimeRequestUseCase> bulkApprovalUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalUseCaseProvider = bulkApprovalUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OvertimeRequestNeedApprovalPresenter get() {
    // The error handler is assigned only after the constructor returns, so the presenter's
    // constructor cannot rely on it being set.
    OvertimeRequestNeedApprovalPresenter instance = newInstance(getNeedApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OvertimeRequestNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalOvertimeRequestUseCase> bulkApprovalUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeRequestNeedApprovalPresenter_Factory(getNeedApprovalInboxDataPagingUseCaseProvider, bulkApprovalUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from already resolved use cases without the error handler; a caller using
  // this directly must inject that field itself, as get() does.
  public static OvertimeRequestNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase,
      BulkApprovalOvertimeRequestUseCase bulkApprovalUseCase) {
    return new OvertimeRequestNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase, bulkApprovalUseCase);
  }
}
