/*
 * Builds TimeSheetNeedApprovalPresenter objects. Each get() constructs a presenter from the paging
 * inbox use case and the bulk timesheet approval use case, then writes the base-presenter error
 * handler into it. This mirrors the time-off factory except for the approval use case.
 */
package co.sylenex.modul.notification.timesheet;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTimeSheetUseCase;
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
public final class TimeSheetNeedApprovalPresenter_Factory implements Factory<TimeSheetNeedApprovalPresenter> {
  // All three dependencies are kept as providers and resolved only inside get().
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalTimeSheetUseCase> bulkApprovalTimeSheetUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeSheetNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalTimeSheetUseCase> bulkApprovalTimeSheetUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalTimeSheetUseCaseProvider = bulkApprovalTimeSheetUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // There is no caching, so two get() calls give two separate presenters, each with its own
  // freshly provided use cases.
  @Override
  public TimeSheetNeedApprovalPresenter get() {
    // The constructor receives both use cases before anything else happens to the instance.
    TimeSheetNeedApprovalPresenter instance = newInstance(getNeedApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalTimeSheetUseCaseProvider.get());
    // Runs after the constructor returns. The presenter's constructor therefore cannot count on
    // errorHandler being set by this factory.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static entry point matching the constructor's argument order. It returns a new factory each
  // time.
  public static TimeSheetNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalTimeSheetUseCase> bulkApprovalTimeSheetUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeSheetNeedApprovalPresenter_Factory(getNeedApprovalInboxDataPagingUseCaseProvider, bulkApprovalTimeSheetUseCaseProvider, errorHandlerProvider);
  }

  // Constructs the presenter only. Anyone calling this directly must set the error handler on
  // their own.
  public static TimeSheetNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase,
      BulkApprovalTimeSheetUseCase bulkApprovalTimeSheetUseCase) {
    return new TimeSheetNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase, bulkApprovalTimeSheetUseCase);
  }
}
