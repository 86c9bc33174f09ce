/*
 * Sets the single injectable field of an existing DetailGoalsApprovalPresenter, its error handler,
 * by reusing the base presenter's injector. The factory in this package performs the same step
 * right after construction.
 */
package co.sylenex.modul.notification.goals.detail;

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
public final class DetailGoalsApprovalPresenter_MembersInjector implements MembersInjector<DetailGoalsApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailGoalsApprovalPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailGoalsApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailGoalsApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  // Calls get() on every injection. Injecting the same presenter twice replaces the handler with
  // whatever the provider returns the second time.
  @Override
  public void injectMembers(DetailGoalsApprovalPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
