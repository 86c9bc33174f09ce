/*
 * Builds a LoginPresenter in two stages. The six use cases go into its constructor, and the
 * ErrorHandler is written afterward through BasePresenter_MembersInjector. get() fetches every
 * dependency from its provider on each call, so every call builds a new presenter. newInstance
 * performs only the constructor stage and leaves the error handler unset.
 */
package co.sylenex.feature_auth.presentation.auth.login;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.auth.LoginUseCase;
import co.sylenex.domain.usecase.dashboard.GetMobileConfigUseCase;
import co.sylenex.domain.usecase.portal.GetDeviceQuotaAndAvailabilityUseCase;
import co.sylenex.domain.usecase.portal.ValidatePortalUserUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesAuthUseCase;
import co.sylenex.domain.usecase.user.GetUserAuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetTogglesAuthUseCase> getTogglesAuthUseCaseProvider;

  private final Provider<GetUserAuthUseCase> getUserAuthUseCaseProvider;

  private final Provider<ValidatePortalUserUseCase> validatePortalUserUseCaseProvider;

  private final Provider<GetDeviceQuotaAndAvailabilityUseCase> getDeviceQuotaAndAvailabilityUseCaseProvider;

  private final Provider<GetMobileConfigUseCase> getMobileConfigUseCaseProvider;

  /**
   * Held apart from the six constructor providers because the ErrorHandler is set as a member
   * after construction rather than passed as a constructor argument.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginPresenter_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetTogglesAuthUseCase> getTogglesAuthUseCaseProvider,
      Provider<GetUserAuthUseCase> getUserAuthUseCaseProvider,
      Provider<ValidatePortalUserUseCase> validatePortalUserUseCaseProvider,
      Provider<GetDeviceQuotaAndAvailabilityUseCase> getDeviceQuotaAndAvailabilityUseCaseProvider,
      Provider<GetMobileConfigUseCase> getMobileConfigUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getTogglesAuthUseCaseProvider = getTogglesAuthUseCaseProvider;
    this.getUserAuthUseCaseProvider = getUserAuthUseCaseProvider;
    this.validatePortalUserUseCaseProvider = validatePortalUserUseCaseProvider;
    this.getDeviceQuotaAndAvailabilityUseCaseProvider = getDeviceQuotaAndAvailabilityUseCaseProvider;
    this.getMobileConfigUseCaseProvider = getMobileConfigUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in the constructor's parameter order, and the error handler provider is
    // not read yet.
    LoginPresenter instance = newInstance(loginUseCaseProvider.get(), getTogglesAuthUseCaseProvider.get(), getUserAuthUseCaseProvider.get(), validatePortalUserUseCaseProvider.get(), getDeviceQuotaAndAvailabilityUseCaseProvider.get(), getMobileConfigUseCaseProvider.get());
    // The error handler is assigned only after the constructor has returned, so code running
    // inside LoginPresenter's constructor cannot rely on it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers, and no dependency is created until get() is called.
   */
  public static LoginPresenter_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetTogglesAuthUseCase> getTogglesAuthUseCaseProvider,
      Provider<GetUserAuthUseCase> getUserAuthUseCaseProvider,
      Provider<ValidatePortalUserUseCase> validatePortalUserUseCaseProvider,
      Provider<GetDeviceQuotaAndAvailabilityUseCase> getDeviceQuotaAndAvailabilityUseCaseProvider,
      Provider<GetMobileConfigUseCase> getMobileConfigUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginPresenter_Factory(loginUseCaseProvider, getTogglesAuthUseCaseProvider, getUserAuthUseCaseProvider, validatePortalUserUseCaseProvider, getDeviceQuotaAndAvailabilityUseCaseProvider, getMobileConfigUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose error handler has not been injected. A caller using this directly
   * must set it separately, for example through LoginPresenter_MembersInjector.
   */
  public static LoginPresenter newInstance(LoginUseCase loginUseCase,
      GetTogglesAuthUseCase getTogglesAuthUseCase, GetUserAuthUseCase getUserAuthUseCase,
      ValidatePortalUserUseCase validatePortalUserUseCase,
      GetDeviceQuotaAndAvailabilityUseCase getDeviceQuotaAndAvailabilityUseCase,
      GetMobileConfigUseCase getMobileConfigUseCase) {
    return new LoginPresenter(loginUseCase, getTogglesAuthUseCase, getUserAuthUseCase, validatePortalUserUseCase, getDeviceQuotaAndAvailabilityUseCase, getMobileConfigUseCase);
  }
}
