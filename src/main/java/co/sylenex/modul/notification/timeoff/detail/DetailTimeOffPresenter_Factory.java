/*
 * Builds DetailTimeOffPresenter objects in two steps. First the constructor gets an ApiInterface
 * and an RxJavaV3Bridge, then the ErrorHandler field from the base presenter is set. Each get call
 * builds a new presenter and pulls new values from all three providers.
 */
package co.sylenex.modul.notification.timeoff.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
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
public final class DetailTimeOffPresenter_Factory implements Factory<DetailTimeOffPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> bridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailTimeOffPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> bridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.bridgeProvider = bridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailTimeOffPresenter get() {
    // The ErrorHandler is set only after the constructor returns, so it is still unset while the
    // constructor runs.
    DetailTimeOffPresenter instance = newInstance(apiInterfaceProvider.get(), bridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailTimeOffPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> bridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailTimeOffPresenter_Factory(apiInterfaceProvider, bridgeProvider, errorHandlerProvider);
  }

  /**
   * Calls only the constructor. A presenter made through newInstance alone has no ErrorHandler set
   * by this class.
   */
  public static DetailTimeOffPresenter newInstance(ApiInterface apiInterface,
      RxJavaV3Bridge bridge) {
    return new DetailTimeOffPresenter(apiInterface, bridge);
  }
}
