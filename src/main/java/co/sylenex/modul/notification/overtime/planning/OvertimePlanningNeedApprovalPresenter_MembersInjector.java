/*
 * Sets the ErrorHandler field of an already built OvertimePlanningNeedApprovalPresenter, taking a
 * value from the stored Provider on every injectMembers call. It repeats the field step that
 * OvertimePlanningNeedApprovalPresenter_Factory.get() runs after construction, for presenters
 * obtained without that factory.
 */
package co.sylenex.modul.notification.overtime.planning;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OvertimePlanningNeedApprovalPresenter_MembersInjector implements MembersInjector<OvertimePlanningNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OvertimePlanningNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OvertimePlanningNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new OvertimePlanningNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OvertimePlanningNeedApprovalPresenter instance) {
    // The field written is the one declared on the base presenter, reached through that class's
    // injector.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
