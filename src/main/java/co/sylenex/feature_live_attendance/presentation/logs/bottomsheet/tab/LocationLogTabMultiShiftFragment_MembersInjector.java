/*
 * Sets five injectable fields on an existing LocationLogTabMultiShiftFragment from Dagger
 * providers. Two of the fields sit in the BaseVbFragment base class and three are declared on the
 * fragment itself. The constructor and create only store the providers. injectMembers calls get()
 * on each provider in field order and hands the values to the base-class helpers and to the three
 * static setters below. Compared with the LocationLogTabFragment injector, it adds
 * session-preference and remote-config flag fields alongside navigation.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationLogTabMultiShiftFragment_MembersInjector implements MembersInjector<LocationLogTabMultiShiftFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Stored last here, matching the constructor's last parameter. The AttendanceLogTabFragment
   * injector takes this provider before the session preference, so callers of create must follow
   * this class's own parameter order.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public LocationLogTabMultiShiftFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Equivalent to the constructor, with the same five providers in the same order.
   */
  public static MembersInjector<LocationLogTabMultiShiftFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new LocationLogTabMultiShiftFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, appNavigationProvider, sessionPreferenceProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(LocationLogTabMultiShiftFragment instance) {
    // Base-class fields go first, then appNavigation, sessionPreference and
    // remoteConfigFlagProvider. Each provider gets one get() per call, so two injected fragments
    // receive the same object only if that provider's binding is scoped.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment.appNavigation")
  public static void injectAppNavigation(LocationLogTabMultiShiftFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * A plain field write with no checks: a null argument is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment.sessionPreference")
  public static void injectSessionPreference(LocationLogTabMultiShiftFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(LocationLogTabMultiShiftFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
