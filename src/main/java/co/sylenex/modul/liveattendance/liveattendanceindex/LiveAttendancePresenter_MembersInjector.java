/*
 * Performs only the post-construction step for a LiveAttendancePresenter: it pulls an ErrorHandler
 * from the stored provider and hands it to BasePresenter_MembersInjector. This is the same step
 * LiveAttendancePresenter_Factory.get() runs after newInstance.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveAttendancePresenter_MembersInjector implements MembersInjector<LiveAttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendancePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LiveAttendancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendancePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LiveAttendancePresenter instance) {
    // The provider is queried on every injectMembers call rather than once at creation, so each
    // injection receives whatever the ErrorHandler binding supplies at that moment.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
