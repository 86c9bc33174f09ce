/*
 * Injects the members of an already constructed RequestChangeShiftPresenter. Its only member is
 * the error handler inherited from BasePresenter, so the work is delegated to the base injector
 * using one value from the provider.
 */
package co.sylenex.feature_shift.presentation.requestchangeshift;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestChangeShiftPresenter_MembersInjector implements MembersInjector<RequestChangeShiftPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestChangeShiftPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestChangeShiftPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestChangeShiftPresenter_MembersInjector(errorHandlerProvider);
  }

  // This is the same step the factory performs inside get(). It is for presenters created some
  // other way; applying both sets the handler twice.
  @Override
  public void injectMembers(RequestChangeShiftPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
