/*
 * Sets the error handler on a NeedApprovalInboxPresenter that already exists; this is the one
 * field it inherits for injection. It calls the same base-class setter as the presenter factory,
 * so both routes leave the handler in the same state.
 */
package co.sylenex.modul.notification.inbox.approvalinbox;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NeedApprovalInboxPresenter_MembersInjector implements MembersInjector<NeedApprovalInboxPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public NeedApprovalInboxPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<NeedApprovalInboxPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NeedApprovalInboxPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Never calls the constructor, so the use case passed there is left as it was.
   */
  @Override
  public void injectMembers(NeedApprovalInboxPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
