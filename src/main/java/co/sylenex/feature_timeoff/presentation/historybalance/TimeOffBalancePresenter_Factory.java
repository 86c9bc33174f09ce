/*
 * Builds TimeOffBalancePresenter instances in two stages. The two use cases are passed to the
 * constructor, and the error handler is set afterwards through the BasePresenter injector. get()
 * runs both stages on each call, so the presenter it returns already has its error handler.
 * newInstance runs only the first stage.
 */
package co.sylenex.feature_timeoff.presentation.historybalance;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timeoff.CheckTakenTimeOffHistoryCacheUseCase;
import co.sylenex.domain.usecase.timeoff.GetTimeOffBalanceHistoryUseCase;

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
public final class TimeOffBalancePresenter_Factory implements Factory<TimeOffBalancePresenter> {
  // One provider per dependency; none is read until get() runs.
  private final Provider<GetTimeOffBalanceHistoryUseCase> getTimeOffBalanceHistoryUseCaseProvider;

  private final Provider<CheckTakenTimeOffHistoryCacheUseCase> checkTakenTimeOffHistoryCacheUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TimeOffBalancePresenter_Factory(
      Provider<GetTimeOffBalanceHistoryUseCase> getTimeOffBalanceHistoryUseCaseProvider,
      Provider<CheckTakenTimeOffHistoryCacheUseCase> checkTakenTimeOffHistoryCacheUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTimeOffBalanceHistoryUseCaseProvider = getTimeOffBalanceHistoryUseCaseProvider;
    this.checkTakenTimeOffHistoryCacheUseCaseProvider = checkTakenTimeOffHistoryCacheUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The error handler belongs to the base presenter and is not a constructor argument, so it can
  // only be set after newInstance returns. Each call draws all three values from their providers
  // again.
  @Override
  public TimeOffBalancePresenter get() {
    TimeOffBalancePresenter instance = newInstance(getTimeOffBalanceHistoryUseCaseProvider.get(), checkTakenTimeOffHistoryCacheUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static TimeOffBalancePresenter_Factory create(
      Provider<GetTimeOffBalanceHistoryUseCase> getTimeOffBalanceHistoryUseCaseProvider,
      Provider<CheckTakenTimeOffHistoryCacheUseCase> checkTakenTimeOffHistoryCacheUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffBalancePresenter_Factory(getTimeOffBalanceHistoryUseCaseProvider, checkTakenTimeOffHistoryCacheUseCaseProvider, errorHandlerProvider);
  }

  // Constructs with only the two use cases, so the returned presenter has no error handler until
  // the caller injects one.
  public static TimeOffBalancePresenter newInstance(
      GetTimeOffBalanceHistoryUseCase getTimeOffBalanceHistoryUseCase,
      CheckTakenTimeOffHistoryCacheUseCase checkTakenTimeOffHistoryCacheUseCase) {
    return new TimeOffBalancePresenter(getTimeOffBalanceHistoryUseCase, checkTakenTimeOffHistoryCacheUseCase);
  }
}
