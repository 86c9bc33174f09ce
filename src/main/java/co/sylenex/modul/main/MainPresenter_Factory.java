/*
 * Builds MainPresenter instances in two steps. First it calls the constructor with four use cases,
 * then it injects the error handler inherited from BasePresenter into a field. get resolves all
 * five providers each time and calls new through newInstance, so every call yields a new
 * MainPresenter. newInstance performs only the first step, for callers that supply the use cases
 * themselves and set the error handler separately.
 */
package co.sylenex.modul.main;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.GetSecurityInfoUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase;
import co.sylenex.domain.usecase.user.GetUserUseCase;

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
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetTogglesUseCase> getTogglesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider;

  private final Provider<GetSecurityInfoUseCase> getSecurityInfoUseCaseProvider;

  // Not a constructor argument. It is set on the finished object, so it is still unset while
  // MainPresenter's constructor runs.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MainPresenter_Factory(Provider<GetTogglesUseCase> getTogglesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider,
      Provider<GetSecurityInfoUseCase> getSecurityInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTogglesUseCaseProvider = getTogglesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getInboxNotifCountUseCaseProvider = getInboxNotifCountUseCaseProvider;
    this.getSecurityInfoUseCaseProvider = getSecurityInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler is injected after construction, so code inside the MainPresenter constructor
  // cannot rely on it. Anything the presenter needs up front must come through the four
  // constructor parameters.
  @Override
  public MainPresenter get() {
    MainPresenter instance = newInstance(getTogglesUseCaseProvider.get(), getUserUseCaseProvider.get(), getInboxNotifCountUseCaseProvider.get(), getSecurityInfoUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<GetTogglesUseCase> getTogglesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetInboxNotifCountUseCase> getInboxNotifCountUseCaseProvider,
      Provider<GetSecurityInfoUseCase> getSecurityInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MainPresenter_Factory(getTogglesUseCaseProvider, getUserUseCaseProvider, getInboxNotifCountUseCaseProvider, getSecurityInfoUseCaseProvider, errorHandlerProvider);
  }

  // Argument order mirrors the MainPresenter constructor. The returned presenter has no error
  // handler until injectErrorHandler is applied.
  public static MainPresenter newInstance(GetTogglesUseCase getTogglesUseCase,
      GetUserUseCase getUserUseCase, GetInboxNotifCountUseCase getInboxNotifCountUseCase,
      GetSecurityInfoUseCase getSecurityInfoUseCase) {
    return new MainPresenter(getTogglesUseCase, getUserUseCase, getInboxNotifCountUseCase, getSecurityInfoUseCase);
  }
}
