/*
 * Creates DetailOverlappingTimeOffPresenter instances. The ApiInterface and RxJavaV3Bridge are
 * passed to the constructor, and the ErrorHandler inherited from the base presenter is injected
 * afterwards. Every get produces a separate presenter with freshly fetched dependencies, so any
 * sharing comes from how the providers are bound.
 */
package co.sylenex.modul.notification.timeoff.detailoverlapping;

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
public final class DetailOverlappingTimeOffPresenter_Factory implements Factory<DetailOverlappingTimeOffPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> bridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailOverlappingTimeOffPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> bridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.bridgeProvider = bridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailOverlappingTimeOffPresenter get() {
    // Construction happens before the handler is written, so the handler cannot be used during
    // construction.
    DetailOverlappingTimeOffPresenter instance = newInstance(apiInterfaceProvider.get(), bridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailOverlappingTimeOffPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<RxJavaV3Bridge> bridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailOverlappingTimeOffPresenter_Factory(apiInterfaceProvider, bridgeProvider, errorHandlerProvider);
  }

  /**
   * Skips field injection. The ErrorHandler stays unset unless it is injected separately, for
   * example with DetailOverlappingTimeOffPresenter_MembersInjector.
   */
  public static DetailOverlappingTimeOffPresenter newInstance(ApiInterface apiInterface,
      RxJavaV3Bridge bridge) {
    return new DetailOverlappingTimeOffPresenter(apiInterface, bridge);
  }
}
