/*
 * Sets the inherited error handler on an InboxPresenter that already exists and leaves its four
 * constructor-supplied use cases untouched. It shares the base-class setter with
 * InboxPresenter_Factory, so a presenter built by that factory already has the handler without
 * passing through this injector.
 */
package co.sylenex.modul.notification.inbox.requestinbox;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InboxPresenter_MembersInjector implements MembersInjector<InboxPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InboxPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InboxPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InboxPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Reads the provider again on each call, so injecting the same presenter twice replaces the
   * handler set the first time.
   */
  @Override
  public void injectMembers(InboxPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
