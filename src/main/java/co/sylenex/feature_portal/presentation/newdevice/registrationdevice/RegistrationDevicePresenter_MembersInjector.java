/*
 * Sets the error handler field that RegistrationDevicePresenter inherits from its base presenter,
 * on an instance that has already been constructed. It performs the same step that the presenter
 * factory applies after it calls the constructor.
 */
package co.sylenex.feature_portal.presentation.newdevice.registrationdevice;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDevicePresenter_MembersInjector implements MembersInjector<RegistrationDevicePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RegistrationDevicePresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RegistrationDevicePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RegistrationDevicePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RegistrationDevicePresenter instance) {
    // Reads the provider once per call, so injecting the same presenter again replaces its handler
    // with the provider's next result.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
