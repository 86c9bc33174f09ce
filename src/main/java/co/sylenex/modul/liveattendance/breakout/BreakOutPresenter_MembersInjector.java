/*
 * Sets the ErrorHandler inherited from the base presenter on an existing BreakOutPresenter. The
 * other eight dependencies arrive through the constructor, so this injector covers only that one
 * field, the same step the factory's get performs.
 */
package co.sylenex.modul.liveattendance.breakout;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BreakOutPresenter_MembersInjector implements MembersInjector<BreakOutPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BreakOutPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BreakOutPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BreakOutPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BreakOutPresenter instance) {
    // The provider is asked on every call, so repeated injection may supply a different handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
