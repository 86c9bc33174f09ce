/*
 * Builds PinLockPaymentFragmentPresenter objects for Dagger. get() passes the API interface and
 * the Rx bridge to the constructor, then sets the error handler through the base presenter's
 * injector. Each get() call builds a new presenter, and newInstance() builds one with no providers
 * and no error handler.
 */
package co.sylenex.modul.lock;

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
public final class PinLockPaymentFragmentPresenter_Factory implements Factory<PinLockPaymentFragmentPresenter> {
  /**
   * Two providers feed the constructor and a third feeds the member injection that runs after it.
   */
  private final Provider<ApiInterface> apiServicesProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PinLockPaymentFragmentPresenter_Factory(Provider<ApiInterface> apiServicesProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PinLockPaymentFragmentPresenter get() {
    // The API provider is queried before the Rx bridge provider, following the order of the
    // constructor's parameters.
    PinLockPaymentFragmentPresenter instance = newInstance(apiServicesProvider.get(), rxJavaV3BridgeProvider.get());
    // The error handler is set only after construction, so it is not yet available while the
    // constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PinLockPaymentFragmentPresenter_Factory create(
      Provider<ApiInterface> apiServicesProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PinLockPaymentFragmentPresenter_Factory(apiServicesProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * This builds the presenter directly, and the result has no error handler until it is set
   * separately.
   */
  public static PinLockPaymentFragmentPresenter newInstance(ApiInterface apiServices,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new PinLockPaymentFragmentPresenter(apiServices, rxJavaV3Bridge);
  }
}
