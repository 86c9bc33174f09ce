/*
 * Injects only the error handler field that AccountPresenter inherits, by delegating to
 * BasePresenter_MembersInjector; it neither builds the presenter nor supplies its constructor
 * arguments.
 */
package co.sylenex.modul.account;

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
public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AccountPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AccountPresenter_MembersInjector(errorHandlerProvider);
  }

  // Calls get() once per injection and replaces any handler that was set before.
  @Override
  public void injectMembers(AccountPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
