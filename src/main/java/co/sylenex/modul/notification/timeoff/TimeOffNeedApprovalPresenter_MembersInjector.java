/*
 * Sets the one injectable field an existing TimeOffNeedApprovalPresenter has, its inherited error
 * handler. It does the same write that the factory performs after construction.
 */
package co.sylenex.modul.notification.timeoff;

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
public final class TimeOffNeedApprovalPresenter_MembersInjector implements MembersInjector<TimeOffNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each call returns a new injector around the given provider.
  public static MembersInjector<TimeOffNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TimeOffNeedApprovalPresenter instance) {
    // Pulls a value from errorHandlerProvider on every call, so injecting the same presenter twice
    // replaces its handler.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
