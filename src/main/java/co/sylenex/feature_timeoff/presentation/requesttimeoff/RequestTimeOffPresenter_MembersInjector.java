/*
 * Sets the error handler on a RequestTimeOffPresenter that already exists, for cases where the
 * injector fills in members of an object it did not construct itself.
 */
package co.sylenex.feature_timeoff.presentation.requesttimeoff;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestTimeOffPresenter_MembersInjector implements MembersInjector<RequestTimeOffPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestTimeOffPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestTimeOffPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestTimeOffPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestTimeOffPresenter instance) {
    // Uses the same base-presenter setter as the factory's get(), so both paths end with the error
    // handler in place.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
