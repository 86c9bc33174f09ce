/*
 * Builds DetailChangeShiftPresenter objects in two stages. The constructor receives the
 * ApiInterface and RxJavaV3Bridge, and the inherited errorHandler field is filled after
 * construction. Each get() creates a new presenter, because nothing in this class keeps one.
 */
package co.sylenex.modul.notification.changeshift.detail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailChangeShiftPresenter_Factory implements Factory<DetailChangeShiftPresenter> {
  // Providers are held unresolved and only queried inside get(), so creating the factory builds
  // none of the presenter's dependencies.
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailChangeShiftPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailChangeShiftPresenter get() {
    // Construction comes first, so the presenter's constructor runs while errorHandler is still
    // unset and cannot use it.
    DetailChangeShiftPresenter instance = newInstance(apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailChangeShiftPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailChangeShiftPresenter_Factory(apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  // Runs only the constructor; a presenter made here has no errorHandler until a members injector
  // or the caller supplies one.
  public static DetailChangeShiftPresenter newInstance(ApiInterface apiInterface,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new DetailChangeShiftPresenter(apiInterface, rxJavaV3Bridge);
  }
}
