/*
 * Fills the nine injectable fields of an existing OvertimePlanningNeedApprovalPixelFragment from
 * Providers captured at construction. injectMembers walks the class hierarchy from the top:
 * BaseVbFragment's child fragment injector and UI scheduler, then BaseMvpVbFragment's presenter,
 * then BaseMultiTabNotificationPixelFragment's analytics manager and remote-config flags, and
 * finally the four fields the fragment declares itself. Each step calls get() on its Provider at
 * that moment, so values are taken per injection rather than once when the injector is built.
 */
package co.sylenex.modul.notification.overtime.planning;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OvertimePlanningNeedApprovalPixelFragment_MembersInjector implements MembersInjector<OvertimePlanningNeedApprovalPixelFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its own. The nine
   * Provider types are all distinct, which lets the compiler catch any reordered argument in the
   * constructor or in create.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimePlanningNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OvertimePlanningNeedApprovalPixelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimePlanningNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.localFlagProvider = localFlagProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order in which
   * injectMembers uses them.
   */
  public static MembersInjector<OvertimePlanningNeedApprovalPixelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimePlanningNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new OvertimePlanningNeedApprovalPixelFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, remoteConfigFlagProvider, overtimeNavigationProvider, localFlagProvider, appNavigationProvider, sessionPreferenceProvider);
  }

  @Override
  public void injectMembers(OvertimePlanningNeedApprovalPixelFragment instance) {
    // Fields of higher base classes are set first, so every inherited dependency, including the
    // presenter, is in place before the fragment's own fields are written.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMultiTabNotificationPixelFragment_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    // The remote-config flag provider is written through the multi-tab base injector, so that
    // field belongs to BaseMultiTabNotificationPixelFragment, not to this fragment.
    BaseMultiTabNotificationPixelFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // The four remaining fields are declared on the fragment itself and are written by the static
    // setters below.
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
  }

  /**
   * Each static setter assigns the field directly, which only compiles because the field is not
   * private, and the annotation carries the field's fully qualified name. Because the setters are
   * public and static, other code can set a single field without running a full injectMembers
   * pass.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment.overtimeNavigation")
  public static void injectOvertimeNavigation(
      OvertimePlanningNeedApprovalPixelFragment instance, OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  /**
   * No null check is made, so whatever the Provider returned, null included, is stored unchanged.
   */
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment.localFlagProvider")
  public static void injectLocalFlagProvider(OvertimePlanningNeedApprovalPixelFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment.appNavigation")
  public static void injectAppNavigation(OvertimePlanningNeedApprovalPixelFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment.sessionPreference")
  public static void injectSessionPreference(OvertimePlanningNeedApprovalPixelFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }
}
