/*
 * Builds DetailAddEmployeeApprovalPresenter instances in two steps. The constructor receives the
 * detail-inbox and approve-employee use cases, and the error handler is then set as a field
 * through BasePresenter_MembersInjector. get fetches all three dependencies from their providers
 * on every call, and each call constructs a new presenter.
 */
package co.sylenex.modul.notification.addemployee.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalAddEmployeeUseCase;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailAddEmployeeApprovalPresenter_Factory implements Factory<DetailAddEmployeeApprovalPresenter> {
  private final Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider;

  private final Provider<ApprovalAddEmployeeUseCase> approvalAddEmployeeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailAddEmployeeApprovalPresenter_Factory(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalAddEmployeeUseCase> approvalAddEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailInboxUseCaseProvider = getDetailInboxUseCaseProvider;
    this.approvalAddEmployeeUseCaseProvider = approvalAddEmployeeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailAddEmployeeApprovalPresenter get() {
    // The error handler is not a constructor argument, so it is still unset while the presenter's
    // constructor runs and is only assigned on the next line.
    DetailAddEmployeeApprovalPresenter instance = newInstance(getDetailInboxUseCaseProvider.get(), approvalAddEmployeeUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailAddEmployeeApprovalPresenter_Factory create(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalAddEmployeeUseCase> approvalAddEmployeeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailAddEmployeeApprovalPresenter_Factory(getDetailInboxUseCaseProvider, approvalAddEmployeeUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Only calls the constructor, so a presenter made this way has no error handler until something
   * else injects it.
   */
  public static DetailAddEmployeeApprovalPresenter newInstance(
      GetDetailInboxUseCase getDetailInboxUseCase,
      ApprovalAddEmployeeUseCase approvalAddEmployeeUseCase) {
    return new DetailAddEmployeeApprovalPresenter(getDetailInboxUseCase, approvalAddEmployeeUseCase);
  }
}
