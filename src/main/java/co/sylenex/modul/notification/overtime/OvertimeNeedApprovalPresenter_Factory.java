/*
 * Builds OvertimeNeedApprovalPresenter objects in two phases: the inbox use case goes through the
 * constructor, and the ErrorHandler is then set as a field through BasePresenter_MembersInjector.
 * get() runs both phases and returns a new presenter on every call, because it never keeps the
 * instance.
 */
package co.sylenex.modul.notification.overtime;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.GetInboxOvertimeNeedApprovalInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OvertimeNeedApprovalPresenter_Factory implements Factory<OvertimeNeedApprovalPresenter> {
  private final Provider<GetInboxOvertimeNeedApprovalInfoUseCase> getInboxOvertimeNeedApprovalInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimeNeedApprovalPresenter_Factory(
      Provider<GetInboxOvertimeNeedApprovalInfoUseCase> getInboxOvertimeNeedApprovalInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getInboxOvertimeNeedApprovalInfoUseCaseProvider = getInboxOvertimeNeedApprovalInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OvertimeNeedApprovalPresenter get() {
    // The constructor runs before the error handler is set, so code in the presenter's constructor
    // cannot use the handler yet.
    OvertimeNeedApprovalPresenter instance = newInstance(getInboxOvertimeNeedApprovalInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OvertimeNeedApprovalPresenter_Factory create(
      Provider<GetInboxOvertimeNeedApprovalInfoUseCase> getInboxOvertimeNeedApprovalInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimeNeedApprovalPresenter_Factory(getInboxOvertimeNeedApprovalInfoUseCaseProvider, errorHandlerProvider);
  }

  public static OvertimeNeedApprovalPresenter newInstance(
      GetInboxOvertimeNeedApprovalInfoUseCase getInboxOvertimeNeedApprovalInfoUseCase) {
    // newInstance performs only the constructor phase, so a caller using it directly gets a
    // presenter whose error handler is still unset.
    return new OvertimeNeedApprovalPresenter(getInboxOvertimeNeedApprovalInfoUseCase);
  }
}
