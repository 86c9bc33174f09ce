/*
 * Injects the base presenter's error handler into an already constructed
 * GoalsNeedApprovalPresenter; the use case passed to its constructor is left as it is.
 */
package co.sylenex.modul.notification.goals;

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
public final class GoalsNeedApprovalPresenter_MembersInjector implements MembersInjector<GoalsNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public GoalsNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GoalsNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GoalsNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Pulls a value from the Provider on each call and hands the write to the base presenter's
  // injector.
  @Override
  public void injectMembers(GoalsNeedApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
