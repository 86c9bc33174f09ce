/*
 * Sets the error handler on an existing BreakOutPortalPresenter. This is the same member the
 * presenter factory injects after construction, so this injector covers presenters created by
 * other means.
 */
package co.sylenex.feature_portal.presentation.breakoutportal;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BreakOutPortalPresenter_MembersInjector implements MembersInjector<BreakOutPortalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BreakOutPortalPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BreakOutPortalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BreakOutPortalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BreakOutPortalPresenter instance) {
    // Writes the field through the base presenter injector's static helper, taking a value from a
    // fresh get() on each call.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
