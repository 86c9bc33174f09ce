/*
 * Creates DetailCustomFormApprovalPresenter instances for Dagger. get() passes the detail-inbox
 * and custom-form-approval use cases to the constructor through newInstance. It then sets the
 * error handler with BasePresenter_MembersInjector, the same step the presenter's own members
 * injector performs. The providers are only stored at construction and resolved on every get()
 * call. Because newInstance always calls new, each get() returns a separate presenter.
 */
package co.sylenex.modul.notification.form.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.ApprovalCustomFormUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailCustomFormApprovalPresenter_Factory implements Factory<DetailCustomFormApprovalPresenter> {
  private final Provider<GetDetailInboxUseCase> detailInboxUseCaseProvider;

  private final Provider<ApprovalCustomFormUseCase> approvalCustomFormUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailCustomFormApprovalPresenter_Factory(
      Provider<GetDetailInboxUseCase> detailInboxUseCaseProvider,
      Provider<ApprovalCustomFormUseCase> approvalCustomFormUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.detailInboxUseCaseProvider = detailInboxUseCaseProvider;
    this.approvalCustomFormUseCaseProvider = approvalCustomFormUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailCustomFormApprovalPresenter get() {
    // The error handler is not a constructor argument, so it is injected only after construction;
    // code run inside the presenter's constructor sees it not yet set by this factory.
    DetailCustomFormApprovalPresenter instance = newInstance(detailInboxUseCaseProvider.get(), approvalCustomFormUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailCustomFormApprovalPresenter_Factory create(
      Provider<GetDetailInboxUseCase> detailInboxUseCaseProvider,
      Provider<ApprovalCustomFormUseCase> approvalCustomFormUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailCustomFormApprovalPresenter_Factory(detailInboxUseCaseProvider, approvalCustomFormUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter from the two use cases alone, so a caller using this directly gets an
  // instance whose error handler this factory has not injected.
  public static DetailCustomFormApprovalPresenter newInstance(
      GetDetailInboxUseCase detailInboxUseCase,
      ApprovalCustomFormUseCase approvalCustomFormUseCase) {
    return new DetailCustomFormApprovalPresenter(detailInboxUseCase, approvalCustomFormUseCase);
  }
}
