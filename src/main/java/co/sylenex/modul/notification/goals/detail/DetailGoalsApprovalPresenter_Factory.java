/*
 * Builds a DetailGoalsApprovalPresenter in two steps. The two use cases go through the constructor
 * in newInstance, and the error handler is then set through the base presenter's member injector.
 * Every get() call creates a new presenter and asks each of the three providers once.
 */
package co.sylenex.modul.notification.goals.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalGoalsUseCase;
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
public final class DetailGoalsApprovalPresenter_Factory implements Factory<DetailGoalsApprovalPresenter> {
  private final Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider;

  private final Provider<ApprovalGoalsUseCase> approvalGoalsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailGoalsApprovalPresenter_Factory(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalGoalsUseCase> approvalGoalsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDetailInboxUseCaseProvider = getDetailInboxUseCaseProvider;
    this.approvalGoalsUseCaseProvider = approvalGoalsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailGoalsApprovalPresenter get() {
    // Constructor injection runs before field injection. Any logic in the presenter's constructor
    // therefore sees no error handler yet.
    DetailGoalsApprovalPresenter instance = newInstance(getDetailInboxUseCaseProvider.get(), approvalGoalsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Wraps the three providers without calling any of them. Nothing is resolved until get() runs.
  public static DetailGoalsApprovalPresenter_Factory create(
      Provider<GetDetailInboxUseCase> getDetailInboxUseCaseProvider,
      Provider<ApprovalGoalsUseCase> approvalGoalsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailGoalsApprovalPresenter_Factory(getDetailInboxUseCaseProvider, approvalGoalsUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from ready instances and injects no error handler. A caller using this
  // method alone must set that field itself, as get() does.
  public static DetailGoalsApprovalPresenter newInstance(GetDetailInboxUseCase getDetailInboxUseCase,
      ApprovalGoalsUseCase approvalGoalsUseCase) {
    return new DetailGoalsApprovalPresenter(getDetailInboxUseCase, approvalGoalsUseCase);
  }
}
