/*
 * Sets the error-handler field inherited from the base presenter on a
 * LiveAttendanceSuccessPagePresenter that already exists. The value comes from the provider given
 * at construction, is read once per injectMembers call, and is written through the base-presenter
 * injector.
 */
package co.sylenex.feature_live_attendance.presentation.successpage;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
public final class LiveAttendanceSuccessPagePresenter_MembersInjector implements MembersInjector<LiveAttendanceSuccessPagePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceSuccessPagePresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LiveAttendanceSuccessPagePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceSuccessPagePresenter_MembersInjector(errorHandlerProvider);
  }


  @Override

  public void injectMembers(LiveAttendanceSuccessPagePresenter instance) {
    // The same step the presenter factory performs after construction, and the only value this
    // injector sets.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
