/*
 * Builds PinLockPixelPresenter instances. get() resolves seven providers into constructor
 * arguments, creates the presenter through newInstance, and only afterwards sets its error handler
 * through the base presenter's injector. Because newInstance uses new, each get() returns a
 * separate presenter. The error handler is not yet set while the presenter's constructor runs.
 */
package co.sylenex.modul.lock.pinlockpixel;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.helper.SharedHelper;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinLockPixelPresenter_Factory implements Factory<PinLockPixelPresenter> {
  // This and the next field are both SharedHelper providers. Only their position in the
  // constructor call tells them apart, so swapping them compiles and silently exchanges the two
  // helpers.
  private final Provider<SharedHelper> sharedHelperProvider;

  private final Provider<SharedHelper> otherSharedHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Stores the eight providers without resolving any; the error handler provider is kept
  // separately from the seven constructor inputs.
  public PinLockPixelPresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<SharedHelper> otherSharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.otherSharedHelperProvider = otherSharedHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The providers are called left to right for the constructor, then the error handler is fetched.
  // If any earlier get() throws, no presenter is built; if the error handler's throws, the built
  // presenter is discarded.
  @Override
  public PinLockPixelPresenter get() {
    PinLockPixelPresenter instance = newInstance(sharedHelperProvider.get(), otherSharedHelperProvider.get(), apiInterfaceProvider.get(), analyticManagerProvider.get(), sessionPreferenceProvider.get(), helperBridgeProvider.get(), rxJavaV3BridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Mirrors the constructor's parameter order exactly, which matters most for the two SharedHelper
  // providers of identical type.
  public static PinLockPixelPresenter_Factory create(
      Provider<SharedHelper> sharedHelperProvider,
      Provider<SharedHelper> otherSharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PinLockPixelPresenter_Factory(sharedHelperProvider, otherSharedHelperProvider, apiInterfaceProvider, analyticManagerProvider, sessionPreferenceProvider, helperBridgeProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  // Builds a presenter from already resolved values without setting its error handler, so callers
  // of this method alone get a presenter whose error handler is still unset.
  public static PinLockPixelPresenter newInstance(SharedHelper sharedHelper,
      SharedHelper otherSharedHelper, ApiInterface apiInterface, AnalyticManager analyticManager,
      SessionPreference sessionPreference, HelperBridge helperBridge,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new PinLockPixelPresenter(sharedHelper, otherSharedHelper, apiInterface, analyticManager, sessionPreference, helperBridge, rxJavaV3Bridge);
  }
}
