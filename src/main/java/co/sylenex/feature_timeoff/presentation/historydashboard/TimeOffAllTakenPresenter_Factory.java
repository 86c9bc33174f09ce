/*
 * Creates TimeOffAllTakenPresenter instances. get() constructs one with the taken-history use case
 * and then sets the base presenter's error handler before returning it. newInstance covers only
 * construction, so a presenter obtained that way has no error handler until one is injected, for
 * example through TimeOffAllTakenPresenter_MembersInjector.
 */
package co.sylenex.feature_timeoff.presentation.historydashboard;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timeoff.GetTakenTimeOffHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffAllTakenPresenter_Factory implements Factory<TimeOffAllTakenPresenter> {
  private final Provider<GetTakenTimeOffHistoryUseCase> getTakenTimeOffHistoryUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffAllTakenPresenter_Factory(
      Provider<GetTakenTimeOffHistoryUseCase> getTakenTimeOffHistoryUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTakenTimeOffHistoryUseCaseProvider = getTakenTimeOffHistoryUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The two steps must run in this order because the error handler is not a constructor parameter.
  // Each call draws both values from their providers again.
  @Override
  public TimeOffAllTakenPresenter get() {
    TimeOffAllTakenPresenter instance = newInstance(getTakenTimeOffHistoryUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TimeOffAllTakenPresenter_Factory create(
      Provider<GetTakenTimeOffHistoryUseCase> getTakenTimeOffHistoryUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffAllTakenPresenter_Factory(getTakenTimeOffHistoryUseCaseProvider, errorHandlerProvider);
  }

  public static TimeOffAllTakenPresenter newInstance(
      GetTakenTimeOffHistoryUseCase getTakenTimeOffHistoryUseCase) {
    return new TimeOffAllTakenPresenter(getTakenTimeOffHistoryUseCase);
  }
}
