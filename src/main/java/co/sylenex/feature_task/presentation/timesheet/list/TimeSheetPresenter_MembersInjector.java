/*
 * Sets the inherited error handler on an existing TimeSheetPresenter through the base presenter's
 * static injector. This is the only field step this presenter needs beyond its constructor
 * arguments, and it mirrors what the list presenter factory does after calling newInstance.
 */
package co.sylenex.feature_task.presentation.timesheet.list;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimeSheetPresenter_MembersInjector implements MembersInjector<TimeSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeSheetPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TimeSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TimeSheetPresenter instance) {
    // Asks the provider for a value on every call rather than holding one, so scoping of the
    // handler is decided by the binding.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
