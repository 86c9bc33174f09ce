/*
 * Sets the inherited error handler on an existing TimeOffIndexPresenter, the same single step the
 * factory's get() performs after constructing one.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex;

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
public final class TimeOffIndexPresenter_MembersInjector implements MembersInjector<TimeOffIndexPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffIndexPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TimeOffIndexPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffIndexPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TimeOffIndexPresenter instance) {
    // The only member set here; the policy use case comes through the constructor instead.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
