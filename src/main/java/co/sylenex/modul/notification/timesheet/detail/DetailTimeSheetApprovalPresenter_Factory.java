/*
 * Builds DetailTimeSheetApprovalPresenter objects. get() constructs each one from the detail-inbox
 * use case and the timesheet approval use case, then writes the base-presenter error handler into
 * it. Each call produces a separate presenter.
 */
package co.sylenex.modul.notification.timesheet.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalTimeSheetUseCase;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;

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
public final class DetailTimeSheetApprovalPresenter_Factory implements Factory<DetailTimeSheetApprovalPresenter> {
  // All dependencies stay as providers until get() runs.
  private final Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider;

  private final Provider<ApprovalTimeSheetUseCase> approvalTimeSheetUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailTimeSheetApprovalPresenter_Factory(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalTimeSheetUseCase> approvalTimeSheetUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailInboxUseCaseProvider = getDetailInboxUseCaseProvider;
    this.approvalTimeSheetUseCaseProvider = approvalTimeSheetUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailTimeSheetApprovalPresenter get() {
    // Both use cases are constructor arguments and are set before the presenter can run any code.
    DetailTimeSheetApprovalPresenter instance = newInstance(getDetailInboxUseCaseProvider.get(), approvalTimeSheetUseCaseProvider.get());
    // Set after construction. The presenter's constructor therefore cannot rely on the error
    // handler from this factory.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static entry point with the constructor's argument order. It returns a new factory every time.
  public static DetailTimeSheetApprovalPresenter_Factory create(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalTimeSheetUseCase> approvalTimeSheetUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailTimeSheetApprovalPresenter_Factory(getDetailInboxUseCaseProvider, approvalTimeSheetUseCaseProvider, errorHandlerProvider);
  }

  // Construction only, with no error handler. A direct caller must inject that field itself.
  public static DetailTimeSheetApprovalPresenter newInstance(
      GetDetailInboxUseCase getDetailInboxUseCase,
      ApprovalTimeSheetUseCase approvalTimeSheetUseCase) {
    return new DetailTimeSheetApprovalPresenter(getDetailInboxUseCase, approvalTimeSheetUseCase);
  }
}
