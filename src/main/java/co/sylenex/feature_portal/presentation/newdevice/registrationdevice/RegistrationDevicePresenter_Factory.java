/*
 * Builds RegistrationDevicePresenter objects in two steps. The register-device use case goes in
 * through the constructor. The error handler is then set as a field inherited from the base
 * presenter, through the base presenter's injector helper.
 */
package co.sylenex.feature_portal.presentation.newdevice.registrationdevice;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.portal.RegisterDeviceUseCase;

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
public final class RegistrationDevicePresenter_Factory implements Factory<RegistrationDevicePresenter> {
  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RegistrationDevicePresenter_Factory(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RegistrationDevicePresenter get() {
    RegistrationDevicePresenter instance = newInstance(registerDeviceUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Returns a new factory holding the two providers; nothing is built until get is called.
  public static RegistrationDevicePresenter_Factory create(
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RegistrationDevicePresenter_Factory(registerDeviceUseCaseProvider, errorHandlerProvider);
  }

  // Calls only the constructor, so a presenter built here has no error handler until
  // injectErrorHandler or the presenter's members injector is applied to it.
  public static RegistrationDevicePresenter newInstance(
      RegisterDeviceUseCase registerDeviceUseCase) {
    return new RegistrationDevicePresenter(registerDeviceUseCase);
  }
}
