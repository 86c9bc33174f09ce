/*
 * Builds ChangePasswordPresenter instances for Dagger. get() first constructs the presenter with a
 * GetChangePasswordSsoUrlUseCase through newInstance. It then sets the presenter's inherited
 * errorHandler field via BasePresenter_MembersInjector and returns it. Both providers are queried
 * on every get() call, once per presenter built.
 */
package co.sylenex.feature_auth.presentation.changepassword;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.GetChangePasswordSsoUrlUseCase;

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
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<GetChangePasswordSsoUrlUseCase> changePasswordSsoUrlUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangePasswordPresenter_Factory(
      Provider<GetChangePasswordSsoUrlUseCase> changePasswordSsoUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.changePasswordSsoUrlUseCaseProvider = changePasswordSsoUrlUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Constructor injection comes first and field injection second, so the presenter's constructor
    // runs before errorHandler is assigned and cannot rely on it.
    ChangePasswordPresenter instance =
        newInstance(changePasswordSsoUrlUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<GetChangePasswordSsoUrlUseCase> changePasswordSsoUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordSsoUrlUseCaseProvider, errorHandlerProvider);
  }

  // Returns a presenter with no field injection; a caller using this directly must still set
  // errorHandler, as get() does.
  public static ChangePasswordPresenter newInstance(
      GetChangePasswordSsoUrlUseCase changePasswordSsoUrlUseCase) {
    return new ChangePasswordPresenter(changePasswordSsoUrlUseCase);
  }
}
