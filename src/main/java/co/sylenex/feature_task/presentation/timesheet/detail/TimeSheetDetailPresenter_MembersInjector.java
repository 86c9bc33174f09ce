/*
 * Sets the only field-injected dependency of an existing TimeSheetDetailPresenter, the error
 * handler inherited from the base presenter, by delegating to the base presenter's static
 * injector. This is the same step the presenter factory performs after construction, here applied
 * to an instance built some other way.
 */
package co.sylenex.feature_task.presentation.timesheet.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimeSheetDetailPresenter_MembersInjector implements MembersInjector<TimeSheetDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeSheetDetailPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TimeSheetDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeSheetDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TimeSheetDetailPresenter instance) {
    // A new value is requested from the provider on each call, so injecting twice may assign two
    // different handlers.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
