/*
 * Builds NeedApprovalInboxPresenter objects for Dagger in two steps. get() first constructs the
 * presenter through newInstance with the inbox-count use case, then sets the error handler
 * declared by the base presenter class. Because that handler arrives only after the constructor
 * returns, the constructor cannot rely on it.
 */
package co.sylenex.modul.notification.inbox.approvalinbox;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedApprovalInboxPresenter_Factory implements Factory<NeedApprovalInboxPresenter> {
  private final Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NeedApprovalInboxPresenter_Factory(
      Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getInboxNotifCountUseCaseProvider = getInboxNotifCountUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * A fresh presenter is constructed on each call. Whether the use case and handler are shared
   * between calls depends on how their providers are bound.
   */
  @Override
  public NeedApprovalInboxPresenter get() {
    NeedApprovalInboxPresenter instance = newInstance(getInboxNotifCountUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static NeedApprovalInboxPresenter_Factory create(
      Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NeedApprovalInboxPresenter_Factory(getInboxNotifCountUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor only, so a presenter obtained this way has no error handler until
   * something injects one.
   */
  public static NeedApprovalInboxPresenter newInstance(
      GetInboxNotifCountUseCase getInboxNotifCountUseCase) {
    return new NeedApprovalInboxPresenter(getInboxNotifCountUseCase);
  }
}
