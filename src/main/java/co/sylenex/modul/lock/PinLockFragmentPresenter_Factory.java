/*
 * Builds PinLockFragmentPresenter objects for Dagger in two stages. get() first calls the
 * constructor with seven dependencies taken from the providers, then sets the error handler
 * through the base presenter's member injector. create() wraps eight providers into a factory.
 * newInstance() lets a caller that already holds the dependencies build a presenter without any
 * providers. The factory keeps no instance between calls, so each get() returns a new presenter.
 */
package co.sylenex.modul.lock;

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
public final class PinLockFragmentPresenter_Factory implements Factory<PinLockFragmentPresenter> {
  private final Provider<SharedHelper> sharedHelperProvider;

  /**
   * This is a second SharedHelper provider, kept apart from sharedHelperProvider so the two can
   * supply different bindings. Because both have the same type, swapping them in the constructor
   * or create() would still compile but hand the presenter the wrong helper.
   */
  private final Provider<SharedHelper> shareProvider;

  private final Provider<ApiInterface> apiServicesProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  /**
   * The error handler is not a constructor argument; get() sets it on the finished instance.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PinLockFragmentPresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<SharedHelper> shareProvider, Provider<ApiInterface> apiServicesProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.shareProvider = shareProvider;
    this.apiServicesProvider = apiServicesProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.helperBridgeProvider = helperBridgeProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PinLockFragmentPresenter get() {
    // Providers are queried left to right in constructor order, and each call may return a new or
    // a shared object depending on how that binding is scoped.
    PinLockFragmentPresenter instance = newInstance(sharedHelperProvider.get(), shareProvider.get(), apiServicesProvider.get(), analyticManagerProvider.get(), sessionPreferenceProvider.get(), helperBridgeProvider.get(), rxJavaV3BridgeProvider.get());
    // The error handler is set after construction, so the presenter's constructor must not use it,
    // because at that point it has not yet been set.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no dependency is requested until get()
   * runs.
   */
  public static PinLockFragmentPresenter_Factory create(
      Provider<SharedHelper> sharedHelperProvider, Provider<SharedHelper> shareProvider,
      Provider<ApiInterface> apiServicesProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<HelperBridge> helperBridgeProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PinLockFragmentPresenter_Factory(sharedHelperProvider, shareProvider, apiServicesProvider, analyticManagerProvider, sessionPreferenceProvider, helperBridgeProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Calls the constructor directly and injects no members, so a presenter built this way has no
   * error handler until a members injector or the caller sets one.
   */
  public static PinLockFragmentPresenter newInstance(SharedHelper sharedHelper,
      SharedHelper share, ApiInterface apiServices, AnalyticManager analyticManager,
      SessionPreference sessionPreference, HelperBridge helperBridge,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new PinLockFragmentPresenter(sharedHelper, share, apiServices, analyticManager, sessionPreference, helperBridge, rxJavaV3Bridge);
  }
}
