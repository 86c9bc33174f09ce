/*
 * Sets the error handler on a HomePresenter that already exists, the only dependency it receives
 * through a field rather than its constructor. injectMembers asks the provider for a value on each
 * call and passes it to BasePresenter_MembersInjector, the same step HomePresenter_Factory.get()
 * performs after construction.
 */
package co.sylenex.modul.home;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public HomePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new HomePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
