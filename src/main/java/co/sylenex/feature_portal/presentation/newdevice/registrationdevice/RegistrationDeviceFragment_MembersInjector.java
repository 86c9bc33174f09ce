/*
 * Fills the injectable fields of a RegistrationDeviceFragment from seven providers. Values reach
 * the instance through three layers. The base fragment helpers set the child fragment injector and
 * the UI scheduler. The MVP base helper sets the presenter. The static setters here set the
 * fragment's own authNavigation, portalNavigation, sessionManager and helperBridge fields.
 * injectMembers keeps that order, so inherited fields are filled before the fragment's own.
 */
package co.sylenex.feature_portal.presentation.newdevice.registrationdevice;

import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PortalNavigation;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDeviceFragment_MembersInjector implements MembersInjector<RegistrationDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the contract interface, so the fragment receives whatever object the graph binds for
  // RegistrationDeviceContract.Presenter.
  private final Provider<RegistrationDeviceContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<PortalNavigation> portalNavigationProvider;

  // Targets a session manager field that the fragment declares itself; it is separate from the
  // inherited field the activity injector fills.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  // Parameter order matches create and the field order. Most providers have distinct types, so a
  // swapped pair fails to compile, but that check does not cover the type arguments of Provider.
  public RegistrationDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RegistrationDeviceContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<PortalNavigation> portalNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.portalNavigationProvider = portalNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  // Static entry point that forwards all seven providers unchanged to the constructor.
  public static MembersInjector<RegistrationDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RegistrationDeviceContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<PortalNavigation> portalNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new RegistrationDeviceFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, portalNavigationProvider, sessionManagerProvider, helperBridgeProvider);
  }

  @Override
  public void injectMembers(RegistrationDeviceFragment instance) {
    // Seven providers are read once each per call. Injecting the same fragment twice replaces
    // every field with fresh provider results.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field lives in the intermediate MVP base class, so it is set through that
    // class's helper after the two BaseVbFragment fields.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    // portalNavigation is injected only here and not in the other two injectors, so this fragment
    // is the only one of the three that gets the portal navigation object.
    injectPortalNavigation(instance, portalNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  // Each setter writes one field directly, so those fields must stay non-private for these
  // assignments to compile.
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment.authNavigation")
  public static void injectAuthNavigation(RegistrationDeviceFragment instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment.portalNavigation")
  public static void injectPortalNavigation(RegistrationDeviceFragment instance,
      PortalNavigation portalNavigation) {
    instance.portalNavigation = portalNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment.sessionManager")
  public static void injectSessionManager(RegistrationDeviceFragment instance,
      SessionManager sessionManager) {
    // Overwrites any value already in the fragment's sessionManager field.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment.helperBridge")
  public static void injectHelperBridge(RegistrationDeviceFragment instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }
}
