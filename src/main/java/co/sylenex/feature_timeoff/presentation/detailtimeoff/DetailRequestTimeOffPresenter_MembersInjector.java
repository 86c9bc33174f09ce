/*
 * Sets the error handler field that DetailRequestTimeOffPresenter inherits from its base
 * presenter, by passing the value to BasePresenter_MembersInjector. It is the same step the
 * factory's get() performs after construction, made available for instances built elsewhere. The
 * provider is asked again on each call.
 */
package co.sylenex.feature_timeoff.presentation.detailtimeoff;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DetailRequestTimeOffPresenter_MembersInjector implements MembersInjector<DetailRequestTimeOffPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailRequestTimeOffPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DetailRequestTimeOffPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailRequestTimeOffPresenter_MembersInjector(errorHandlerProvider);
  }

  // On an instance the factory already built, this sets the handler again with a value from a new
  // provider call.
  @Override
  public void injectMembers(DetailRequestTimeOffPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
