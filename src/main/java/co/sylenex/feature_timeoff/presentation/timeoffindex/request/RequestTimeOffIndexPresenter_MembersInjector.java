/*
 * Sets the one injectable field a RequestTimeOffIndexPresenter has beyond its constructor, the
 * error handler it inherits from BasePresenter. It delegates the write to
 * BasePresenter_MembersInjector. The factory's get performs the same step itself, so this injector
 * is for presenters built elsewhere.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.request;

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
    "KotlinInternalInJava",
    "cast"
})
public final class RequestTimeOffIndexPresenter_MembersInjector implements MembersInjector<RequestTimeOffIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestTimeOffIndexPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RequestTimeOffIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestTimeOffIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RequestTimeOffIndexPresenter instance) {
    // The provider is asked on each call, so injecting the same presenter twice replaces the first
    // handler with whatever the provider returns next.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
