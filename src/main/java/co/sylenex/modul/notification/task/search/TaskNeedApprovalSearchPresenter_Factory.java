/*
 * Builds TaskNeedApprovalSearchPresenter objects. get constructs one from the paging inbox use
 * case, then sets its error handler through BasePresenter_MembersInjector. The error handler is
 * therefore unset during construction.
 */
package co.sylenex.modul.notification.task.search;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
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
public final class TaskNeedApprovalSearchPresenter_Factory implements Factory<TaskNeedApprovalSearchPresenter> {
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> inboxDataPagingUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskNeedApprovalSearchPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> inboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.inboxDataPagingUseCaseProvider = inboxDataPagingUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TaskNeedApprovalSearchPresenter get() {
    // A new presenter is created on every call and nothing is cached here.
    TaskNeedApprovalSearchPresenter instance = newInstance(inboxDataPagingUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TaskNeedApprovalSearchPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> inboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskNeedApprovalSearchPresenter_Factory(inboxDataPagingUseCaseProvider, errorHandlerProvider);
  }

  // Leaves the error handler unset; anyone calling this directly has to inject it afterwards.
  public static TaskNeedApprovalSearchPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase inboxDataPagingUseCase) {
    return new TaskNeedApprovalSearchPresenter(inboxDataPagingUseCase);
  }
}
