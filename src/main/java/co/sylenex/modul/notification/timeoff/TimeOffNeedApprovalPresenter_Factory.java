/*
 * Builds TimeOffNeedApprovalPresenter objects. get() passes the paging inbox use case and the bulk
 * time-off approval use case to the constructor, then sets the error handler inherited from the
 * base presenter as a field. Because of that order, the error handler is never available while the
 * constructor runs.
 */
package co.sylenex.modul.notification.timeoff;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalTimeOffUseCase;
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
public final class TimeOffNeedApprovalPresenter_Factory implements Factory<TimeOffNeedApprovalPresenter> {
  // Providers are held here and read only inside get(), so building the factory resolves nothing.
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalTimeOffUseCase> bulkApprovalTimeOffUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalTimeOffUseCase> bulkApprovalTimeOffUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalTimeOffUseCaseProvider = bulkApprovalTimeOffUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each call runs new through newInstance, so every get() returns a separate presenter. The
  // factory itself caches nothing.
  @Override
  public TimeOffNeedApprovalPresenter get() {
    // The two use cases are constructor arguments, so they are in place before any presenter code
    // runs.
    TimeOffNeedApprovalPresenter instance = newInstance(getNeedApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalTimeOffUseCaseProvider.get());
    // The error handler is written only after construction. Code in the presenter's constructor
    // cannot rely on it being set by this factory.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Static entry point with the constructor's argument order. Each call returns a new factory.
  public static TimeOffNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalTimeOffUseCase> bulkApprovalTimeOffUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffNeedApprovalPresenter_Factory(getNeedApprovalInboxDataPagingUseCaseProvider, bulkApprovalTimeOffUseCaseProvider, errorHandlerProvider);
  }

  // Does plain construction with no field injection. A caller that uses this directly has to
  // supply the error handler itself.
  public static TimeOffNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase,
      BulkApprovalTimeOffUseCase bulkApprovalTimeOffUseCase) {
    return new TimeOffNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase, bulkApprovalTimeOffUseCase);
  }
}
