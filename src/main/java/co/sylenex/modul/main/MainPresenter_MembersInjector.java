/*
 * Sets the one field-injected dependency of an existing MainPresenter, the error handler declared
 * on BasePresenter, by delegating to BasePresenter_MembersInjector. It repeats the step
 * MainPresenter_Factory applies after construction without constructing anything, and asks the
 * provider again on every injectMembers call.
 */
package co.sylenex.modul.main;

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
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MainPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new MainPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
