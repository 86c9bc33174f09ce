/*
 * Sets the error handler on an existing TimeOffBalancePresenter, covering instances built without
 * the factory's get(). It delegates to the BasePresenter injector, so only that one field is
 * touched. The handler is taken from the provider on every injectMembers call.
 */
package co.sylenex.feature_timeoff.presentation.historybalance;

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
public final class TimeOffBalancePresenter_MembersInjector implements MembersInjector<TimeOffBalancePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffBalancePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TimeOffBalancePresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffBalancePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TimeOffBalancePresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
