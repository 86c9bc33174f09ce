/*
 * Sets the error handler field on a DetailOvertimePresenter that was created elsewhere, reusing
 * the same base-presenter setter that the presenter's factory calls after construction.
 */
package co.sylenex.modul.notification.overtime.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DetailOvertimePresenter_MembersInjector implements MembersInjector<DetailOvertimePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailOvertimePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailOvertimePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailOvertimePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DetailOvertimePresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice replaces its error
    // handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
