/*
 * Sets the error handler on a DetailAttendancePresenter that already exists, by handing the
 * provider's value to the base presenter's injector. It does the same field step that
 * DetailAttendancePresenter_Factory performs after construction, for presenters built some other
 * way.
 */
package co.sylenex.modul.notification.attendance.detail;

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
public final class DetailAttendancePresenter_MembersInjector implements MembersInjector<DetailAttendancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailAttendancePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailAttendancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailAttendancePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailAttendancePresenter instance) {
    // The only field written is the error handler declared on the base presenter. The provider is
    // read on each call.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
