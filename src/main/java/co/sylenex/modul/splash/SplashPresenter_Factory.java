/*
 * Builds SplashPresenter in two steps. The constructor receives the device quota and availability
 * use case, and then the error handler declared on BasePresenter is set through
 * BasePresenter_MembersInjector.
 */
package co.sylenex.modul.splash;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.portal.GetDeviceQuotaAndAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<GetDeviceQuotaAndAvailabilityUseCase> getDeviceQuotaAndAvailabilityUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SplashPresenter_Factory(
      Provider<GetDeviceQuotaAndAvailabilityUseCase> getDeviceQuotaAndAvailabilityUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDeviceQuotaAndAvailabilityUseCaseProvider = getDeviceQuotaAndAvailabilityUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Construction comes before field injection, so the error handler is still unset while the
   * SplashPresenter constructor runs. The constructor must not rely on it.
   */
  @Override
  public SplashPresenter get() {
    SplashPresenter instance = newInstance(getDeviceQuotaAndAvailabilityUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<GetDeviceQuotaAndAvailabilityUseCase> getDeviceQuotaAndAvailabilityUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashPresenter_Factory(getDeviceQuotaAndAvailabilityUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor only. A presenter obtained this way has no error handler unless the
   * caller injects one afterwards.
   */
  public static SplashPresenter newInstance(
      GetDeviceQuotaAndAvailabilityUseCase getDeviceQuotaAndAvailabilityUseCase) {
    return new SplashPresenter(getDeviceQuotaAndAvailabilityUseCase);
  }
}
