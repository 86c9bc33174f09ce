/*
 * Sets the single ErrorHandler field on a DetailTimeOffPresenter that already exists, through the
 * base presenter's injector. The presenter's constructor dependencies are left untouched.
 */
package co.sylenex.modul.notification.timeoff.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailTimeOffPresenter_MembersInjector implements MembersInjector<DetailTimeOffPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailTimeOffPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailTimeOffPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailTimeOffPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailTimeOffPresenter instance) {
    // Each call takes a new value from the provider. A second injection can therefore replace the
    // handler with a different instance if the binding is unscoped.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
