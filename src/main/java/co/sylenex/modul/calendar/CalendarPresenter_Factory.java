/*
 * Creates CalendarPresenter instances in two steps: get builds the presenter from the API, policy
 * use-case and bridge providers, then sets its error handler through the base presenter injector.
 * A presenter is complete only after both steps. newInstance does only the construction step, and
 * create just wraps the four providers in a factory.
 */
package co.sylenex.modul.calendar;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.main.GetTimeOffPolicyUseCase;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<GetTimeOffPolicyUseCase> getTimeOffPolicyUseCaseProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CalendarPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<GetTimeOffPolicyUseCase> getTimeOffPolicyUseCaseProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.getTimeOffPolicyUseCaseProvider = getTimeOffPolicyUseCaseProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CalendarPresenter get() {
    // The constructor takes three of the providers' values; the error handler is not a constructor
    // argument.
    CalendarPresenter instance = newInstance(apiInterfaceProvider.get(), getTimeOffPolicyUseCaseProvider.get(), rxJavaV3BridgeProvider.get());
    // Set after construction, so the error handler is not yet set while the CalendarPresenter
    // constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CalendarPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<GetTimeOffPolicyUseCase> getTimeOffPolicyUseCaseProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CalendarPresenter_Factory(apiInterfaceProvider, getTimeOffPolicyUseCaseProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter without field injection; a caller using this directly must set the error
   * handler itself.
   */
  public static CalendarPresenter newInstance(ApiInterface apiInterface,
      GetTimeOffPolicyUseCase getTimeOffPolicyUseCase, RxJavaV3Bridge rxJavaV3Bridge) {
    return new CalendarPresenter(apiInterface, getTimeOffPolicyUseCase, rxJavaV3Bridge);
  }
}
