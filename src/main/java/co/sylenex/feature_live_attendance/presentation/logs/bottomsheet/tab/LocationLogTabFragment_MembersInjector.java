/*
 * Sets the three injectable fields of an existing LocationLogTabFragment from providers supplied
 * when the injector is built. injectMembers resolves each provider once per call. It writes the
 * child-fragment injector and UI scheduler through BaseVbFragment_MembersInjector, and the
 * navigation field through injectAppNavigation.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationLogTabFragment_MembersInjector implements MembersInjector<LocationLogTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Resolved only inside injectMembers, never at construction time.
   */
  private final Provider<AppNavigation> appNavigationProvider;

  public LocationLogTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  public static MembersInjector<LocationLogTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider) {
    return new LocationLogTabFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(LocationLogTabFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Navigation is assigned last, after both base-class fields, by a direct field write in
    // injectAppNavigation.
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  /**
   * The setter is static and public, so a caller that already holds an AppNavigation can set the
   * field without an injector instance. The assignment needs appNavigation to be visible from this
   * package.
   */
  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment.appNavigation")
  public static void injectAppNavigation(LocationLogTabFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
