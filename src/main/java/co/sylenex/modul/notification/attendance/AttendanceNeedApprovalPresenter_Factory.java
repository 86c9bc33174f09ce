/*
 * Creates AttendanceNeedApprovalPresenter objects for Dagger by combining constructor injection
 * with field injection. get resolves four use cases (inbox paging, bulk attendance approval,
 * bulk-approval progress bar and select-all attendance approval) and passes them to newInstance in
 * that order. It then assigns the ErrorHandler through the base presenter injector. The presenter
 * is fully populated only when get returns; its constructor runs before the error handler is set.
 */
package co.sylenex.modul.notification.attendance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalAttendanceUseCase;
import co.sylenex.domain.usecase.bulkapproval.GetBulkApprovalProgressBarUseCase;
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase;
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
public final class AttendanceNeedApprovalPresenter_Factory implements Factory<AttendanceNeedApprovalPresenter> {
  // One provider per constructor argument plus one for the inherited field; none is resolved until
  // get runs.
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalAttendanceUseCase> bulkApprovalAttendanceUseCaseProvider;

  private final Provider<GetBulkApprovalProgressBarUseCase> bulkApprovalProgressBarUseCaseProvider;

  private final Provider<SelectAllApprovalAttendanceUseCase> selectAllApprovalAttendanceUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // The parameter types are all distinct, so misordering two arguments fails to compile.
  public AttendanceNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalAttendanceUseCase> bulkApprovalAttendanceUseCaseProvider,
      Provider<GetBulkApprovalProgressBarUseCase> bulkApprovalProgressBarUseCaseProvider,
      Provider<SelectAllApprovalAttendanceUseCase> selectAllApprovalAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.needApprovalInboxDataPagingUseCaseProvider = needApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalAttendanceUseCaseProvider = bulkApprovalAttendanceUseCaseProvider;
    this.bulkApprovalProgressBarUseCaseProvider = bulkApprovalProgressBarUseCaseProvider;
    this.selectAllApprovalAttendanceUseCaseProvider = selectAllApprovalAttendanceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AttendanceNeedApprovalPresenter get() {
    // Argument order must match the presenter constructor: paging, bulk approval, progress bar,
    // select-all. The four get calls are evaluated left to right, so if one throws, the later
    // providers are never asked and no presenter is built.
    AttendanceNeedApprovalPresenter instance = newInstance(needApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalAttendanceUseCaseProvider.get(), bulkApprovalProgressBarUseCaseProvider.get(), selectAllApprovalAttendanceUseCaseProvider.get());
    // This assignment happens after construction because the ErrorHandler is a field of the base
    // presenter, not a constructor parameter.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Plain static wrapper over the constructor.
  public static AttendanceNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> needApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalAttendanceUseCase> bulkApprovalAttendanceUseCaseProvider,
      Provider<GetBulkApprovalProgressBarUseCase> bulkApprovalProgressBarUseCaseProvider,
      Provider<SelectAllApprovalAttendanceUseCase> selectAllApprovalAttendanceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceNeedApprovalPresenter_Factory(needApprovalInboxDataPagingUseCaseProvider, bulkApprovalAttendanceUseCaseProvider, bulkApprovalProgressBarUseCaseProvider, selectAllApprovalAttendanceUseCaseProvider, errorHandlerProvider);
  }

  // Builds the presenter without its ErrorHandler; code calling this directly has to inject that
  // field itself, as get does.
  public static AttendanceNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase needApprovalInboxDataPagingUseCase,
      BulkApprovalAttendanceUseCase bulkApprovalAttendanceUseCase,
      GetBulkApprovalProgressBarUseCase bulkApprovalProgressBarUseCase,
      SelectAllApprovalAttendanceUseCase selectAllApprovalAttendanceUseCase) {
    return new AttendanceNeedApprovalPresenter(needApprovalInboxDataPagingUseCase, bulkApprovalAttendanceUseCase, bulkApprovalProgressBarUseCase, selectAllApprovalAttendanceUseCase);
  }
}
