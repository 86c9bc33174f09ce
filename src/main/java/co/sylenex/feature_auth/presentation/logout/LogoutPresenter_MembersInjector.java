/*
 * Sets the error handler on a LogoutPresenter built elsewhere, delegating the field write to the
 * base presenter injector.
 */
package co.sylenex.feature_auth.presentation.logout;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogoutPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LogoutPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogoutPresenter_MembersInjector(errorHandlerProvider);
  }

  // Touches only the error handler and leaves the constructor's logout use case as it was; each
  // call asks the provider again and overwrites the field.
  @Override
  public void injectMembers(LogoutPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
