/*
 * Sets the error handler on an already-built CalendarPresenter through the base presenter
 * injector, the same step the factory's get does after construction.
 */
package co.sylenex.modul.calendar;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalendarPresenter_MembersInjector implements MembersInjector<CalendarPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CalendarPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CalendarPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CalendarPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    // Takes a fresh value from the provider on every call.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
