/*
 * Fills the injected fields of a ShiftChangeNeedApprovalActivity that Android has already
 * constructed. injectMembers sets these fields layer by layer, from the most basic parent class
 * down to the activity itself. It covers the injection base, then the MVP base that holds the
 * presenter, then the need-approval base, and finally the activity's own two navigation fields.
 * Each provider is queried once per injectMembers call. The static create method and the two
 * static inject methods let other injectors reuse this logic.
 */
package co.sylenex.modul.notification.changeshift;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_shift.navigation.ShiftNavigation;
import co.sylenex.modul.notification.BaseNeedApprovalActivity_MembersInjector;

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
public final class ShiftChangeNeedApprovalActivity_MembersInjector implements MembersInjector<ShiftChangeNeedApprovalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The provider is typed by the contract interface, not by a concrete class. The binding
  // therefore decides which presenter implementation the activity receives.
  private final Provider<ChangeShiftNeedApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<ShiftNavigation> shiftNavigationProvider;

  // The parameter order here is the order that create passes them in. Reordering one without the
  // other would silently swap providers of the same type.
  public ShiftChangeNeedApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ChangeShiftNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<ShiftNavigation> shiftNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigFlagProviderProvider = remoteConfigFlagProviderProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.shiftNavigationProvider = shiftNavigationProvider;
  }

  // Returns the injector as MembersInjector, so callers depend only on injectMembers. No provider
  // is queried here.
  public static MembersInjector<ShiftChangeNeedApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ChangeShiftNeedApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider, Provider<Logger> loggerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<ShiftNavigation> shiftNavigationProvider) {
    return new ShiftChangeNeedApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, loggerProvider, remoteConfigFlagProviderProvider, appNavigationProvider, shiftNavigationProvider);
  }

  // The field is assigned directly from another class in the same package, so appNavigation in the
  // activity must not be private. The annotation names the exact field being set.
  @InjectedFieldSignature("co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity.appNavigation")
  public static void injectAppNavigation(ShiftChangeNeedApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // Same direct assignment as injectAppNavigation. shiftNavigation must stay visible to this
  // package or this line fails to compile.
  @InjectedFieldSignature("co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity.shiftNavigation")
  public static void injectShiftNavigation(ShiftChangeNeedApprovalActivity instance,
      ShiftNavigation shiftNavigation) {
    instance.shiftNavigation = shiftNavigation;
  }

  // This method only sets fields. The caller must invoke it before the activity uses any of them,
  // or those fields are still unset.
  @Override
  public void injectMembers(ShiftChangeNeedApprovalActivity instance) {
    // The injection base's fields come first: the Android injector, the session manager and the UI
    // scheduler.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is resolved through the contract-typed provider and set by the MVP base
    // injector. That puts it in the field the MVP base class owns.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The analytics, logger and remote-config values belong to the shared need-approval base. They
    // are set before the activity's own fields.
    BaseNeedApprovalActivity_MembersInjector.injectAnalyticManager(instance, analyticManagerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseNeedApprovalActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderProvider.get());
    // The activity's own navigation fields come last, after every inherited field has been set.
    injectAppNavigation(instance, appNavigationProvider.get());
    injectShiftNavigation(instance, shiftNavigationProvider.get());
  }
}
