/*
 * Supplies GoalsNeedApprovalPresenter objects built from a GetNeedApprovalInboxDataPagingUseCase,
 * with the error handler set as a field once construction is done.
 */
package co.sylenex.modul.notification.goals;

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
public final class GoalsNeedApprovalPresenter_Factory implements Factory<GoalsNeedApprovalPresenter> {
  private final Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Keeps the two Providers unresolved until get() is called.
  public GoalsNeedApprovalPresenter_Factory(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getNeedApprovalInboxDataPagingUseCaseProvider = getNeedApprovalInboxDataPagingUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Creates a new presenter on every call; the error handler is written only after the constructor
  // returns, so the constructor cannot rely on it.
  @Override
  public GoalsNeedApprovalPresenter get() {
    GoalsNeedApprovalPresenter instance = newInstance(getNeedApprovalInboxDataPagingUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static GoalsNeedApprovalPresenter_Factory create(
      Provider<GetNeedApprovalInboxDataPagingUseCase> getNeedApprovalInboxDataPagingUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GoalsNeedApprovalPresenter_Factory(getNeedApprovalInboxDataPagingUseCaseProvider, errorHandlerProvider);
  }

  // Performs only construction and leaves the error handler unset, so code calling this directly
  // has to inject it afterwards.
  public static GoalsNeedApprovalPresenter newInstance(
      GetNeedApprovalInboxDataPagingUseCase getNeedApprovalInboxDataPagingUseCase) {
    return new GoalsNeedApprovalPresenter(getNeedApprovalInboxDataPagingUseCase);
  }
}
