/*
 * Populates the injectable fields of an OvertimeRequestNeedApprovalPixelFragment from eight Dagger
 * Providers captured at construction. Each injectMembers call draws one value from every provider
 * and routes it to the setter of the class level that declares the field. The base view-binding
 * fragment gets the child fragment injector and UI scheduler, and the MVP base gets the presenter.
 * The multi-tab notification base gets analytics and remote config flags, and this fragment's own
 * static setters fill the two navigation fields and the local flag provider. The static setters
 * also let other injectors assign these fields without going through any provider.
 */
package co.sylenex.modul.notification.overtime.request;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment_MembersInjector;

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
public final class OvertimeRequestNeedApprovalPixelFragment_MembersInjector implements MembersInjector<OvertimeRequestNeedApprovalPixelFragment> {
  // Providers are only held here; whether a get() returns a new or a shared object is decided by
  // the binding's scope in the component, not by this class.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<OvertimeRequestNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  // Nothing is resolved here, so a missing or failing binding surfaces on the first injectMembers
  // call, not when the injector is built.
  public OvertimeRequestNeedApprovalPixelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeRequestNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<AppNavigation> appNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.localFlagProvider = localFlagProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  // Static entry point that wraps the constructor; the argument order matches the field order
  // above.
  public static MembersInjector<OvertimeRequestNeedApprovalPixelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<OvertimeRequestNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider,
      Provider<AppNavigation> appNavigationProvider) {
    return new OvertimeRequestNeedApprovalPixelFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, remoteConfigFlagProvider, overtimeNavigationProvider, localFlagProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(OvertimeRequestNeedApprovalPixelFragment instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMultiTabNotificationPixelFragment_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseMultiTabNotificationPixelFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    // The remaining three fields belong to this fragment itself and are set through the setters
    // below.
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectLocalFlagProvider(instance, localFlagProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  // The annotation names the target field; the direct assignment works only because that field is
  // reachable from this package, and the value is stored as given with no null check.
  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment.overtimeNavigation")
  public static void injectOvertimeNavigation(OvertimeRequestNeedApprovalPixelFragment instance,
      OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment.localFlagProvider")
  public static void injectLocalFlagProvider(OvertimeRequestNeedApprovalPixelFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment.appNavigation")
  public static void injectAppNavigation(OvertimeRequestNeedApprovalPixelFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
