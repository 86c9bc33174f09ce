/*
 * Produces OvertimePlanningNeedApprovalPresenter objects. get() pulls the paging use case and the
 * bulk-approval use case from their Providers, passes them to the constructor through newInstance,
 * and then sets the ErrorHandler field through BasePresenter_MembersInjector. A new presenter is
 * made on every get() call, and each one receives whatever its Providers return at that moment.
 */
package co.sylenex.modul.notification.overtime.planning;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.bulkapproval.BulkApprovalOvertimePlanningUseCase;
import co.sylenex.domain.usecase.inbox.GetNeedApprovalInboxDataPagingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OvertimePlanningNeedApprovalPresenter_Factory implements Factory<OvertimePlanningNeedApprovalPresenter> {
  /**
   * The two use-case Providers feed the constructor, while the ErrorHandler Provider feeds a field
   * after construction.
   */
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<BulkApprovalOvertimePlanningUseCase> bulkApprovalOvertimePlanningUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimePlanningNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalOvertimePlanningUseCase> bulkApprovalOvertimePlanningUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.bulkApprovalOvertimePlanningUseCaseProvider = bulkApprovalOvertimePlanningUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OvertimePlanningNeedApprovalPresenter get() {
    // Java evaluates arguments left to right, so the paging use case is fetched before the
    // bulk-approval one. The error handler is fetched only after the presenter exists, so the
    // constructor cannot see it.
    OvertimePlanningNeedApprovalPresenter instance = newInstance(getNeedApprovalInboxDataPagingUseCaseProvider.get(), bulkApprovalOvertimePlanningUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OvertimePlanningNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<BulkApprovalOvertimePlanningUseCase> bulkApprovalOvertimePlanningUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimePlanningNeedApprovalPresenter_Factory(getNeedApprovalInboxDataPagingUseCaseProvider, bulkApprovalOvertimePlanningUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Argument order matches the presenter constructor, and the two parameters have distinct types,
   * so swapping them would not compile.
   */
  public static OvertimePlanningNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase,
      BulkApprovalOvertimePlanningUseCase bulkApprovalOvertimePlanningUseCase) {
    return new OvertimePlanningNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase, bulkApprovalOvertimePlanningUseCase);
  }
}
