/*
 * Fills the injectable fields of an existing DetailGoalsApprovalActivity from seven providers
 * stored at construction. injectMembers first sets the fields owned by the base activity classes
 * (the android injector, the session manager and the UI scheduler) and then the presenter. Only
 * after that does it set this activity's own analytic manager, file download manager and remote
 * config flag provider through the static inject methods below. Each injectMembers call asks every
 * provider once for a value, so whether instances are shared depends on the bindings behind the
 * providers. The static inject methods can also be called on their own to set a single field.
 */
package co.sylenex.modul.notification.goals.detail;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The qualifier metadata lists javax.inject.Named because one injected field is requested under a
 * name. The injector holds providers instead of instances, so dependencies are resolved at
 * injection time.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailGoalsApprovalActivity_MembersInjector implements MembersInjector<DetailGoalsApprovalActivity> {
  // Each provider field is assigned once in the constructor and never reassigned. Its get() is
  // called only inside injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailGoalsApprovalContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  // The providers are stored as given, with no null checks. A null provider fails only later, when
  // injectMembers calls get() on it.
  public DetailGoalsApprovalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailGoalsApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Forwards to the constructor and returns the result typed as the MembersInjector interface. No
  // provider is resolved here.
  public static MembersInjector<DetailGoalsApprovalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailGoalsApprovalContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new DetailGoalsApprovalActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, fileDownloadManagerProvider, remoteConfigFlagProvider);
  }

  @Override
  public void injectMembers(DetailGoalsApprovalActivity instance) {
    // Base-class fields are written first. By the time this activity's own fields are set, the
    // inherited injector, session manager, scheduler and presenter are already in place.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is set through the MVP base injector. The provider is typed to the contract
    // interface, so the binding decides which implementation the activity receives.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
  }

  // The Named qualifier makes the graph supply the AnalyticManager bound under that name. Called
  // by hand, the method accepts any instance. The direct write needs the field to be visible from
  // this package.
  @InjectedFieldSignature("co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(DetailGoalsApprovalActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Plain assignment that replaces any earlier value. Calling it again simply overwrites the
  // field.
  @InjectedFieldSignature("co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailGoalsApprovalActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  // Assigns the flag provider field directly. It is the last step of injectMembers, so it is
  // written after every other field.
  @InjectedFieldSignature("co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(DetailGoalsApprovalActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
