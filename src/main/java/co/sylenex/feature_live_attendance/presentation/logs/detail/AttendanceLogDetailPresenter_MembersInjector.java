/*
 * Sets the inherited error handler on an AttendanceLogDetailPresenter that already exists,
 * delegating the write to BasePresenter_MembersInjector. It performs the same field step as the
 * factory's get(), without building the presenter.
 */
package co.sylenex.feature_live_attendance.presentation.logs.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceLogDetailPresenter_MembersInjector implements MembersInjector<AttendanceLogDetailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceLogDetailPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AttendanceLogDetailPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceLogDetailPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(AttendanceLogDetailPresenter instance) {
    // The provider is resolved anew on each call, so every injected presenter receives whatever
    // handler the provider returns at that time.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
