/*
 * Sets the error handler on an EmergencyInfoPresenter that already exists, going through the base
 * presenter's injector so the member declared in the base class is written. Only that one member
 * is covered. The three use cases come through the constructor, as in the factory above, so this
 * injector touches nothing else.
 */
package co.sylenex.modul.myinfo.emergencyinfo;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmergencyInfoPresenter_MembersInjector implements MembersInjector<EmergencyInfoPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EmergencyInfoPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EmergencyInfoPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EmergencyInfoPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EmergencyInfoPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
