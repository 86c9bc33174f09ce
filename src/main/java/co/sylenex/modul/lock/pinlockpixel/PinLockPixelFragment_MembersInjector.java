/*
 * Fills the injectable fields of a PinLockPixelFragment from eleven providers. injectMembers works
 * from the base classes down. The child fragment injector and UI scheduler go through
 * BaseVbFragment's injector, then the presenter through BaseMvpVbFragment's, then the fragment's
 * own eight fields through the static setters below. Unlike the activities, this fragment holds
 * its session manager as its own field, so it is set here by injectSessionManager. Each provider
 * is called once per injectMembers call, in the order the statements appear.
 */
package co.sylenex.modul.lock.pinlockpixel;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.helper.SharedHelper;

import com.app.lib_core_biometric.biometric.BiometricApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinLockPixelFragment_MembersInjector implements MembersInjector<PinLockPixelFragment> {
  // Passed to the base fragment as its child fragment injector.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Asked for a presenter on every injectMembers call; whether that yields a new presenter or a
  // shared one depends on the binding behind this provider, not on this class.
  private final Provider<PinLockPixelContract.Presenter> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SharedHelper> sharedProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  // Keeps all eleven providers unresolved; nothing is fetched until injectMembers runs.
  public PinLockPixelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PinLockPixelContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SharedHelper> sharedProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.sharedProvider = sharedProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.localFlagProvider = localFlagProvider;
  }

  // Hands its eleven arguments to the constructor by position. Several share a type family only by
  // name, not by type, but a reordering of equal types elsewhere would still compile, so both
  // parameter lists must stay in step.
  public static MembersInjector<PinLockPixelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PinLockPixelContract.Presenter> presenterProvider,
      Provider<AuthNavigation> authNavigationProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SharedHelper> sharedProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new PinLockPixelFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, sessionManagerProvider, analyticManagerProvider, biometricApiManagerProvider, sessionPreferenceProvider, sharedProvider, appNavigationProvider, localFlagProvider);
  }

  // Base-class members come first, so by the time the fragment's own fields are written the
  // presenter, scheduler and child injector are already in place. The order of the get() calls is
  // also the order in which bindings are resolved. If one throws, for example the biometric API
  // manager's, then session preference, shared helper, app navigation and local flag provider are
  // never set on this instance.
  @Override
  public void injectMembers(PinLockPixelFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectBiometricApiManager(instance, biometricApiManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectShared(instance, sharedProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
  }

  // Assigns the field directly, which requires it to be non-private; a null instance throws
  // NullPointerException.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.authNavigation")
  public static void injectAuthNavigation(PinLockPixelFragment instance,
      AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // Sets the fragment's own session manager field; the base fragment injector is not involved.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.sessionManager")
  public static void injectSessionManager(PinLockPixelFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // The Named qualifier records the intended AnalyticManager binding; the method stores whatever
  // AnalyticManager it is given.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(PinLockPixelFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Direct assignment of the biometric API manager, with the same visibility and null-instance
  // rules as the other setters.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.biometricApiManager")
  public static void injectBiometricApiManager(PinLockPixelFragment instance,
      BiometricApiManager biometricApiManager) {
    instance.biometricApiManager = biometricApiManager;
  }

  // Stores the session preference the fragment reads from; nothing is validated here.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.sessionPreference")
  public static void injectSessionPreference(PinLockPixelFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  // The Named qualifier picks out which SharedHelper binding feeds the shared field; any
  // SharedHelper passed in is accepted.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.shared")
  @Named("shared_helper")
  public static void injectShared(PinLockPixelFragment instance, SharedHelper shared) {
    instance.shared = shared;
  }

  // Direct assignment of the app navigation field.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.appNavigation")
  public static void injectAppNavigation(PinLockPixelFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // Direct assignment of the local flag provider field, the last one injectMembers sets.
  @InjectedFieldSignature("co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment.localFlagProvider")
  public static void injectLocalFlagProvider(PinLockPixelFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }
}
