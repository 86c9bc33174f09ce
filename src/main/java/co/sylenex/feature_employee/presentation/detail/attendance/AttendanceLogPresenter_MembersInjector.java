/*
 * Supplies the ErrorHandler to an already built AttendanceLogPresenter by delegating to the base
 * presenter's members injector, which is the same step AttendanceLogPresenter_Factory runs right
 * after construction.
 */
package co.sylenex.feature_employee.presentation.detail.attendance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AttendanceLogPresenter_MembersInjector implements MembersInjector<AttendanceLogPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AttendanceLogPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AttendanceLogPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AttendanceLogPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * The provider is read on each call, and no other presenter field is touched, so the constructor
   * dependencies must already be in place.
   */
  @Override
  public void injectMembers(AttendanceLogPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
