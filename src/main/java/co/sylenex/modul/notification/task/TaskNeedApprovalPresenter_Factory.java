/*
 * Builds TaskNeedApprovalPresenter objects in two steps. get first constructs the presenter from
 * the paging inbox use case and the bulk approval use case, then sets its error handler through
 * BasePresenter_MembersInjector. Because construction comes first, the error handler is still
 * unset while the presenter's constructor runs.
 */
package co.sylenex.modul.notification.task;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTaskUseCase;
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
public final class TaskNeedApprovalPresenter_Factory implements Factory<TaskNeedApprovalPresenter> {
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> inboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalTaskUseCase> bulkApprovalTaskUseCaseProvider;

  // The error handler is not a constructor argument; it is only used after construction, in get.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> inboxDataPagingUseCaseProvider,
      Provider<BulkApprovalTaskUseCase> bulkApprovalTaskUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.inboxDataPagingUseCaseProvider = inboxDataPagingUseCaseProvider;
    this.bulkApprovalTaskUseCaseProvider = bulkApprovalTaskUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TaskNeedApprovalPresenter get() {
    // Every get call creates a new presenter and this class caches nothing, so any sharing of one
    // presenter must come from outside this factory.
    TaskNeedApprovalPresenter instance = newInstance(inboxDataPagingUseCaseProvider.get(), bulkApprovalTaskUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TaskNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> inboxDataPagingUseCaseProvider,
      Provider<BulkApprovalTaskUseCase> bulkApprovalTaskUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskNeedApprovalPresenter_Factory(inboxDataPagingUseCaseProvider, bulkApprovalTaskUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter without an error handler. A caller using this directly must set it
  // afterwards, as get does.
  public static TaskNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase inboxDataPagingUseCase,
      BulkApprovalTaskUseCase bulkApprovalTaskUseCase) {
    return new TaskNeedApprovalPresenter(inboxDataPagingUseCase, bulkApprovalTaskUseCase);
  }
}
