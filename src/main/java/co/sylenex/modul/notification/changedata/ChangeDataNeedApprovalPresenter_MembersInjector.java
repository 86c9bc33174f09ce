/*
 * Sets the error handler on a ChangeDataNeedApprovalPresenter that already exists, through the
 * base presenter's injector. It does the same post-construction step as
 * ChangeDataNeedApprovalPresenter_Factory.get(), for presenters built some other way.
 */
package co.sylenex.modul.notification.changedata;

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
public final class ChangeDataNeedApprovalPresenter_MembersInjector implements MembersInjector<ChangeDataNeedApprovalPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeDataNeedApprovalPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChangeDataNeedApprovalPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeDataNeedApprovalPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeDataNeedApprovalPresenter instance) {
    // Writes only the base presenter's error handler field, taking a value from the provider on
    // each call.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
