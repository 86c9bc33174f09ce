/*
 * Injects the error handler into an already built NewInboxPresenter by delegating to the base
 * presenter's injector. This is the same step NewInboxPresenter_Factory.get performs after
 * construction.
 */
package co.sylenex.modul.notification.inbox;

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
public final class NewInboxPresenter_MembersInjector implements MembersInjector<NewInboxPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public NewInboxPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<NewInboxPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new NewInboxPresenter_MembersInjector(errorHandlerProvider);
  }

  // Only the error handler is written. The use cases and mappers supplied to the constructor are
  // left untouched, and repeating the call replaces the handler.
  @Override
  public void injectMembers(NewInboxPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
