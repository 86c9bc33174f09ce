/*
 * Injects only the error handler into an already constructed TimeOffAllTakenPresenter through the
 * BasePresenter injector, taking a value from the provider each time injectMembers is called. It
 * does the same second step that the factory's get() does after construction, for instances
 * created without it.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard;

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
public final class TimeOffAllTakenPresenter_MembersInjector implements MembersInjector<TimeOffAllTakenPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffAllTakenPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TimeOffAllTakenPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffAllTakenPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TimeOffAllTakenPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
