/*
 * Sets the single member this injector handles on an existing SplashPresenter, the error handler
 * declared on BasePresenter. It does this by delegating to BasePresenter_MembersInjector.
 */
package co.sylenex.modul.splash;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SplashPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Does a fresh get() on each call and overwrites any handler already present. This matches the
   * second step of SplashPresenter_Factory.get, so both paths leave the presenter in the same
   * state.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
