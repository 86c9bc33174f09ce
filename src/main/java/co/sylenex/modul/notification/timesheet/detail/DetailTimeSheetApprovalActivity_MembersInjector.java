/*
 * Fills the fields of an existing DetailTimeSheetApprovalActivity from stored providers.
 * injectMembers writes the BaseInjectionVbActivity fields first, then the BaseMvpVbActivity
 * presenter, then three fields the activity declares itself. Those three are the analytics
 * manager, navigation and feature flag provider. The analytics manager is qualified by Named, so
 * the provider passed in must be the one for the binding under that name. Without it, the
 * unqualified AnalyticManager binding would be used.
 */
package co.sylenex.modul.notification.timesheet.detail;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

// CHECKSTYLE:OFF
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailTimeSheetApprovalActivity_MembersInjector implements MembersInjector<DetailTimeSheetApprovalActivity> {
  // Providers are stored and not resolved here. Values are fetched only in injectMembers, once per
  // call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the contract interface, so whatever is bound to
  // DetailTimeSheetApprovalContract.Presenter is what the activity receives.
  private final Provider<DetailTimeSheetApprovalContract.Presenter> presenterProvider;

  // Must come from the AnalyticManager binding named firebase_analytic_manager, matching the
  // qualifier on injectAnalyticManager.
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // Stores the seven providers as given. It makes no get calls and no null checks.
  public DetailTimeSheetApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailTimeSheetApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Static entry point with the constructor's argument order. Each call makes a new injector.
  public static MembersInjector<DetailTimeSheetApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailTimeSheetApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new DetailTimeSheetApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, appNavigationProvider, remoteConfigFlagProvider);
  }

  // The activity declares this field itself, unlike the time-off activity, where the analytics
  // manager comes through BaseNeedApprovalActivity. The Named qualifier marks which binding fills
  // it.
  @InjectedFieldSignature("co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailTimeSheetApprovalActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Assigns the field directly, so the activity's appNavigation must stay reachable from this
  // package.
  @InjectedFieldSignature("co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity.appNavigation")
  public static void injectAppNavigation(DetailTimeSheetApprovalActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // A direct field write on the activity's own remoteConfigFlagProvider. It can be called alone to
  // set only this field.
  @InjectedFieldSignature("co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(DetailTimeSheetApprovalActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public void injectMembers(DetailTimeSheetApprovalActivity instance) {
    // Inherited fields go first, from the base view classes. A provider that throws stops every
    // write after it.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is taken from presenterProvider on each call, so a repeated injection swaps in
    // whatever the provider returns then.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own three fields follow, once every inherited field is set.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }
}
